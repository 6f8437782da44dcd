// Stand-in for the list's linear layout manager: its orientation and order.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    public final int orientation;
    public final boolean reverse;

    /**
     * Takes no Context, unlike the library's constructors.
     */
    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
