// Stand-in for Audience Network's AdSize (renamed e_2 in the app's code): c = the banner size.
package com.facebook.ads;

public class e_2 {
    public static final e_2 c = new e_2();
}
