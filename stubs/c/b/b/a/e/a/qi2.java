// Stand-in for the ads SDK's load result: hands the loaded ad to the callback.
package c.b.b.a.e.a;

public class qi2<AdT> {

    /** What a finished load is handed to. */
    public interface Callback<AdT> {
        void a(AdT ad);
    }

    public final Callback<AdT> callback;
    public final AdT ad;

    public qi2(Callback<AdT> callback, AdT ad) {
        this.callback = callback;
        this.ad = ad;
    }

    /** Hands the ad to the callback. */
    public void a() {
        callback.a(ad);
    }
}
