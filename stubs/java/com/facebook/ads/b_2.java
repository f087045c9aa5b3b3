// Stand-in for Audience Network's AdError (renamed b_2 in the app's code): b() = the message.
package com.facebook.ads;

public class b_2 {
    public String b() {
        return "";
    }
}
