/*
 * Undoes a Latin-1 decode: each char is turned back into its byte, and those bytes are decoded
 * again as UTF-8.
 */
package com.selmelia.andframe.bigapple.utils;

import java.nio.charset.StandardCharsets;

public abstract class StringUtils {

    /**
     * 把按ISO-8859-1读入的字符串（如Properties.load的结果）还原为UTF-8解码的字符串
     */
    public static String encodeToUTF8(String str) {
        return new String(str.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
