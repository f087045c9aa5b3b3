// Stand-in for AdMob's AdRequest and its Builder (the renamed c_2 extends it): carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The test device id is dropped.
         */
        public Builder c(String testDevice) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }

        public c_2 build() {
            return a();
        }
    }
}
