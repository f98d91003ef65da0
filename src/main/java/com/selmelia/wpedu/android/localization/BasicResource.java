/*
 * Holds the default region id and app name. Subclasses can reassign the protected non-final fields
 * to change what the getters return.
 */
package com.selmelia.wpedu.android.localization;

public class BasicResource {
    protected String REGION_ID = "999999";
    protected String APP_NAME = "示例教育";

    public String getRegionId() {
        return REGION_ID;
    }

    public String getAppName() {
        return APP_NAME;
    }
}
