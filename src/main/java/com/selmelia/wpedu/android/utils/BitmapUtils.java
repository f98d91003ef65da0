/*
 * Decodes a drawable resource at full size and rescales it to a given width.
 */
package com.selmelia.wpedu.android.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具类
 */
public abstract class BitmapUtils {

    /**
     * 加载资源图片并缩放到指定宽度，保持宽高比
     */
    public static Bitmap resizeBitmapByLocal(Resources res, int resId, int width) {
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
        // Multiplies before dividing so integer division loses as little as it can: a 480×240
        // image at width 160 gets 240 * 160 / 480 = 80.
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
