/*
 * Looks up a class in the impl package by reflection, using the configured custom edition as its
 * name. It creates one instance of that class when this class loads, and both getters forward to
 * that instance. For example, edition "Test" loads impl.Test, while a name with no matching class
 * falls back to Common.
 */
package com.selmelia.wpedu.android.localization;

import android.util.Log;

import com.selmelia.wpedu.android.localization.impl.Common;

/**
 * <p>
 * 根据对应版本名称customEdition加载对应文件。<br>
 * 
 */
public abstract class LocalizationHelper {
    private static BasicResource localResource = null;

    static {
        // Reading the edition first triggers ApplicationConfigHelper's static block, so the
        // properties file is read before the class name is built.
        String className = ApplicationConfigHelper.getCustomEdition();
        Class<? extends BasicResource> localClass;
        try {
            localClass = (Class<? extends BasicResource>) Class
                    .forName("com.selmelia.wpedu.android.localization.impl." + className);

            Log.i(LocalizationHelper.class.getName(), "本地资源类为：" + "com.selmelia.snplatform.localization.impl."
                    + className);
        } catch (ClassNotFoundException e) {
            Log.i("LocalizationHelper", className + " not founded, use Jxhl as default");

            // Common only inherits the BasicResource defaults, so an unknown edition yields region
            // "999999".
            localClass = Common.class;
        }

        try {
            // If instantiation fails, localResource stays null and both getters below throw
            // NullPointerException.
            localResource = localClass.newInstance();
        } catch (Exception e) {
            Log.e("LocalizationHelper", "", e);
        }
    }

    private LocalizationHelper() {
    }

    public static String getRegionId() {
        return localResource.getRegionId();
    }

    public static String getAppName() {
        return localResource.getAppName();
    }
}
