// Stand-in for the DU ad SDK, which no registry serves: it parses the placement config that the app
// hands over at start and does no network.
package com.duapps.ad.base;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class DuAdNetwork {

    private static final String TAG = "DuAdNetwork";

    public static void init(Context context, String configText) {
        try {
            Log.i(TAG, "placements: " + new JSONObject(configText).names());
        } catch (JSONException e) {
            Log.e(TAG, "bad placement config", e);
        }
    }
}
