/*
 * Static helper returning a new id taken from UUIDGenerator.generateHex.
 */
package com.selmelia.andframe.bigapple.utils.uuid;

public class UUIDUtils {

    private UUIDUtils() {
    }

    public static String createId() {
        return UUIDGenerator.generateHex();
    }
}
