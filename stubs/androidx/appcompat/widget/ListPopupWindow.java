// Stand-in for the app-compat list popup: a PopupWindow holding a ListView, shown under its anchor.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {

    public final PopupWindow mPopup;
    public final ListView mDropDownList;
    public View mDropDownAnchorView;
    public AdapterView.OnItemClickListener mItemClickListener;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mPopup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        // Where the theme sets no style for the app's popup attribute, the platform's list popup background serves.
        if (mPopup.getBackground() == null) {
            mPopup.setBackgroundDrawable(new PopupWindow(context, null, android.R.attr.listPopupWindowStyle).getBackground());
        }
        mDropDownList = new ListView(context);
        mPopup.setContentView(mDropDownList);
    }

    public void setModal(boolean modal) {
        mPopup.setFocusable(modal);
    }

    public void setAdapter(ListAdapter adapter) {
        mDropDownList.setAdapter(adapter);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public Drawable getBackground() {
        return mPopup.getBackground();
    }

    /** Shows the list as a drop-down of the anchor, as wide as the anchor. */
    public void show() {
        mDropDownList.setOnItemClickListener(mItemClickListener);
        mPopup.setWidth(mDropDownAnchorView.getWidth());
        mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.showAsDropDown(mDropDownAnchorView);
    }
}
