// Stand-in for the material theme-overlay wrapper: wraps the context only where android:theme is set.
package c.b.b.b.a0.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public class a_2 {

    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.theme}, defStyleAttr, defStyleRes);
        int overlay = attributes.getResourceId(0, 0);
        attributes.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
