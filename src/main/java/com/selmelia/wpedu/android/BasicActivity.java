/*
 * Base activity that gives subclasses a launcher which brings an existing activity instance to the
 * front, and an image setter that scales drawables to a fraction of the screen width and caches
 * them. The scaling reads LocalPxUtils.width, so the width must be recorded before any subclass
 * sets images.
 */
package com.selmelia.wpedu.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.selmelia.andframe.bigapple.ioc.AnActivity;
import com.selmelia.wpedu.android.utils.BitmapUtils;
import com.selmelia.wpedu.android.utils.LRUCacheFactory;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

public class BasicActivity extends AnActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_detail);
    }

    protected void startActivity(Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // REORDER_TO_FRONT reuses a running instance of the target activity rather than stacking a
        // second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * Target width is screen width divided by ratio, e.g. 1080 px with ratio 2 gives 540 px. The
     * cache key is the resource id alone, so a later call for the same resId with another ratio
     * gets the bitmap sized by the first call. A ratio of 0 throws ArithmeticException.
     */
    protected void setSuitableImage(ImageView imageView, int resId, int ratio) {
        Bitmap bitmap = LRUCacheFactory.getBitmapCache().get(resId);
        if (bitmap == null) {
            // 如果缓存中没有图片，再 从资源中加载
            bitmap = BitmapUtils.resizeBitmapByLocal(getResources(), resId, LocalPxUtils.width / ratio);
            imageView.setImageBitmap(bitmap);
            // 存储到缓存中
            LRUCacheFactory.getBitmapCache().put(resId, bitmap);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Same cache-then-scale path as the ImageView overload, applied to an ImageButton.
     */
    protected void setSuitableImage(ImageButton imageButton, int resId, int ratio) {
        Bitmap bitmap = LRUCacheFactory.getBitmapCache().get(resId);
        if (bitmap == null) {
            // 如果缓存中没有图片，再 从资源中加载
            bitmap = BitmapUtils.resizeBitmapByLocal(getResources(), resId, LocalPxUtils.width / ratio);
            imageButton.setImageBitmap(bitmap);
            // 存储到缓存中
            LRUCacheFactory.getBitmapCache().put(resId, bitmap);
        } else {
            imageButton.setImageBitmap(bitmap);
        }

    }
}
