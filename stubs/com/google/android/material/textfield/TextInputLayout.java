// Stand-in for the material text-field layout: a row holding its field, its android:hint and an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    private final CharSequence hint;
    private final ImageView endIconView;
    /** Whether this layout provides the hint of its field. */
    public boolean isProvidingHint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = attributes.getText(0);
        attributes.recycle();
        isProvidingHint = hint != null;
        endIconView = new ImageView(context);
        endIconView.setBackgroundColor(Color.GRAY);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(endIconView, new LayoutParams(size, size));
    }

    /** Children come before the end icon. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Puts the field in this row, ahead of the icon; the library moves an EditText into its
        // own input frame.
        super.addView(child, index < 0 ? getChildCount() - 1 : index, params);
    }

    public CharSequence getHint() {
        return hint;
    }

    public ImageView getEndIconView() {
        return endIconView;
    }
}
