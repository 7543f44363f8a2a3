// Stand-in for the ad network's SDK, which no registry serves: it shows no ad and only writes
// each load request to the Android log.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {

    private final String sectionId;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void loadAd() {
        Log.i("AdController", "loadAd " + sectionId);
    }
}
