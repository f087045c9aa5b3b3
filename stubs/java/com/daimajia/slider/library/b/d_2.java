// Adapter: the slider library's BaseSliderView under the renamed name the app uses.
package com.daimajia.slider.library.b;

import android.content.Context;
import android.os.Bundle;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

public abstract class d_2 extends BaseSliderView {

    /** OnSliderClickListener, as the app implements it (on this renamed type). */
    public interface OnSliderClickListener {
        void onSliderClick(d_2 slider);
    }

    protected d_2(Context context) {
        super(context);
    }

    /** description. */
    public d_2 a(String description) {
        description(description);
        return this;
    }

    /** image(url). */
    public d_2 b(String url) {
        image(url);
        return this;
    }

    /** setScaleType. */
    public d_2 a(ScaleType type) {
        setScaleType(type);
        return this;
    }

    /** setOnSliderClickListener. */
    public d_2 a(OnSliderClickListener listener) {
        setOnSliderClickListener(slider -> listener.onSliderClick((d_2) slider));
        return this;
    }

    /** bundle. */
    public d_2 a(Bundle bundle) {
        bundle(bundle);
        return this;
    }

    /** getBundle. */
    public Bundle a() {
        return getBundle();
    }

    /** getDescription. */
    public String c() {
        return getDescription();
    }
}
