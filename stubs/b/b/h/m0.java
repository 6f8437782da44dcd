// Stand-in for the app-compat list popup: a PopupWindow holding a ListView, shown under its anchor.
package b.b.h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class m0 {

    /** The popup window. */
    public final PopupWindow A;
    /** The list it shows. */
    public final ListView d;
    /** The anchor view the list drops down from. */
    public View q_2;
    /** The item click listener. */
    public AdapterView.OnItemClickListener r;

    public m0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        A = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        // Where the theme sets no style for the app's popup attribute, the platform's list popup background serves.
        if (A.getBackground() == null) {
            A.setBackgroundDrawable(new PopupWindow(context, null, android.R.attr.listPopupWindowStyle).getBackground());
        }
        d = new ListView(context);
        A.setContentView(d);
    }

    /** Sets whether the popup is modal. */
    public void p(boolean modal) {
        A.setFocusable(modal);
    }

    /** Sets the list's adapter. */
    public void m(ListAdapter adapter) {
        d.setAdapter(adapter);
    }

    /** Whether the popup is showing. */
    public boolean N() {
        return A.isShowing();
    }

    /** The popup's background. */
    public Drawable d() {
        return A.getBackground();
    }

    /** Shows the list as a drop-down of the anchor, as wide as the anchor. */
    public void M() {
        d.setOnItemClickListener(r);
        A.setWidth(q_2.getWidth());
        A.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        A.showAsDropDown(q_2);
    }
}
