/*
 * Supplies the fixed display content for one app entry: a logo, two title lines, screenshots, a
 * description, a feature list and two download addresses. Each getter returns a constant or a
 * resource id, so there is no shared state and no call order.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.constants.Constants;

public class WPL extends BaseAppContent {

    /**
     * Constant for this entry; each of the four content classes here uses a different value.
     */
    public static final int TYPE = 4;

    @Override
    public Integer getLogo() {
        return R.drawable.wpl_logo;
    }

    @Override
    public String getAppTitle1() {
        return "万朋聊";
    }

    @Override
    public String getAppTitle2() {
        return "随时随地沟通";
    }

    @Override
    public Integer[] getAppPics() {
        // A new three-element array is built on every call, so a caller that edits it does not
        // affect later calls.
        return new Integer[] {R.drawable.wpl_jpg_01, R.drawable.wpl_jpg_02, R.drawable.wpl_jpg_03};
    }

    @Override
    public String getAppContentText() {
        return "\t\t万朋聊，万朋学堂用户的移动手机客户端；其功能主要借鉴腾讯微信，在微信基础上增加万朋学堂特色应用。打造基于互联网进行互动英语、互动评测等教育信息沟通的手机客户端应用。";
    }

    @Override
    public Integer getAppContentPic() {
        return R.drawable.gnjs_title;
    }

    @Override
    public String getAppContentText2() {
        return "1、“万朋聊”功能主要显示教育新闻及对话列表。教育新闻即系统向万朋聊用户推送各类教育新闻资讯；对话支持语音、图片、文字、表情等信息交流，提供单聊、群聊功能。<br />"
                + "2、“通讯录”提供万朋学堂组织架构及搜索添加朋友功能，可直接发微信、发短信、打电话。<br />"
                + "3、“人人通”提供互动英语、互动测评等万朋学堂客户端产品，一键即可下载安装，并支持一帐号登录。<br />"
                + "4、“设置”主要提供个人信息、手机通讯录匹配、关于万朋聊、清空聊天记录、退出登录等功能。";
    }

    @Override
    public String getDownUrl() {
        return "https://res.static.example/m/chat.apk";
    }

    @Override
    public String getApkUrl() {
        return Constants.WPL_APK;
    }

}
