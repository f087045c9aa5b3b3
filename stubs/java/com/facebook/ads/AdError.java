// Stand-in for Audience Network's AdError under its real name.
package com.facebook.ads;

public class AdError extends b_2 {
}
