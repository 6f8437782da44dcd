// Stand-in for the ads SDK's load callback: what a finished load is handed to.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    /**
     * Has no onAdFailedToLoad, unlike the SDK's callback.
     */
    public abstract void onAdLoaded(AdT ad);
}
