/*
 * Holds what UpdateManager needs for one download: where the APK comes from, where it is saved and
 * the text of its two dialogs. It is plain mutable state with getters and setters.
 */
package com.selmelia.andframe.bigapple.utils.update.helper;

/**
 * 下载安装APK的配置：下载地址、保存位置以及提示框的文字
 */
public class UpdateConfig {
    /** APK下载地址 **/
    private String apkUrl;
    /** 保存目录 **/
    private String savePath;
    /** 保存文件的完整路径 **/
    private String saveFileName;
    /**
     * Label of the confirm dialog's decline button, which closes the dialog without downloading.
     */
    private String negativeBtnText;
    /**
     * Label of the confirm dialog's accept button, which starts the download.
     */
    private String positiveBtnText;
    /** 下载进度框标题 **/
    private String progressText;
    /**
     * Title of the confirm dialog.
     */
    private String updateTitle;
    /**
     * Message of the confirm dialog.
     */
    private String updateText;

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * UpdateManager creates only savePath before writing here, so a folder elsewhere must already
     * exist or the download fails.
     */
    public String getSaveFileName() {
        return saveFileName;
    }

    public void setSaveFileName(String saveFileName) {
        this.saveFileName = saveFileName;
    }

    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public void setNegativeBtnText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
    }

    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public void setPositiveBtnText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }
}
