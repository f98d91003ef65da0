/*
 * Builds an UpdateConfig from the three caller-given locations and fixed Chinese dialog texts.
 * UpdateTest finds the buttons by these exact labels.
 */
package com.selmelia.andframe.bigapple.utils.update.helper;

/**
 * 本应用新版本更新的配置
 */
public abstract class UpdateConfigFactory {

    public static UpdateConfig getUpdateConfig(String apkUrl, String savePath, String saveFileName) {
        UpdateConfig uc = new UpdateConfig();
        uc.setApkUrl(apkUrl);
        uc.setSavePath(savePath);
        uc.setSaveFileName(saveFileName);
        uc.setNegativeBtnText("以后再说");
        uc.setPositiveBtnText("现在下载");
        uc.setProgressText("正在下载新版本");
        uc.setUpdateTitle("软件版本更新");
        uc.setUpdateText("检测到新版本，是否现在下载更新？");
        return uc;
    }
}
