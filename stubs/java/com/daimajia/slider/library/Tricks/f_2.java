// Adapter: the slider library's ViewPagerEx under the renamed name the app uses, with its page
// listener under the renamed members the app implements.
package com.daimajia.slider.library.Tricks;

import android.content.Context;
import android.util.AttributeSet;

public class f_2 extends ViewPagerEx {

    /** ViewPagerEx.OnPageChangeListener: a(int) = onPageSelected, b(int) = onPageScrollStateChanged. */
    public interface OnPageChangeListener extends ViewPagerEx.OnPageChangeListener {
        void a(int position);

        void b(int state);

        @Override
        default void onPageSelected(int position) {
            a(position);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            b(state);
        }
    }

    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
