/*
 * Robolectric tests open AppDetailActivity with intents that carry a product type and an origin,
 * then check which views it fills, which parts it hides, and where its tabs and back key lead.
 * Each test builds a new activity through open, so every check sees the screen after the full
 * start-up lifecycle. Navigation is read from the shadow's next started intent together with
 * isFinishing.
 */
package com.selmelia.wpedu.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

    @Before
    public void setUp() {
        // The shared static width is set from the Robolectric display's pixel width before any
        // activity in this class is built.
        LocalPxUtils.width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the views are
     * filled before open returns.
     */
    private static AppDetailActivity open(int type, int from) {
        Intent intent = new Intent().putExtra(AppDetailActivity.PARAM_TYPE, type)
                .putExtra(AppDetailActivity.PARAM_FROM, from);
        return Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
    }

    /**
     * findViewById returns null for an id not in the layout, so this helper only suits ids the
     * layout is known to contain.
     */
    private static int visibility(AppDetailActivity detail, int id) {
        return detail.findViewById(id).getVisibility();
    }

    @Test
    public void showsEveryPartOfAProduct() {
        // Type 1 opened from origin 1 fills every part: the logo, both titles, two pictures,
        // styled content text, the content picture and the second text.
        AppDetailActivity detail = open(1, 1);
        // getCreatedFromResId compares the resource the drawable was loaded from, not its pixels.
        assertEquals(R.drawable.wpxt_logo, shadowOf(((ImageView) detail.findViewById(R.id.app_logo)).getDrawable())
                .getCreatedFromResId());
        assertEquals("万朋学堂", ((TextView) detail.findViewById(R.id.app_title1)).getText().toString());
        assertEquals("轻松学习  从这里开始", ((TextView) detail.findViewById(R.id.app_title2)).getText().toString());
        LinearLayout pics = detail.findViewById(R.id.horizontalScrollViewContent);
        assertEquals(2, pics.getChildCount());
        assertEquals(R.drawable.wpxt_jpg_02, shadowOf(((ImageView) pics.getChildAt(1)).getDrawable())
                .getCreatedFromResId());
        CharSequence text = ((TextView) detail.findViewById(R.id.appContentText)).getText();
        // Spanned shows the content was set as styled text rather than as a plain String.
        assertTrue(text instanceof Spanned);
        assertTrue(text.toString().contains("万朋学堂--人生第二课堂"));
        assertEquals(View.VISIBLE, visibility(detail, R.id.appContentPic));
        assertTrue(((TextView) detail.findViewById(R.id.appContentText2)).getText().toString().contains("全力以赴"));
        assertEquals(View.GONE, visibility(detail, R.id.btnDown));
    }

    @Test
    public void absentPartsAreInvisibleAndOnlyDownloadableProductsShowTheButton() {
        // Type 9 has a content picture but neither text, and its missing parts are INVISIBLE
        // rather than GONE, so they still take up layout space.
        AppDetailActivity hddy = open(9, 1);
        assertEquals(View.INVISIBLE, visibility(hddy, R.id.appContentText));
        assertEquals(View.VISIBLE, visibility(hddy, R.id.appContentPic));
        assertEquals(View.INVISIBLE, visibility(hddy, R.id.appContentText2));
        assertEquals(View.INVISIBLE, visibility(open(11, 1), R.id.appContentPic));
        // Each of types 1 to 12 gets a new activity. Only types 4, 7 and 8 show the download
        // button, and every other type makes it GONE. The message names the type that fails.
        for (int type = 1; type <= 12; type++) {
            boolean downloadable = type == 4 || type == 7 || type == 8;
            assertEquals("type " + type, downloadable ? View.VISIBLE : View.GONE, visibility(open(type, 1), R.id.btnDown));
        }
    }

    @Test
    public void tabsSwitchScreensAndCloseThisOne() {
        AppDetailActivity detail = open(3, 1);
        // tabBtn1 only finishes this screen and starts nothing. A new activity is opened before
        // each later tab because this one is already finishing.
        detail.findViewById(R.id.tabBtn1).performClick();
        assertTrue(detail.isFinishing());
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail = open(3, 1);
        detail.findViewById(R.id.tabBtn2).performClick();
        assertEquals(CompanyProfile.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        detail = open(3, 1);
        detail.findViewById(R.id.tabBtn3).performClick();
        assertEquals(ProductListActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void backClosesFromHomeAndOpensTheListFromTheList() {
        // When the screen was opened from PARAM_FROM_1, back is consumed (true) and only finishes
        // the screen. When it was opened from PARAM_FROM_2, back also restarts
        // ProductListActivity.
        AppDetailActivity fromHome = open(5, AppDetailActivity.PARAM_FROM_1);
        assertTrue(fromHome.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(fromHome.isFinishing());
        assertNull(shadowOf(fromHome).getNextStartedActivity());

        AppDetailActivity fromList = open(5, AppDetailActivity.PARAM_FROM_2);
        assertTrue(fromList.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ProductListActivity.class.getName(),
                shadowOf(fromList).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromList.isFinishing());

        // Keys other than back are not consumed: the menu key returns false.
        assertFalse(fromHome.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
    }
}
