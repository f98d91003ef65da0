/*
 * Intro content for app type 5, built from fixed values: logo, two title lines, three gallery
 * pictures, a description and a content picture. The second text and both links are not
 * overridden, so they stay null from BaseAppContent.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.wpedu.android.R;

public class BBT extends BaseAppContent {
    public static final int TYPE = 5;

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getLogo() {
        return R.drawable.bbt_logo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle1() {
        return "班班通";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle2() {
        return "让1600万教师互动起来！";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer[] getAppPics() {
        // A new array is built on each call, so changes a caller makes do not affect later calls.
        return new Integer[] { R.drawable.bbt_jpg_01, R.drawable.bbt_jpg_02, R.drawable.bbt_jpg_03 };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppContentText() {
        // The two paragraphs start with tab indents and are separated by an HTML <br /> tag rather
        // than a newline.
        return "\t\t优质资源班班通系统，保持并优化传统课堂教学效果，每个在线互动课堂可容纳1万人同时在线互动听课，让1个教师从原来的50个学生分享，发展到万人分享，为你解决优质教师资源不足的老大难问题。<br />\t\t" +
                "优质资源班班通系统，支持同步课堂、名校网校、网络教研、职业培训等多种形式的培训模式，进而破解东西部、城乡间名师共享难题，促进区域内教育均衡，提升区域整体教学质量，实现优质资源班班通。";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getAppContentPic() {
        return R.drawable.app1_content;
    }
}
