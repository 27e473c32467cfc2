/*
 * Loads a Google Mobile Ads rewarded ad for the mediation layer and shows it on demand.
 * loadRewardedAd makes the ad unit id from "ca-app-pub-" plus the "parameter" server value and
 * starts an asynchronous RewardedAd.load. On success it stores the ad, stores the
 * MediationRewardedAdCallback returned by onSuccess and only then attaches a
 * FullScreenContentCallback that relays show-time events through it. showAd needs a prior
 * successful load and an Activity context, and passes earned rewards to the same callback. getTag
 * from the subclass labels every log line and error.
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.player.rxfunctions.IoUtils;

public abstract class BaseCEAdRewarded extends BaseCEAdapter implements MediationRewardedAd {

    /**
     * Set only in onAdLoaded; showAd reports a failure instead of showing while it is null.
     */
    private RewardedAd rewardedAd;
    /**
     * Assigned in onAdLoaded before the full-screen callback is attached, so every relayed event,
     * including the reward, finds it set once a load has succeeded.
     */
    private MediationRewardedAdCallback mediationRewardedAdCallback;


    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        Context context = mediationRewardedAdConfiguration.getContext();
        try {
            Bundle bundle = mediationRewardedAdConfiguration.getServerParameters();
            // A missing key and an empty string both end in the invalid-request failure of the
            // else branch.
            String data = bundle.getString("parameter");
            if (!TextUtils.isEmpty(data)) {
                // Example: a parameter of "1234/5678" becomes "ca-app-pub-1234/5678".
                String id = "ca-app-pub-" + data;
                IoUtils.getInstance().log(getTag() + ":load " + id);
                AdRequest request = new AdRequest.Builder().build();
                // Asynchronous: the outcome comes back later through onAdLoaded or
                // onAdFailedToLoad below.
                RewardedAd.load(context, id, request, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        IoUtils.getInstance().log(getTag() + ":onAdLoaded");
                        // Qualified with the class name because the parameter shadows the field of
                        // the same name.
                        BaseCEAdRewarded.this.rewardedAd = rewardedAd;
                        // onSuccess is called before the full-screen callback is attached, the
                        // reverse of the interstitial adapter; either order works because
                        // show-time events need showAd first.
                        mediationRewardedAdCallback = mediationAdLoadCallback.onSuccess(BaseCEAdRewarded.this);
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                IoUtils.getInstance().log(getTag() + ":onAdDismissedFullScreenContent");
                                if (mediationRewardedAdCallback != null) {
                                    // Dismissal of the full-screen ad maps to the mediation
                                    // "closed" event.
                                    mediationRewardedAdCallback.onAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                IoUtils.getInstance().log(getTag() + ":onAdFailedToShowFullScreenContent");
                                // Keeps the SDK error code, prefixes the message with the tag and
                                // uses the tag as domain; this overload carries no cause.
                                AdError error = new AdError(adError.getCode(), getTag() + ":" + adError.getMessage(), getTag());
                                if (mediationRewardedAdCallback != null) {
                                    mediationRewardedAdCallback.onAdFailedToShow(error);
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                IoUtils.getInstance().log(getTag() + ":onAdImpression");
                                if (mediationRewardedAdCallback != null) {
                                    mediationRewardedAdCallback.reportAdImpression();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                IoUtils.getInstance().log(getTag() + ":onAdShowedFullScreenContent");
                                if (mediationRewardedAdCallback != null) {
                                    // Showing the full-screen content maps to the mediation
                                    // "opened" event.
                                    mediationRewardedAdCallback.onAdOpened();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                IoUtils.getInstance().log(getTag() + ":onAdClicked");
                                if (mediationRewardedAdCallback != null) {
                                    mediationRewardedAdCallback.reportAdClicked();
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        IoUtils.getInstance().log(getTag() + ":onAdFailedToLoad");
                        // Rewraps the load error with a tag-prefixed message and the same code
                        // before failing the load.
                        AdError error = new AdError(loadAdError.getCode(), getTag() + ":" + loadAdError.getMessage(), getTag(), null);
                        mediationAdLoadCallback.onFailure(error);
                    }
                });
            } else {
                // No parameter means no load is attempted and the request fails at once.
                AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ": Invalid serverParameter", getTag(), null);
                mediationAdLoadCallback.onFailure(adError);
            }
        } catch (Throwable e) {
            // Setup exceptions, such as a null Bundle, are caught so the load callback still
            // receives a failure.
            IoUtils.getInstance().log(getTag() + ":load " + "error:" + e.getMessage());
            AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, getTag() + ":load " + "error:" + e.getMessage(), getTag(), null);
            mediationAdLoadCallback.onFailure(adError);
        }
    }

    @Override
    public void showAd(Context context) {
        IoUtils.getInstance().log(getTag() + ":showAd");
        // RewardedAd.show needs an Activity; other contexts skip showing and report an internal
        // error.
        if (context instanceof Activity) {
            if (rewardedAd != null) {
                // The reward listener is created per show and forwards each earned RewardItem
                // unchanged to the mediation callback.
                rewardedAd.show((Activity) context, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        if (mediationRewardedAdCallback != null) {
                            mediationRewardedAdCallback.onUserEarnedReward(rewardItem);
                        }
                    }
                });
            } else {
                // Uses the literal code 9 with a tag-prefixed message; only delivered when a
                // mediation callback exists.
                AdError adError = new AdError(9, getTag()+ ": rewardedAd = null", getTag(), null);
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onAdFailedToShow(adError);
                }
            }
        } else {
            AdError adError = new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, getTag() + ": context is not activity", getTag(), null);
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(adError);
            }
        }
    }
}
