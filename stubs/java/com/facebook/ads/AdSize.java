// Stand-in for Audience Network's AdSize under its real name (AdSize.c is e_2.c).
package com.facebook.ads;

public class AdSize extends e_2 {
}
