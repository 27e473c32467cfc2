/*
 * Base for all the adapters here: it reports initialization success immediately, returns fixed
 * version numbers and requires each subclass to supply the tag used in logs and errors.
 */
package com.meta.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

public abstract class BaseCEAdapter extends Adapter {
    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCallback, List<MediationConfiguration> list) {
        // Succeeds at once without using the context or the configuration list, so loads need no
        // prior setup here.
        initializationCallback.onInitializationSucceeded();
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        // Both the SDK and adapter versions report the same fixed triple 6, 16, 0.
        return new VersionInfo(6,16,0);
    }

    @Override
    public VersionInfo getVersionInfo() {
        return new VersionInfo(6,16,0);
    }

    /**
     * Used as the prefix of every log line, as the message prefix and as the error domain in the
     * subclasses.
     */
    public abstract String getTag();
}
