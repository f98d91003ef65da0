/*
 * Performs a blocking GET and returns the whole body as a UTF-8 string, with the connect and read
 * timeouts given in milliseconds.
 */
package com.selmelia.andframe.bigapple.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class HttpUtils {

    /**
     * GET请求，返回页面内容（UTF-8），失败时抛出异常
     */
    public static String requestURL(String url, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        // For an error status such as 404, getInputStream throws an IOException, so the caller
        // gets an exception rather than an error page.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int count;
            while ((count = in.read(buf)) != -1) {
                out.write(buf, 0, count);
            }
            // Decodes only after every byte is read, so a multi-byte character split across two
            // 1024-byte reads stays whole.
            return out.toString("UTF-8");
        } finally {
            // Disconnects on success and on failure alike.
            conn.disconnect();
        }
    }
}
