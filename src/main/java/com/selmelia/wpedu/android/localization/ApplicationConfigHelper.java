/*
 * Loads applicationConfig.properties from the classpath root once, when the class is first used,
 * and serves three settings through static getters. Missing keys fall back to defaults: edition
 * "Common", dev mode off and a null upgrade URL. LocalizationHelper reads the edition from here to
 * choose its resource class.
 */
package com.selmelia.wpedu.android.localization;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取对应属性
 * 
 */
public abstract class ApplicationConfigHelper {
    private static String KEY_CUSTOM_EDITION = "app.custom.edition";
    private static String KEY_IS_DEV_MODE = "app.devMode";
    private static String KEY_UPGRADE_CHECK_URL = "upgrade.check.url";

    private static String customEdition;
    private static boolean isDevMode;
    private static String upgradeCheckUrl;

    static {
        Properties properties = new Properties();

        try (InputStream in = ApplicationConfigHelper.class.getResourceAsStream("/applicationConfig.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A read failure is only logged. The properties stay empty, so every setting below
            // takes its default.
            Log.d("ApplicationConfigHelper", "", e);
        }

        customEdition = properties.getProperty(KEY_CUSTOM_EDITION, "Common");

        String devMode = properties.getProperty(KEY_IS_DEV_MODE, "false");
        // Only the exact strings "1" or "true" turn dev mode on; "TRUE" or "yes" give false.
        isDevMode = "1".equals(devMode) || "true".equals(devMode);
        upgradeCheckUrl = properties.getProperty(KEY_UPGRADE_CHECK_URL);

    }

    private ApplicationConfigHelper() {
    }

    public static String getCustomEdition() {
        return customEdition;
    }

    /**
     * Delegates to LocalizationHelper, whose region id comes from the edition class named by
     * getCustomEdition.
     */
    public static String getRegionIdOfCustomEdition() {
        return LocalizationHelper.getRegionId();
    }

    public static boolean isDevMode() {
        return isDevMode;
    }
    
    
    public static String getUpgradeCheckUrl() {
    	return upgradeCheckUrl;
    }

}
