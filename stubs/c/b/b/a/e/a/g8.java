// Stand-in for the ads SDK's interstitial: it loads at once, without network, and is its own loader b.
package c.b.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class g8 extends InterstitialAd {

    public final g8 b = this;

    public g8(Context context, String adUnitId) {
    }

    /** Loads the ad for the request and answers through the result. */
    public void L5(im2 request, qi2<?> result) {
        result.a();
    }
}
