package com.selmelia.wpedu.android;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
