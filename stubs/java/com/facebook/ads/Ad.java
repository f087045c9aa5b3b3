// Stand-in for Audience Network's Ad under its real name: the same marker as a_2.
package com.facebook.ads;

public interface Ad extends a_2 {
}
