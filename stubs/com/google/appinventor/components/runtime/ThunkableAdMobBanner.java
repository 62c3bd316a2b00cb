// Stand-in for the AdMob banner component. No ad service is here: loading an ad only reports
// AdLoaded, and the banner area stays empty.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends ViewComponent {
    private String adUnitId;

    /**
     * Hidden until the screen shows it, as no ad has loaded yet. An empty frame, it takes no room
     * in the column.
     */
    public ThunkableAdMobBanner(Form form) {
        super(form, new FrameLayout(form));
        Visible(false);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignored here; the real component requests test ads when it is on.
     */
    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + this.adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this.form, this, "AdLoaded"));
    }
}
