package app.books;

import c.b.b.a.a.z.a_2;
import c.b.b.a.e.a.qi2;

import com.norderel.PrimaryActivity.MainActivity;

/**
 * Receives the loaded interstitial and keeps it in the activity. A failed load leaves it null.
 */
public class InterstitialLoadCallback implements qi2.Callback<a_2> {

    public MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }
}
