// Stand-in for the ads SDK's interstitial ad.
package com.google.android.gms.ads.interstitial;

/**
 * Empty here; the SDK's class has load, show and callback setters.
 */
public abstract class InterstitialAd {
}
