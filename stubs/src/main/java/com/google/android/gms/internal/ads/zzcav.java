// Stand-in for the Google Mobile Ads SDK's internal com.google.android.gms.internal.ads.zzcav (the SDK is not served):
// the function that turns a remote creator's binder into its interface.
package com.google.android.gms.internal.ads;

public interface zzcav {
    Object zza(Object binder);
}
