// Stand-in for the AdMob interstitial component. No ad service is here: each load is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
    private String adUnitId;

    public ThunkableAdMobInterstitial(Form form) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd " + this.adUnitId);
    }
}
