/*
 * Intro content for app type 12 and the only class shown that fills both description texts,
 * alongside its logo, titles, two pictures and content picture. The links stay null.
 */
package com.selmelia.wpedu.android.resource;

import com.selmelia.wpedu.android.R;

public class HDWXPT extends BaseAppContent {
    public static final int TYPE = 12;

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getLogo() {
        return R.drawable.hdwxpt_logo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle1() {
        return "互动网校平台";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppTitle2() {
        return "在线实时互动教学，打造足不出户的名师互动课堂！";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer[] getAppPics() {
        return new Integer[] { R.drawable.hdwxpt_jpg_01, R.drawable.hdwxpt_jpg_02 };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAppContentText() {
        // Two tab-indented paragraphs joined by <br />. The second repeats the getAppTitle2 text
        // word for word.
        return "\t\t同步课堂、名师讲堂、课后辅导、学历教育、公平的教育机会、优质的教育资源、减小城乡教育差距、破解名师共享难题。 <br />" +
                "\t\t在线实时互动教学，打造足不出户的名师互动课堂！";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getAppContentPic() {
        return R.drawable.hdwxpt_jpg_xp;
    }
    
    /**
     * A separate paragraph from getAppContentText, so callers that read only the first text never
     * show it.
     */
    @Override
    public String getAppContentText2() {
        return "\t\t坚持优质均衡、名师共享，江苏太仓、常熟地区全市高考上二本线学生数较2011年分别提高10%和4.12%，上线人数和比例均居苏州各县前茅。";
    }
}
