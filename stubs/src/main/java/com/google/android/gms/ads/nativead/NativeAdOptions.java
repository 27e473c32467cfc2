// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.nativead.NativeAdOptions (the SDK is not served).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        /**
         * Ignored here, unlike the SDK, whose built options carry it.
         */
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public Builder setMediaAspectRatio(int ratio) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
