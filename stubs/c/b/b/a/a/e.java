// Stand-in for the ads SDK's request.
package c.b.b.a.a;

import c.b.b.a.e.a.im2;

public class e {

    public final im2 a = new im2();

    public e(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
