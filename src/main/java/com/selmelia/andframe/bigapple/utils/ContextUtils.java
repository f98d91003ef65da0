/*
 * Reports whether a network is connected now; getActiveNetworkInfo gives null when there is none,
 * and that counts as no network.
 */
package com.selmelia.andframe.bigapple.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class ContextUtils {

    /**
     * 是否有已连接的网络
     */
    public static boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
