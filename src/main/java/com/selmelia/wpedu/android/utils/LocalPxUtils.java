package com.selmelia.wpedu.android.utils;

/**
 * 各分辨率下，尺寸像素大小
 */
public abstract class LocalPxUtils {
    
    /**
     * 宽
     */
    public static int width;
    
    /**
     * 高
     */
    public static int height;
    
    /**
     * 分辨率密度
     */
    public static float density;
    
    /**
     * 分辨率dpi
     */
    public static int densityDpi;
}
