// Stand-in for App Inventor's RetValManager, the Companion's channel back to the blocks editor.
// The Companion is not here, so an error sent to it is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
