/*
 * Holds one shared Integer-keyed bitmap cache, built when the class loads and returned to every
 * caller.
 */
package com.selmelia.wpedu.android.utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * 通用LRUCache工厂 
 */
public abstract class LRUCacheFactory {
    /**
       * 默认大小
     */
    private static final int DEFAULT_CACHE_SIZE = 100;
    /**
     * The default sizeOf counts each entry as 1, so this keeps 100 bitmaps whatever their byte
     * size.
     */
    private static final LruCache<Integer, Bitmap> bitMapCache = new LruCache<Integer, Bitmap>(DEFAULT_CACHE_SIZE);
    
    public static LruCache<Integer, Bitmap> getBitmapCache() {
        return bitMapCache;
    }
}
