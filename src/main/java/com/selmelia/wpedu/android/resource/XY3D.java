/*
 * Provides fixed display content for one app entry. Unlike the other content classes here, it does
 * not override getAppContentText2, so that text, like the download addresses, comes from
 * BaseAppContent.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.wpedu.android.R;

public class XY3D extends BaseAppContent {

    public static final int TYPE = 10;

    @Override
    public Integer getLogo() {
        return R.drawable.xy3d_logo;
    }

    @Override
    public String getAppTitle1() {
        return "3D校园";
    }

    @Override
    public String getAppTitle2() {
        return "真实展现校园内的风貌";
    }

    @Override
    public Integer[] getAppPics() {
        // A single-image array, rebuilt on each call.
        return new Integer[] {R.drawable.xy3d_jpg_01};
    }

    @Override
    public String getAppContentText() {
        return "\t\t3D校园帮助广大异地考生在志愿填报的过程中，及时、快速、直观了解校园风采。平台以三维电子地图为基础，通过校园布局、周边环境、校园文化以及招生信息等功能建设，辅助考生多角度全方位了解校园环境信息，"
                + "从而实现同层次院校的优化选择。";
    }

    @Override
    public Integer getAppContentPic() {
        return R.drawable.xy3d_jpg_xp;
    }

}
