/*
 * Opens the IoC demo screen and the test screen and checks the root layout each one sets.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmelia.wpedu.android.demo.ioc.DemoIocMain;
import com.selmelia.wpedu.android.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * The first child of the content frame is the root of the layout passed to setContentView; the
     * screen must not have finished itself.
     */
    private static ViewGroup layout(Activity screen) {
        assertFalse(screen.isFinishing());
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void demoShowsTheMainLayoutAndTestShowsItsOwn() {
        ViewGroup main = layout(Robolectric.buildActivity(DemoIocMain.class).setup().get());
        // The demo's first child shows the app name string.
        assertEquals(main.getContext().getString(R.string.app_name), ((TextView) main.getChildAt(0)).getText().toString());
        // The test screen's root must be empty.
        assertEquals(0, layout(Robolectric.buildActivity(TestActivity.class).setup().get()).getChildCount());
    }
}
