package app.books;

import c.b.b.a.a.z.a_2;

import com.google.android.gms.ads.AdLoadCallback;
import com.norderel.PrimaryActivity.MainActivity;

/**
 * Receives the loaded interstitial and keeps it in the activity. A failed load leaves it null.
 */
public class InterstitialLoadCallback extends AdLoadCallback<a_2> {

    public MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(a_2 interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }
}
