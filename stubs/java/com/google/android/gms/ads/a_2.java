// Stand-in for AdMob's AdListener (renamed a_2 in the app's code): no-op callbacks; d() = loaded, a(int) = failed, a() = closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
