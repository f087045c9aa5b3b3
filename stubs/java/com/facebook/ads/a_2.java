// Stand-in for Audience Network's Ad (renamed a_2 in the app's code): a marker type.
package com.facebook.ads;

public interface a_2 {
}
