// Stand-in for AdMob's AdListener under its real name: the same callbacks as a_2, plus onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends a_2 {
    public void onAdFailedToLoad(int errorCode) {
    }
}
