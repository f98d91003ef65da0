/*
 * Robolectric tests check that CompanyProfile shows its three texts in the app text colour and
 * already folded by its static ToDBC. They also check that ToDBC converts only full-width forms to
 * their ASCII counterparts, and which screens the tabs open.
 */
package com.selmelia.wpedu.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.selmelia.wpedu.android.FrameActivity;
import com.selmelia.wpedu.android.R;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {

    @Before
    public void setUp() {
        LocalPxUtils.width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    @Test
    public void showsItsTextsFoldedInTheTextColour() {
        CompanyProfile profile = Robolectric.buildActivity(CompanyProfile.class).setup().get();
        // The expected colour is read from the same colour resource that the three views are
        // checked against.
        int colour = profile.getResources().getColor(R.color.app_text);
        for (int id : new int[] {R.id.companyText, R.id.cultureText, R.id.contactusText}) {
            TextView text = profile.findViewById(id);
            assertEquals(colour, text.getCurrentTextColor());
            // Folding the shown text a second time must leave it unchanged, which proves it was
            // folded before display.
            assertEquals(CompanyProfile.ToDBC(text.getText().toString()), text.getText().toString());
        }
        // The leading tabs stay in the text because ToDBC leaves '\t' unchanged.
        assertTrue(((TextView) profile.findViewById(R.id.companyText)).getText().toString().startsWith("\t\t启航,成立于"));
        assertTrue(((TextView) profile.findViewById(R.id.contactusText)).getText().toString()
                .contains("400-000-0002(云教育公共服务平台)"));
    }

    @Test
    public void foldsOnlyFullWidthForms() {
        // U+3000 becomes a space, and U+FF01, U+FF5E and U+FF0C become '!', '~' and ','. The
        // neighbours U+FF00 and U+FF5F, the CJK character and the tab stay as they are. An empty
        // string returns empty.
        assertEquals(" !~,中\uff00\uff5f\t", CompanyProfile.ToDBC("\u3000\uff01\uff5e\uff0c中\uff00\uff5f\t"));
        assertEquals("", CompanyProfile.ToDBC(""));
    }

    @Test
    public void tabsOpenHomeAndTheListAndCloseTheProfile() {
        CompanyProfile profile = Robolectric.buildActivity(CompanyProfile.class).setup().get();
        // tabBtn2 is the profile's own tab, so clicking it neither starts a screen nor finishes
        // this one.
        profile.findViewById(R.id.tabBtn2).performClick();
        assertFalse(profile.isFinishing());
        profile.findViewById(R.id.tabBtn1).performClick();
        assertEquals(FrameActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());

        profile = Robolectric.buildActivity(CompanyProfile.class).setup().get();
        profile.findViewById(R.id.tabBtn3).performClick();
        assertEquals(ProductListActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }
}
