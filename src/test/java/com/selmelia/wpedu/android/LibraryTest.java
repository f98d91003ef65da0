/*
 * Exercises the shared helpers under Robolectric: random ids, HTML with an image tag, a
 * screen-scaled image that is cached per resource, and the repair of UTF-8 text read through
 * Properties.
 */
package com.selmelia.wpedu.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmelia.andframe.bigapple.utils.StringUtils;
import com.selmelia.andframe.bigapple.utils.textviewhtml.TextViewHtmlUtils;
import com.selmelia.andframe.bigapple.utils.textviewhtml.helper.HtmlTextUtils;
import com.selmelia.andframe.bigapple.utils.uuid.UUIDUtils;
import com.selmelia.wpedu.android.test.TestActivity;
import com.selmelia.wpedu.android.utils.LocalPxUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void createIdGivesANewHexIdEachCall() {
        String id = UUIDUtils.createId();
        // Passing the id as the message shows the failing value if it is not 32 lowercase hex
        // digits.
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertNotEquals(id, UUIDUtils.createId());
    }

    @Test
    public void htmlImageTagShowsItsDrawable() {
        TextView text = new TextView(Robolectric.buildActivity(TestActivity.class).get());
        // The line break is expected to render as a newline ahead of the image.
        TextViewHtmlUtils.setTextByHtml(text, "a<br />" + HtmlTextUtils.getImageHtmlByResid(R.drawable.wpl_logo));
        Spanned shown = (Spanned) text.getText();
        assertEquals("a\n", shown.toString().substring(0, 2));
        ImageSpan[] images = shown.getSpans(0, shown.length(), ImageSpan.class);
        // A single img tag must produce exactly one ImageSpan.
        assertEquals(1, images.length);
        Drawable drawable = images[0].getDrawable();
        assertEquals(R.drawable.wpl_logo, shadowOf(drawable).getCreatedFromResId());
        // Shows that TextViewHtmlUtils set the bounds to the drawable's natural width.
        assertEquals(drawable.getIntrinsicWidth(), drawable.getBounds().width());
    }

    @Test
    public void suitableImageIsScaledToTheScreenOnceAndThenReused() {
        BasicActivity screen = Robolectric.buildActivity(BasicActivity.class).setup().get();
        // Set after setup so the scaling uses 320 whatever the screen is.
        LocalPxUtils.width = 320;
        ImageView first = new ImageView(screen);
        screen.setSuitableImage(first, R.drawable.app1_content, 2);
        Bitmap bitmap = ((BitmapDrawable) first.getDrawable()).getBitmap();
        // The divisor 2 gives 320 / 2 = 160 pixels wide, and the expected height 160 * 160 / 480
        // truncates to 53.
        assertEquals(160, bitmap.getWidth());
        assertEquals(160 * 160 / 480, bitmap.getHeight());
        ImageView second = new ImageView(screen);
        screen.setSuitableImage(second, R.drawable.app1_content, 4);
        // The same resource with divisor 4 returns the very same bitmap, so the first scaling is
        // reused, not redone.
        assertSame(bitmap, ((BitmapDrawable) second.getDrawable()).getBitmap());
    }

    @Test
    public void updateTextReadByPropertiesIsRestoredToUtf8() throws Exception {
        Properties properties = new Properties();
        // Properties.load reads the UTF-8 bytes as ISO-8859-1, which garbles the Chinese until
        // encodeToUTF8 reverses it.
        properties.load(new ByteArrayInputStream("updateText=新版本\n".getBytes("UTF-8")));
        assertEquals("新版本", StringUtils.encodeToUTF8(properties.getProperty("updateText")));
    }
}
