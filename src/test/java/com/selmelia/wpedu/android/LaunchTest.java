/*
 * Drives the app the way a launcher does, with the network off. It resolves the single launcher
 * activity, expects the splash to set the screen width and then, no sooner than 2 s, start the
 * home screen and finish itself. On home, all 13 image tiles must be visible with a bitmap, and
 * the title must be scaled to the full screen width. A second test checks the options menu.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Starts the app as its launcher would, with no network, and follows it to the home screen (the README's
 * start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The title and the twelve product tiles that HomeTest clicks, here in another order.
     */
    private static final int[] TILES = {R.id.imgtitle, R.id.wanpengxt, R.id.cloudedu, R.id.renrentong, R.id.banban,
            R.id.online, R.id.abc, R.id.gaokao, R.id.xiaoyuan3d, R.id.eschool, R.id.wpchat, R.id.hudongcp,
            R.id.hudongdy};

    @Before
    public void setUp() {
        // Sends Android log output to the console so the run shows what happened.
        ShadowLog.stream = System.out;
        // Clears the active network, so ContextUtils.hasNetwork reports false during the launch.
        Screens.disconnectNetwork();
    }

    @Test
    public void launcherOpensHomeWithItsTilesAfterTheSplash() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one activity may answer the launcher intent, and it is started through its
        // component name.
        assertEquals(1, launchers.size());
        launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        // Taken before the splash opens, so the 2 s check below covers the whole splash.
        long start = System.currentTimeMillis();
        Main main = Screens.open(launch, Main.class);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                LocalPxUtils.width);

        // Waits up to 5 s while the splash's background work runs the main looper.
        FrameActivity home = Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
        assertTrue("the splash stays 2 s", System.currentTimeMillis() - start >= 2000);
        assertTrue(main.isFinishing());
        for (int tile : TILES) {
            ImageView view = home.findViewById(tile);
            assertEquals(View.VISIBLE, view.getVisibility());
            assertNotNull(((BitmapDrawable) view.getDrawable()).getBitmap());
        }
        // The title image is scaled to LocalPxUtils.width, so its bitmap width equals the screen's
        // pixel width.
        assertEquals(LocalPxUtils.width, ((BitmapDrawable) ((ImageView) home.findViewById(R.id.imgtitle))
                .getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void optionsMenuHoldsSettings() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // A PopupMenu's menu gives onCreateOptionsMenu a real Menu to inflate into.
        Menu menu = new PopupMenu(main, null).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals(main.getString(R.string.menu_settings), menu.findItem(R.id.menu_settings).getTitle());
        // Fails unless the splash goes on to start another screen within 5 s, even though only the
        // menu is under test.
        Screens.nextStarted(main, 5000);
    }
}
