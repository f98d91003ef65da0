/*
 * Builds an UpdateConfig for installing an app that is not yet on the device. The caller supplies
 * the APK address, save directory and file name, while the dialog texts are fixed Chinese prompts.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.andframe.bigapple.utils.update.helper.UpdateConfig;

public abstract class UpdateConfigFactory {
    
    public static UpdateConfig getConfig(String apkUrl, String savePath, String saveFileName) {
        UpdateConfig uc = new UpdateConfig();
        uc.setApkUrl(apkUrl);
        uc.setSavePath(savePath);
        uc.setSaveFileName(saveFileName);
        // The fixed texts are: later, download now, a progress label, an install title and a
        // not-installed prompt.
        uc.setNegativeBtnText("以后再说");
        uc.setPositiveBtnText("现在下载");
        uc.setProgressText("软件下载安装");
        uc.setUpdateTitle("软件安装");
        uc.setUpdateText("系统还没安装该软件，请安装！");
        return uc;
    }
}
