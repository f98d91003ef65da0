/*
 * Builds an HTML img tag whose src is the given numeric resource id.
 */
package com.selmelia.andframe.bigapple.utils.textviewhtml.helper;

public abstract class HtmlTextUtils {
    
    public static String getImageHtmlByResid(int resid){
        return "<img src='" + resid + "'>";
    }
}
