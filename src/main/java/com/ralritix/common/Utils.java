/*
 * Stateless helper: each call looks the preferences file up by name through whatever Context it is
 * given.
 */
package com.ralritix.common;

import android.content.Context;

public class Utils {

    /**
     * Returns the note stored under key in the preferences file name, or null when none was stored.
     */
    public static String getSettingNote(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }
}
