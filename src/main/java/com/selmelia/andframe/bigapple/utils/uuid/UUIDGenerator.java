/*
 * Strips the hyphens from a random UUID, leaving 32 lowercase hexadecimal characters.
 */
package com.selmelia.andframe.bigapple.utils.uuid;

import java.util.UUID;

public abstract class UUIDGenerator {

    /**
     * 随机生成32位十六进制的id
     */
    public static String generateHex() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
