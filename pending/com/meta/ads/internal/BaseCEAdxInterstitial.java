/*
 * Loads an AdManagerInterstitialAd for the mediation layer and shows it when asked.
 * loadInterstitialAd takes the "parameter" server value as the full ad unit id and loads with an
 * AdManagerAdRequest. On success it stores the ad and the MediationInterstitialAdCallback from
 * onSuccess, then attaches a FullScreenContentCallback that relays dismiss, show-failure,
 * impression, show and click events. showAd depends on that prior success and an Activity context,
 * and otherwise reports a show failure. Validation and setup failures are reported with AdRequest
 * error codes, and getTag from the subclass labels everything.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import app.player.rxfunctions.IoUtils;

public abstract class BaseCEAdxInterstitial extends BaseCEAdapter implements MediationInterstitialAd {
    /**
     * Set only when a load succeeds; showAd checks it before calling show.
     */
    private AdManagerInterstitialAd interstitialAd;
    /**
     * Assigned in onAdLoaded before the full-screen callback is attached, so relayed events find
     * it set after a successful load.
     */
    private MediationInterstitialAdCallback mediationInterstitialAdCallback;

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd,MediationInterstitialAdCallback> mediationAdLoadCallback) {
        Context context = mediationInterstitialAdConfiguration.getContext();
        try {
            Bundle bundle = mediationInterstitialAdConfiguration.getServerParameters();
            // A missing key and an empty string are both rejected by the invalid-request branch.
            String data = bundle.getString("parameter");
            if (!TextUtils.isEmpty(data)) {
                // Taken verbatim with no prefix; example: a parameter of "/123/unit" is used as
                // "/123/unit".
                String adUnitId = data;
                IoUtils.getInstance().log(getTag() + ":load " + adUnitId);
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                // Asynchronous: the method returns before onAdLoaded or onAdFailedToLoad runs.
                AdManagerInterstitialAd.load(context, adUnitId, request, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        IoUtils.getInstance().log(getTag() + ":onAdLoaded");
                        // Qualified with the class name because the parameter shadows the field.
                        BaseCEAdxInterstitial.this.interstitialAd = interstitialAd;
                        // Stores the callback before attaching the full-screen callback; show
                        // events need showAd first, so this order keeps them from reaching a null
                        // field.
                        BaseCEAdxInterstitial.this.mediationInterstitialAdCallback = mediationAdLoadCallback.onSuccess(BaseCEAdxInterstitial.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                IoUtils.getInstance().log(getTag() + ":onAdDismissedFullScreenContent");
                                if (mediationInterstitialAdCallback != null) {
                                    // Dismissal of the full-screen ad is reported to mediation as
                                    // closed.
                                    mediationInterstitialAdCallback.onAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                IoUtils.getInstance().log(getTag() + ":onAdFailedToShowFullScreenContent");
                                // Keeps the SDK's code, prefixes the message with the tag and uses
                                // the tag as domain, without a cause.
                                AdError adError1 = new AdError(adError.getCode(), getTag() + ":" + adError.getMessage(), getTag());
                                if (mediationInterstitialAdCallback != null) {
                                    mediationInterstitialAdCallback.onAdFailedToShow(adError1);
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                IoUtils.getInstance().log(getTag() + ":onAdImpression");
                                if (mediationInterstitialAdCallback != null) {
                                    mediationInterstitialAdCallback.reportAdImpression();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                IoUtils.getInstance().log(getTag() + ":onAdShowedFullScreenContent");
                                if (mediationInterstitialAdCallback != null) {
                                    // Showing the full-screen content maps to the mediation
                                    // "opened" event.
                                    mediationInterstitialAdCallback.onAdOpened();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                IoUtils.getInstance().log(getTag() + ":onAdClicked");
                                if (mediationInterstitialAdCallback != null) {
                                    mediationInterstitialAdCallback.reportAdClicked();
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        IoUtils.getInstance().log(getTag() + ":onAdFailedToLoad");
                        // Tag-prefixed copy of the load error with the same numeric code; the
                        // stored ad is left unchanged.
                        AdError adError = new AdError(loadAdError.getCode(), getTag() + ":" + loadAdError.getMessage(), getTag(), null);
                        mediationAdLoadCallback.onFailure(adError);
                    }
                });
            } else {
                // No ad unit id means no load is attempted and the request fails immediately.
                AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ": Invalid serverParameter", getTag(), null);
                mediationAdLoadCallback.onFailure(adError);
            }
        } catch (Throwable e) {
            // Setup exceptions, such as a null Bundle, still end in onFailure, so the load
            // callback is answered.
            IoUtils.getInstance().log(getTag() + ":load " + "error:" + e.getMessage());
            AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ":load " + "error:" + e.getMessage(), getTag(), null);
            mediationAdLoadCallback.onFailure(adError);
        }
    }

    @Override
    public void showAd(Context context) {
        IoUtils.getInstance().log(getTag() + ":showAd");
        // show needs an Activity; any other Context goes to the else branch and is reported as an
        // internal error.
        if (context instanceof Activity) {
            if (interstitialAd != null) {
                interstitialAd.show((Activity) context);
            } else {
                // Reported with the literal code 9 and a tag-prefixed message, only when a
                // mediation callback exists.
                AdError error = new AdError(9, getTag() + ": interstitialAd = null", getTag(), null);
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdFailedToShow(error);
                }
            }
        } else {
            // No show is attempted; mediation gets an internal-error failure if a callback is set.
            AdError error = new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, getTag() + ": context is not activity", getTag(), null);
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(error);
            }
        }
    }
}
