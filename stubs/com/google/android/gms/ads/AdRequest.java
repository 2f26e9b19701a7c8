// Stand-in for Google's ad SDK (com.google.android.gms.ads.AdRequest): an ad service, not rebuilt
// here. The builder takes the calls Game501 makes and hands back a request that AdView ignores.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The device ID is dropped; Google's builder records it for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
