// Stand-in for the ad service's ad event callbacks (com.google.android.gms.ads.AdListener). No ad
// ever loads or shows here, so no callback is made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
