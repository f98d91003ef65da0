/*
 * Base for app intro pages, where every getter returns null. Each app subclass overrides only the
 * items its page has, so a null result means that item is not supplied.
 */
package com.selmelia.wpedu.android.resource;

/**
 * <p>
 * APP简介基本类，根据页面所需提供不同的资源
 * 
 */
public class BaseAppContent {
    public Integer getLogo() {
        return null;
    }

    public String getAppTitle1() {
        return null;
    }

    public String getAppTitle2() {
        return null;
    }

    public Integer[] getAppPics() {
        return null;
    }

    public String getAppContentText() {
        return null;
    }

    public Integer getAppContentPic() {
        return null;
    }
    
    /**
     * Among the subclasses shown, only HDWXPT overrides this.
     */
    public String getAppContentText2() {
        return null;
    }

    /**
     * Among the subclasses shown, only HDCP overrides this and getApkUrl.
     */
    public String getDownUrl() {
        return null;
    }
    
    public String getApkUrl() {
        return null;
    }
}
