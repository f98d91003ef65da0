/*
 * Robolectric tests cover ProductListActivity's list of twelve image rows, what a tap or a long
 * press on a row does, and which screens the tabs open. setUp builds a new activity for each test
 * and keeps its ListView. The tests compare row bitmaps by identity against LRUCacheFactory's
 * bitmap cache, so rows must draw the cached Bitmap object itself.
 */
package com.selmelia.wpedu.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selmelia.wpedu.android.FrameActivity;
import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.utils.LRUCacheFactory;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    private ProductListActivity list;
    private ListView listView;

    @Before
    public void setUp() {
        LocalPxUtils.width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        list = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        listView = list.findViewById(R.id.productListView);
    }

    /**
     * This cast assumes the row's drawable is a BitmapDrawable and throws ClassCastException
     * otherwise.
     */
    private static android.graphics.Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void tappingARowShowsItsSelectionAndOpensItsProduct() {
        ListAdapter adapter = listView.getAdapter();
        assertEquals(12, adapter.getCount());
        // Position 2 is the third row. It is requested with no convertView, so the adapter must
        // build a new row, which starts with the tab_12 bitmap.
        ImageView row = (ImageView) adapter.getView(2, null, listView);
        assertSame(LRUCacheFactory.getBitmapCache().get(R.drawable.tab_12), bitmap(row));
        // performClick returns true only when a click listener is set on the row.
        assertTrue(row.performClick());
        assertSame(LRUCacheFactory.getBitmapCache().get(R.drawable.tab_12_sel), bitmap(row));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row at position 2 opens type 3 with origin PARAM_FROM_2, which the detail screen's
        // back key uses to return to this list.
        assertEquals(3, intent.getIntExtra(AppDetailActivity.PARAM_TYPE, 0));
        assertEquals(AppDetailActivity.PARAM_FROM_2, intent.getIntExtra(AppDetailActivity.PARAM_FROM, 0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void longPressIsConsumed() {
        // A long press on the last row (index 11) is consumed, but it starts nothing and does not
        // finish the list.
        ImageView row = (ImageView) listView.getAdapter().getView(11, null, listView);
        assertTrue(row.performLongClick());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.isFinishing());
    }

    @Test
    public void tabsOpenHomeAndTheProfileAndKeepTheList() {
        list.findViewById(R.id.tabBtn1).performClick();
        assertEquals(FrameActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this call sees the start caused
        // by the second tab. Neither tab finishes the list.
        list.findViewById(R.id.tabBtn2).performClick();
        assertEquals(CompanyProfile.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertFalse(list.isFinishing());
    }
}
