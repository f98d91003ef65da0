/*
 * Shows HTML in a TextView and turns each img tag into a drawable resource, sized to its natural
 * dimensions.
 */
package com.selmelia.andframe.bigapple.utils.textviewhtml;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public abstract class TextViewHtmlUtils {

    /**
     * 以HTML显示文本，&lt;img src='资源id'&gt;显示为对应的图片
     */
    public static void setTextByHtml(final TextView textView, String html) {
        textView.setText(Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The src must be a decimal resource id, since Integer.parseInt throws
                // NumberFormatException on anything else.
                Drawable drawable = textView.getResources().getDrawable(Integer.parseInt(source));
                // A drawable's bounds start empty, so without this the image would take no space
                // in the text.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        }, null));
    }
}
