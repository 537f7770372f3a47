/*
 * Holds the StartApp app id as one static value shared across the app.
 */
package com.meltarex.saxygirl;

public class Adclass {
    // A placeholder: the app's real StartApp id is not part of this source.
    public static String startAppID = "000000000";
}
