/*
 * Implements the a_2 callback interface for the fragment with all four methods empty, so events
 * reported through this listener trigger no action at all.
 */
package com.quadetia.mobile.tensports.Fragments;

class AdEventListener implements b.g.a.a.c.b.a_2 {
    final ContentFragment fragment;

        AdEventListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void a(b.g.a.a.c.c_2 ad) {
        }

        @Override
        public void b(b.g.a.a.c.c_2 ad) {
        }

        @Override
        public void c(b.g.a.a.c.c_2 ad) {
        }

        @Override
        public void d(b.g.a.a.c.c_2 ad) {

        }
}
