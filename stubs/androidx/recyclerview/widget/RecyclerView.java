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
    public void setAdapter(Adapter adapter) {
        LinearLayout rows = new LinearLayout(getContext());
        // Needs setLayoutManager first in this stub, unlike RecyclerView.
        rows.setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // All rows are built and bound at once with view type 0, unlike RecyclerView, which
            // binds only visible rows.
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView, layoutManager.reverse ? 0 : position);
        }
        FrameLayout scroller = layoutManager.orientation == LinearLayout.HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(rows);
        removeAllViews();
        addView(scroller);
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
