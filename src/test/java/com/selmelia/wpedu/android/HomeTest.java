/*
 * Opens the home screen and clicks each product tile in turn. Every tile must start
 * AppDetailActivity with its 1-based position as the type and PARAM_FROM_1 as the source; the
 * title image must open CompanyProfile.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.selmelia.wpedu.android.activity.AppDetailActivity;
import com.selmelia.wpedu.android.activity.CompanyProfile;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Main stores the screen width before home opens
        LocalPxUtils.width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    @Test
    public void tilesOpenTheirProductAndTheTitleOpensTheProfile() throws Exception {
        FrameActivity home = Robolectric.buildActivity(FrameActivity.class).setup().get();
        // The order is significant: a tile's type is its index plus one, so the seventh, abc, must
        // send 7.
        int[] tiles = {R.id.wanpengxt, R.id.cloudedu, R.id.renrentong, R.id.wpchat, R.id.banban, R.id.online, R.id.abc,
                R.id.hudongcp, R.id.hudongdy, R.id.xiaoyuan3d, R.id.gaokao, R.id.eschool};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // With no timeout given, the intent is checked once, so each click must start its
            // screen synchronously.
            Intent intent = Screens.nextStarted(home);
            assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra(AppDetailActivity.PARAM_TYPE, 0));
            assertEquals(AppDetailActivity.PARAM_FROM_1, intent.getIntExtra(AppDetailActivity.PARAM_FROM, 0));
        }
        home.findViewById(R.id.imgtitle).performClick();
        // Screens.open fails unless the intent names CompanyProfile.
        Screens.open(Screens.nextStarted(home), CompanyProfile.class);
    }
}
