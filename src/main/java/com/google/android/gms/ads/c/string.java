/*
 * Seven integer constants, s1 to s7, each one greater than the one before.
 */
package com.google.android.gms.ads.c;

public final class string
{
  public static final int s1 = 2131624060;
  public static final int s2 = 2131624061;
  public static final int s3 = 2131624062;
  public static final int s4 = 2131624063;
  public static final int s5 = 2131624064;
  public static final int s6 = 2131624065;
  public static final int s7 = 2131624066;
}
