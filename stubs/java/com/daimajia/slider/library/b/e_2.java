// Adapter: the slider library's TextSliderView (an image with its description) under the renamed
// name the app uses; it shows the library's own slide layout.
package com.daimajia.slider.library.b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.daimajia.slider.library.R;

public class e_2 extends d_2 {

    public e_2(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.render_type_text, null);
        ((TextView) view.findViewById(R.id.description)).setText(getDescription());
        bindEventAndShow(view, (ImageView) view.findViewById(R.id.daimajia_slider_image));
        return view;
    }
}
