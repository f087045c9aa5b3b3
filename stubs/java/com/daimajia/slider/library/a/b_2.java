// Adapter: the slider library's DescriptionAnimation under the renamed name the app uses.
package com.daimajia.slider.library.a;

import com.daimajia.slider.library.Animations.DescriptionAnimation;

public class b_2 extends DescriptionAnimation {
}
