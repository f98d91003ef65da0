package com.selmelia.wpedu.android.constants;

/**
 * APK相关常量类
 * 
 */
public abstract class ApkConstants {

    /**
     * WPL新版本地址
     */
    public static final String WPL_DOWNLOAD_URL = "https://res.example/m/wpchat.apk";

    /**
     * 好电英语新版本APK下载地址
     */
    public static final String HDYY_DOWNLOAD_URL = "https://file.example/appstore/apk4ap/WPEnglish.apk";

    /**
     * 好电成绩新版本APK下载地址
     */
    public static final String HDCP_DOWNLOAD_URL = "https://file.example/appstore/apk4ap/WPTestPhone.apk";
}
