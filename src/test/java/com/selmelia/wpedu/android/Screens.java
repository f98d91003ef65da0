package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Follows the app from screen to screen as Robolectric hosts it: the intent a screen started builds
 * the next one.
 */
final class Screens {

    private Screens() {
    }

    /** The next intent the screen started, waiting for background threads (Main's timer, downloads). */
    static Intent nextStarted(Activity screen, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent intent = shadowOf(screen).getNextStartedActivity();
        while (intent == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no screen started", intent);
        return intent;
    }

    static Intent nextStarted(Activity screen) throws InterruptedException {
        return nextStarted(screen, 0);
    }

    /** Builds the screen that the intent names, checking that it is the expected one. */
    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        System.out.println("screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Robolectric's device has a connected network until this. */
    static void disconnectNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
