/*
 * Fills each field marked with InjectView with the view whose id the annotation holds, every time
 * a layout is set. Subclasses therefore get their views without calling findViewById themselves.
 */
package com.selmelia.andframe.bigapple.ioc;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * 支持@InjectView注入的Activity：每次setContentView之后，本类及其父类中标注的字段都重新赋值为findViewById的结果
 */
public class AnActivity extends Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super.setContentView because the views exist only once the layout is
        // inflated; each later call assigns the fields again.
        injectViews();
    }

    private void injectViews() {
        // Walks from the runtime class up through its superclasses and stops before AnActivity, so
        // fields declared on AnActivity itself are never scanned.
        for (Class<?> clazz = getClass(); clazz != AnActivity.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                InjectView injectView = field.getAnnotation(InjectView.class);
                if (injectView == null) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    // An id that is absent from the current layout leaves the field null, because
                    // findViewById returns null.
                    field.set(this, findViewById(injectView.value()));
                } catch (IllegalAccessException e) {
                    Log.e("AnActivity", "", e);
                }
            }
        }
    }
}
