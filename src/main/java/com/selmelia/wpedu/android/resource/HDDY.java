/*
 * Intro content for app type 9: logo, two titles, two pictures and a content picture. It does not
 * override getAppContentText, so that description stays null.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.wpedu.android.R;

public class HDDY extends BaseAppContent {
    public static final int TYPE = 9;

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getLogo() {
        return R.drawable.hddy_logo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle1() {
        return "互动答疑";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle2() {
        return "名师实时在线解决问题";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer[] getAppPics() {
        return new Integer[] { R.drawable.hddy_jpg_01, R.drawable.hddy_jpg_02 };
    }

    /**
     * This override has no inheritDoc comment, but it still replaces the base null with a drawable
     * id.
     */
    @Override
    public Integer getAppContentPic() {
        return R.drawable.hddy_jpg_xp;
    }
}
