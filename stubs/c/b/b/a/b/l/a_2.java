// Stand-in for the ads SDK's logger.
package c.b.b.a.b.l;

import android.util.Log;

public class a_2 {

    public static void c1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
