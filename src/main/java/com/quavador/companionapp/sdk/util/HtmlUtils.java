package com.quavador.companionapp.sdk.util;

/**
 * Small edits of HTML text.
 */
public class HtmlUtils {

    /**
     * @return the HTML without its &lt;img&gt; tags (null stays null).
     */
    public static String deleteImgTag(String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("(?is)<img\\b[^>]*>(\\s*</img>)?", "");
    }
}
