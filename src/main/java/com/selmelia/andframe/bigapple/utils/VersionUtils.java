/*
 * Reads the running app's own versionCode from the package manager. The clazz argument only names
 * the log tag used when the lookup fails and -1 is returned.
 */
package com.selmelia.andframe.bigapple.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class VersionUtils {

    /**
     * 应用自身的versionCode，取不到时为-1
     */
    public static int getVersionCode(Context context, Class<?> clazz) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(clazz.getName(), "", e);
            return -1;
        }
    }
}
