// Stand-in for the list view: makes and binds every row of its adapter in a scrolling line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {

    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Lays out one row per adapter item, in the layout manager's orientation. */
    public void setAdapter(d adapter) {
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(rows, 0);
            adapter.c(holder, position);
            rows.addView(holder.itemView, layoutManager.reverse ? 0 : position);
        }
        FrameLayout scroller = layoutManager.orientation == LinearLayout.HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(rows);
        removeAllViews();
        addView(scroller);
    }

    /** The adapter: d makes a row's holder, c binds it to a position, a counts the rows. */
    public abstract static class d {
        public abstract z d(ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);

        public abstract int a();
    }

    /** A row's holder. */
    public abstract static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }
}
