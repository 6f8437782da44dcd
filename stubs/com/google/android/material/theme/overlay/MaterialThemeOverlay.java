// Stand-in for the material theme-overlay wrapper: wraps the context only where android:theme is set.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public class MaterialThemeOverlay {

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads only android:theme; the library also applies app:materialThemeOverlay.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.theme}, defStyleAttr, defStyleRes);
        int overlay = attributes.getResourceId(0, 0);
        attributes.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
