// Stand-in for AdMob's AdRequest (renamed c_2 in the app's code; c_2.Builder is AdRequest.Builder).
package com.google.android.gms.ads;

public class c_2 extends AdRequest {
}
