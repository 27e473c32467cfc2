/*
 * Loads a Google Mobile Ads native ad for the mediation layer and returns it wrapped in a
 * NativeAdWrapper as the mapper. loadNativeAd forms the ad unit id from "ca-app-pub-" plus the
 * "parameter" server value and configures an AdLoader.Builder with an AdListener for lifecycle
 * events and an OnNativeAdLoadedListener for the ad itself. Success is reported only from
 * onNativeAdLoaded, which stores the MediationNativeAdCallback returned by onSuccess. The
 * AdListener forwards open, close, impression and click events through that stored callback once
 * it exists. Load failures and setup exceptions go to onFailure, and getTag from the subclass
 * labels all log lines.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbfc;
import com.google.android.gms.internal.ads.zzbsd;

import ad.NativeAdWrapper;

import m6.j2_2;
import m6.k2_2;

import app.player.rxfunctions.IoUtils;

/**
 * Implements no mediation ad interface itself, unlike the banner and full-screen classes; what
 * mediation receives on success is the NativeAdWrapper, not this object.
 */
public abstract class BaseCEAdNative extends BaseCEAdapter {

    /**
     * Null until onNativeAdLoaded; all forwarding methods check it, so events before success are
     * ignored.
     */
    private MediationNativeAdCallback mediationNativeAdCallback;

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        Context context = mediationNativeAdConfiguration.getContext();
        try {
            Bundle bundle = mediationNativeAdConfiguration.getServerParameters();
            // An absent or empty value skips the loader entirely and fails with an invalid-request
            // error.
            String data = bundle.getString("parameter");
            if (!TextUtils.isEmpty(data)) {
                // Example: a parameter of "1234/5678" yields "ca-app-pub-1234/5678".
                String id = "ca-app-pub-" + data;
                IoUtils.getInstance().log(getTag() + ":load " + id);
                // Built on the application context instead of the context supplied by the
                // mediation configuration.
                AdLoader.Builder builder = new AdLoader.Builder(context.getApplicationContext(), id);
                builder.d(zzbfc.zza(mediationNativeAdConfiguration.f));
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Only logs; success is reported to mediation from onNativeAdLoaded below,
                        // not from here.
                        IoUtils.getInstance().log(getTag() + ":onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        IoUtils.getInstance().log(getTag() + ":onAdFailedToLoad");
                        // Passes the SDK's LoadAdError through unchanged, so unlike the other
                        // adapters its message carries no tag prefix.
                        mediationAdLoadCallback.onFailure(loadAdError);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        IoUtils.getInstance().log(getTag() + ":onAdOpened");
                        if (mediationNativeAdCallback != null) {
                            mediationNativeAdCallback.onAdOpened();
                            // Opening the ad is also reported as leaving the application, so
                            // mediation receives both events together.
                            mediationNativeAdCallback.onAdLeftApplication();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        IoUtils.getInstance().log(getTag() + ":onAdClosed");
                        if (mediationNativeAdCallback != null) {
                            mediationNativeAdCallback.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        IoUtils.getInstance().log(getTag() + ":onAdImpression");
                        if (mediationNativeAdCallback != null) {
                            mediationNativeAdCallback.reportAdImpression();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        IoUtils.getInstance().log(getTag() + ":onAdClicked");
                        if (mediationNativeAdCallback != null) {
                            mediationNativeAdCallback.reportAdClicked();
                        }
                    }
                });
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        IoUtils.getInstance().log(getTag() + ":onNativeAdLoaded");
                        // The loaded NativeAd is cast to zzbsd to build the wrapper; this runs in
                        // a listener outside the try block, so an exception here is not turned
                        // into an onFailure call.
                        NativeAdWrapper adWrapper = new NativeAdWrapper((zzbsd) nativeAd);
                        // The wrapper is what mediation gets as the UnifiedNativeAdMapper; the
                        // returned callback is kept for the AdListener's forwarding.
                        BaseCEAdNative.this.mediationNativeAdCallback = mediationAdLoadCallback.onSuccess(adWrapper);
                    }
                });
                AdLoader adLoader = builder.build();
                // Load with a request that registers a test device
                j2_2 deviceRequest = new j2_2();
                deviceRequest.a("B3EEABB8EE11C2BE770B684D95219ECB");
                k2_2 initializer = new k2_2(deviceRequest);
                adLoader.a(initializer);
            } else {
                // Reached when no parameter was supplied; no loader is built.
                AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ": Invalid serverParameter", getTag(), null);
                mediationAdLoadCallback.onFailure(adError);
            }

        } catch (Throwable e) {
            // Setup exceptions, such as a null Bundle or a builder error, are caught and reported
            // as an invalid request so the load callback is still answered.
            IoUtils.getInstance().log(getTag() + ":load " + "error:" + e.getMessage());
            AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ":load " + "error:" + e.getMessage(), getTag(), null);
            mediationAdLoadCallback.onFailure(adError);
        }
    }
}
