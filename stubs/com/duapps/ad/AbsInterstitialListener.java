// Stand-in for the DU ad SDK's interstitial listener (no registry serves the SDK).
package com.duapps.ad;

public abstract class AbsInterstitialListener {

    public void onAdDismissed() {
    }

    public void onAdFail(int error) {
    }

    public void onAdPresent() {
    }

    public void onAdClicked() {
    }

    public void onAdReceive() {
    }
}
