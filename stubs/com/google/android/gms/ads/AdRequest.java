// Stand-in for the ad service's request (com.google.android.gms.ads.AdRequest): built and handed
// to loadAd, which never loads an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
