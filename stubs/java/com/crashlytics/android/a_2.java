// Stand-in for the Crashlytics kit (renamed com.crashlytics.android.a_2): reports nothing.
package com.crashlytics.android;

public class a_2 {
}
