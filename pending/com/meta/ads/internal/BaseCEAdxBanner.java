/*
 * Turns a mediation banner request into an AdManagerAdView load. loadBannerAd uses the "parameter"
 * server value unchanged as the ad unit id, with no "ca-app-pub-" prefix, sizes the view from the
 * configuration and starts the load. Its AdListener reports load success or failure to the load
 * callback. On success it keeps the MediationBannerAdCallback returned by onSuccess, through which
 * later open, close, impression and click events are forwarded. getView returns the same view for
 * the mediation layer, and getTag from the subclass labels logs and errors.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import app.player.rxfunctions.IoUtils;

public abstract class BaseCEAdxBanner extends BaseCEAdapter implements MediationBannerAd {
    /**
     * Recreated on each load that has a non-empty parameter; null before the first one, so getView
     * returns null until then.
     */
    private AdManagerAdView adView;
    /**
     * Null until onAdLoaded assigns it; the forwarding methods check for null so early events are
     * skipped.
     */
    private MediationBannerAdCallback mediationBannerAdCallback;

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        Context context = mediationBannerAdConfiguration.getContext();

        try {
            Bundle bundle = mediationBannerAdConfiguration.getServerParameters();
            // Absent and empty values are both rejected by the else branch with an invalid-request
            // error.
            String data = bundle.getString("parameter");
            if (!TextUtils.isEmpty(data)) {
                IoUtils.getInstance().log(getTag() + ":load");
                adView = new AdManagerAdView(context);
                AdSize adSize = mediationBannerAdConfiguration.getAdSize();
                adView.setAdSize(adSize);
                // Used exactly as given, so the server value must already be a complete ad unit
                // id.
                adView.setAdUnitId(data);
                IoUtils.getInstance().log(getTag() + ":" + adView.getAdUnitId());
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        IoUtils.getInstance().log(getTag() + ":onAdLoaded");
                        // Hands back this adapter; mediation then fetches the banner through
                        // getView, which already holds the view created above.
                        mediationBannerAdCallback = mediationAdLoadCallback.onSuccess(BaseCEAdxBanner.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        IoUtils.getInstance().log(getTag() + ":onAdFailedToLoad");
                        // Keeps the SDK code, prefixes the message with the tag and sets the tag
                        // as domain.
                        AdError adError = new AdError(loadAdError.getCode(), getTag() + ":" + loadAdError.getMessage(), getTag(), null);
                        mediationAdLoadCallback.onFailure(adError);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        IoUtils.getInstance().log(getTag() + ":onAdOpened");
                        if (mediationBannerAdCallback != null) {
                            mediationBannerAdCallback.onAdOpened();
                            // Opening is also reported as leaving the application, which the plain
                            // AdView banner adapter does not do.
                            mediationBannerAdCallback.onAdLeftApplication();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        IoUtils.getInstance().log(getTag() + ":onAdClosed");
                        if (mediationBannerAdCallback != null) {
                            mediationBannerAdCallback.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        IoUtils.getInstance().log(getTag() + ":onAdImpression");
                        if (mediationBannerAdCallback != null) {
                            mediationBannerAdCallback.reportAdImpression();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        IoUtils.getInstance().log(getTag() + ":onAdClicked");
                        if (mediationBannerAdCallback != null) {
                            mediationBannerAdCallback.reportAdClicked();
                        }
                    }
                });
                // A plain AdRequest rather than an AdManagerAdRequest; only the size comes from
                // the mediation configuration.
                AdRequest request = new AdRequest.Builder().build();
                // Returns before the outcome; the listener above delivers the result later.
                adView.loadAd(request);
            } else {
                // No view is created on this path, so getView keeps its previous value.
                AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ": Invalid serverParameter", getTag(), null);
                mediationAdLoadCallback.onFailure(adError);
            }
        } catch (Throwable e) {
            // Catches setup exceptions, such as a null Bundle, and reports them as an invalid
            // request so the load callback is always answered.
            IoUtils.getInstance().log(getTag() + ":load " + "error:" + e.getMessage());
            AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ":load " + "error:" + e.getMessage(), getTag(), null);
            mediationAdLoadCallback.onFailure(adError);
        }
    }
}
