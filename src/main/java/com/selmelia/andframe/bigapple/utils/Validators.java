/*
 * Treats null and a zero-length string alike as empty; whitespace alone is not empty.
 */
package com.selmelia.andframe.bigapple.utils;

public abstract class Validators {

    /**
     * null或空字符串
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
