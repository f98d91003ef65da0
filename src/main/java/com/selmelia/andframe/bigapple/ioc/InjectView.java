/*
 * Marks a view field for AnActivity to fill. RUNTIME retention is what lets getAnnotation see it
 * by reflection.
 */
package com.selmelia.andframe.bigapple.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在Activity的View字段上，value为控件id，由AnActivity在setContentView之后注入
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectView {
    /**
     * The view id passed to findViewById.
     */
    int value();
}
