/*
 * Opens a context-private SharedPreferences file named "filename" once in the constructor and
 * keeps it in a package-visible field.
 */
package com.quadetia.mobile.tensports.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class FileSettings {

    SharedPreferences preferences;
    public FileSettings(Context context) {

        preferences= context.getSharedPreferences("filename",Context.MODE_PRIVATE);
    }
}
