// Stand-in for the DU ad SDK's interstitial (no registry serves the SDK). No ad server answers
// here, so every load reports a failure to the listener on the main thread.
package com.duapps.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public static final int ERROR_NO_FILL = 1001;

    public enum Type {
        SCREEN
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AbsInterstitialListener listener;

    public InterstitialAd(Context context, int pid, Type type) {
    }

    public void setInterstitialListener(AbsInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFail(ERROR_NO_FILL);
                }
            }
        });
    }

    /**
     * This stub shows nothing, unlike the SDK, whose show displays a loaded ad.
     */
    public void show() {
    }

    public void close() {
    }

    public void destroy() {
        listener = null;
    }
}
