package com.pellaro.dclist;

/**
 * The signed-in buyer and the app font, read as static fields.
 */
public class AppProperty {
    public static String buyerName;
    public static String buyercompanyName;
    public static String buyerphone;
    /**
     * Path of the app font under the assets folder.
     */
    public static String fontStyle = "DejaVuSans.ttf";
}
