/*
 * Carries the ads SDK's load result to the activity by storing the handed-over ad in
 * mInterstitialAd, replacing any ad stored before. The tests check that this field is set once the
 * activity has been set up.
 */
package app.books;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norderel.PrimaryActivity.MainActivity;

/**
 * Receives the loaded interstitial and keeps it in the activity. A failed load leaves it null.
 */
public class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {

    public MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }
}
