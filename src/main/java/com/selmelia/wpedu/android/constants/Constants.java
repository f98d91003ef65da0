/*
 * Holds shared constants: charset names, flag strings, the database name and version, and file
 * paths for downloaded APKs. The paths are built on the external storage root, which is read once
 * when the class is initialised.
 */
package com.selmelia.wpedu.android.constants;

import android.os.Environment;

/**
 * 常量类
 * 
 */
public abstract class Constants {

    /** 应用标识符 **/
    public static final String TAG = "wpedu";
    /** SERVICE应用标识符 **/
    public static final String TAG_SERVICE = "wpedu.service";

    /**
     * Charset names kept as strings for APIs that take a charset by name.
     */
    public static final String UTF8 = "utf-8";
    public static final String ISO8859_1 = "iso8859-1";

    /**
     * Yes and no are stored as the strings "1" and "0", while TRUE and FALSE below hold the words
     * themselves.
     */
    public static final String YES = "1";
    public static final String NO = "0";

    /** DATABASE相关 **/
    public static final String DATABASE_NAME = "wpedu.database"; // DB NAME
    public static final int DATABASE_VERSION = 1; // DB VERSION

    public static final String TRUE = "true";
    public static final String FALSE = "false";

    /** SD卡根目录 **/
    public static final String SDCARD = Environment.getExternalStorageDirectory().getPath();

    // ******************************更新版本设置部分******************************/
    /** APK更新保存地址 **/
    public static final String UPDATE_APK_PATH = SDCARD + "/wpjy/";
    /** APK名字路径 **/
    public static final String APK_NAME_PATH = UPDATE_APK_PATH + "wpedu-android.apk";
    /** 好电英语APK名字路径 **/
    public static final String HDYY_APK = UPDATE_APK_PATH + "hdyy-android.apk";
    /** 好电成绩APK名字路径 **/
    public static final String HDCP_APK = UPDATE_APK_PATH + "hdcp-android.apk";

    /** WPL APK名字路径 **/
    public static final String WPL_APK = UPDATE_APK_PATH + "wpl-android.apk";
}
