// Stand-in for the ads SDK's load result: hands the loaded ad to the callback.
package c.b.b.a.e.a;

import com.google.android.gms.ads.AdLoadCallback;

public class qi2<AdT> {

    public final AdLoadCallback<AdT> callback;
    public final AdT ad;

    public qi2(AdLoadCallback<AdT> callback, AdT ad) {
        this.callback = callback;
        this.ad = ad;
    }

    /** Hands the ad to the callback. */
    public void a() {
        callback.onAdLoaded(ad);
    }
}
