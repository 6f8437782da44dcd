// Stand-in for the ads SDK's entry points: no ads are served, no network is used.
package b.q;

import android.content.Context;

import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

public class a_2 {

    /** Initialises the SDK and calls the listener back with its status. */
    public static void w(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static void f(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
