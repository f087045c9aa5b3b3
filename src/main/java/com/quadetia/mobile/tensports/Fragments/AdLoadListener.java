/*
 * Callback for the b_2 interface: its b method calls the fragment's showStartAppInterstitial,
 * while a does nothing.
 */
package com.quadetia.mobile.tensports.Fragments;

class AdLoadListener implements b.g.a.a.c.b.b_2 {
    final ContentFragment fragment;

        AdLoadListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void a(b.g.a.a.c.c_2 ad) {

        }

        @Override
        public void b(b.g.a.a.c.c_2 ad) {
                fragment.showStartAppInterstitial();
        }
}
