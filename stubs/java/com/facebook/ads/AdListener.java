// Stand-in for Audience Network's AdListener under its real name: the same as c_2.
package com.facebook.ads;

public interface AdListener extends c_2 {
}
