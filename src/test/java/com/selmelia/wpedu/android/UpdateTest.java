/*
 * Drives the launch's update check, the self-update download and one product's install against a
 * local server holding the version file and APKs. Each test gets a fresh server that is closed
 * afterwards, so the port is free again and the HTTPS settings are undone.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.selmelia.wpedu.android.activity.AppDetailActivity;
import com.selmelia.wpedu.android.constants.Constants;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/**
 * The launch's update check against the update-server stand-in, the self-update and a product's install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * The MIME type an installer intent must carry.
     */
    private static final String INSTALLER_TYPE = "application/vnd.android.package-archive";

    private UpdateServer server;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        // Started before the activity so its version check finds the server listening.
        server = new UpdateServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Polls every 20 ms for up to 5 s and returns null if no dialog has appeared.
     */
    private static AlertDialog awaitDialog() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Asserts the label first, so the test cannot press the wrong button.
     */
    private static void click(AlertDialog dialog, int which, String text) {
        Button button = dialog.getButton(which);
        assertEquals(text, button.getText().toString());
        button.performClick();
    }

    @Test
    public void newerVersionHoldsTheLaunchUntilLater() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        AlertDialog dialog = awaitDialog();
        // Longer than the 2 s splash, so home would already have started if it were not waiting
        // for the dialog.
        Thread.sleep(2500);
        assertNull("home waits for the dialog", shadowOf(main).getNextStartedActivity());
        // Declining lets the launch go on to home.
        click(dialog, AlertDialog.BUTTON_NEGATIVE, "以后再说");
        Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadNowSavesTheServedApkAndOpensTheInstaller() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        click(awaitDialog(), AlertDialog.BUTTON_POSITIVE, "现在下载");
        // The first screen started is the installer, and home comes after it.
        Intent install = Screens.nextStarted(main, 5000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(INSTALLER_TYPE, install.getType());
        assertEquals(Uri.fromFile(new File(Constants.APK_NAME_PATH)), install.getData());
        // The saved file must match the served APK byte for byte.
        assertArrayEquals(server.files.get("/wpedu-android.apk"), Files.readAllBytes(new File(Constants.APK_NAME_PATH).toPath()));
        Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
    }

    @Test
    public void failedDownloadStillOpensHome() throws Exception {
        // With the entry gone the APK path answers 404, so the download fails.
        server.files.remove("/wpedu-android.apk");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        click(awaitDialog(), AlertDialog.BUTTON_POSITIVE, "现在下载");
        // Home still opens after a failed download.
        Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
    }

    @Test
    public void noNewerVersionOrNoServerOpensHomeWithoutDialog() throws Exception {
        // A version file with versionCode 1 makes the check find nothing newer.
        server.files.put("/version.properties", "versionCode=1\n".getBytes("UTF-8"));
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
        // With the server stopped, the second launch cannot reach the version file at all.
        server.close();
        main = Robolectric.buildActivity(Main.class).setup().get();
        Screens.open(Screens.nextStarted(main, 5000), FrameActivity.class);
        // Neither launch may have shown any dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void productDownloadButtonInstallsItsApk() throws Exception {
        byte[] apk = "product apk".getBytes("UTF-8");
        // Served at the path the product download requests on its own host, reached through the
        // HTTPS tunnel.
        server.files.put("/appstore/apk4ap/TestPhone.apk", apk);
        server.serveProductHosts();
        // The detail screen scales its images from this width, which the splash would otherwise
        // set.
        LocalPxUtils.width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class,
                new Intent().putExtra(AppDetailActivity.PARAM_TYPE, 8)).setup().get();
        detail.findViewById(R.id.btnDown).performClick();
        // Here the dialog exists right after the click, so it is read without waiting.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE, "现在下载");
        Intent install = Screens.nextStarted(detail, 5000);
        assertEquals(Uri.fromFile(new File(Constants.HDCP_APK)), install.getData());
        assertEquals(INSTALLER_TYPE, install.getType());
        // The file saved at the product's APK path must hold exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(Constants.HDCP_APK).toPath()));
    }
}
