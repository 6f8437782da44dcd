// Stand-in for the ads SDK's request maker: the request data serves every context as it is.
package c.b.b.a.e.a;

import android.content.Context;

public class yi2 {

    public static im2 a(Context context, im2 request) {
        return request;
    }
}
