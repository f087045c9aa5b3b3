// Stand-in for Audience Network's InterstitialAdListener under its real name: the same as n.
package com.facebook.ads;

public interface InterstitialAdListener extends n {
}
