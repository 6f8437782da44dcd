/*
 * Keeps a second, modal ListPopupWindow beside the built-in dropdown and shows it instead when
 * touch exploration is on, while setAdapter keeps both on the same adapter. onMeasure can widen
 * the field, up to the width it is allowed, to the result of measureContentWidth. That method
 * measures up to 15 adapter rows inside the nearest TextInputLayout ancestor and adds the popup's
 * background padding and the end icon's width. getTextInputLayout is the shared ancestor lookup
 * used by the hint, attach and measuring code.
 */
package app.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AbsListView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.norderel.rangpurdivisionsights.R;

import java.util.Locale;

/**
 * Auto-complete field that can widen to fit its dropdown items and that reports the hint of an
 * enclosing TextInputLayout when that layout provides it.
 */
public class DropdownAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  public final AccessibilityManager accessibilityManager;

  public final ListPopupWindow dropDownPopup;
  /**
   * Reused on every measuring pass; getPadding overwrites all four sides each time.
   */
  public final Rect paddingRect = new Rect();

  public DropdownAutoCompleteTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    // The context is wrapped with the theme overlay before super runs, so getContext() below
    // returns the themed context used for the attributes, the system service and the popup.
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
    Context themedContext = getContext();
    TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialAutoCompleteTextView, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);

    // Only an explicit inputType of none removes the key listener, which stops typed input; when
    // the attribute is absent, the field stays editable.
    if (attributes.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType)
            && attributes.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, InputType.TYPE_NULL) == InputType.TYPE_NULL) {
      setKeyListener(null);
    }

    accessibilityManager = (AccessibilityManager) themedContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // The popup is modal, anchored to this view and never asks for the soft keyboard; its adapter
    // is whatever getAdapter returns now, and setAdapter resyncs it later.
    dropDownPopup = new ListPopupWindow(themedContext, null, R.attr.listPopupWindowStyle, 0);
    dropDownPopup.setModal(true);
    dropDownPopup.mDropDownAnchorView = DropdownAutoCompleteTextView.this;
    dropDownPopup.mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    dropDownPopup.setAdapter(getAdapter());
    dropDownPopup.mItemClickListener = new DropdownItemClickListener(this);
    // Recycled only after its last read; the TypedArray must not be used after this.
    attributes.recycle();
  }

  @Override
  public CharSequence getHint() {
    TextInputLayout textInputLayout = getTextInputLayout();
    // When the enclosing layout provides the hint, its hint is reported instead of the field's own.
    if (textInputLayout != null && textInputLayout.isProvidingHint) {
      return textInputLayout.getHint();
    }

    return super.getHint();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    TextInputLayout textInputLayout = getTextInputLayout();
    // The manufacturer string is lowercased with Locale.ENGLISH so the comparison does not change
    // with the device locale. Once the hint is set to an empty string, super.getHint is no longer
    // null, so later attaches skip this branch.
    if (textInputLayout != null && textInputLayout.isProvidingHint && super.getHint() == null
            && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
      setHint("");
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Only an AT_MOST width is adjusted. For example, with a measured 200, a content width of 260
    // and a limit of 240, the result is min(max(200, 260), 240) = 240. EXACTLY and UNSPECIFIED
    // keep super's width.
    if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
      final int widthSize = getMeasuredWidth();
      final int measuredWidth = measureContentWidth();

      setMeasuredDimension(Math.min(Math.max(widthSize, measuredWidth),
              View.MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
    }
  }

  /**
   * Returns the nearest TextInputLayout ancestor, however deep, or null when none is found before
   * the root.
   */
  public final TextInputLayout getTextInputLayout() {
    for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
      if (parent instanceof TextInputLayout) {
        return (TextInputLayout) parent;
      }
    }

    return null;
  }

  private int measureContentWidth() {
    ListAdapter adapter = getAdapter();
    TextInputLayout textInputLayout = getTextInputLayout();
    // A result of 0 leaves onMeasure's max at the already measured width, so the field is not
    // widened.
    if (adapter == null || textInputLayout == null) {
      return 0;
    }

    int width = 0;
    View itemView = null;
    int itemType = 0;
    // UNSPECIFIED lets each row report its natural size; the size part of these specs does not
    // limit it.
    final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
    final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
    // Measure at most 15 items, starting near the selected one
    int start = Math.max(0, dropDownPopup.isShowing() ? dropDownPopup.mDropDownList.getSelectedItemPosition() : AbsListView.INVALID_POSITION);
    // When the popup is hidden or nothing is selected, start is clamped from INVALID_POSITION (-1)
    // to 0. With 40 items and item 30 selected, end is min(40, 45) = 40 and start becomes 25, so
    // rows 25 to 39 are measured. With 10 items, rows 0 to 9 are measured.
    final int end = Math.min(adapter.getCount(), start + 15);
    start = Math.max(0, end - 15);
    for (int i = start; i < end; i++) {
      final int positionType = adapter.getItemViewType(i);
      // A view is reused as convertView only while the view type stays the same; on a type change
      // null is passed so the adapter builds a fresh view.
      if (positionType != itemType) {
        itemType = positionType;
        itemView = null;
      }

      itemView = adapter.getView(i, itemView, textInputLayout);
      // Rows from getView may have no layout params, and measuring needs them, so wrap-content
      // params are supplied.
      if (itemView.getLayoutParams() == null) {
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      itemView.measure(widthMeasureSpec, heightMeasureSpec);
      width = Math.max(width, itemView.getMeasuredWidth());
    }

    // Add background padding to measured width
    Drawable popupBackground = dropDownPopup.getBackground();
    if (popupBackground != null) {
      popupBackground.getPadding(paddingRect);
      width += paddingRect.left + paddingRect.right;
    }
    // Uses the end icon's last measured width, so the icon has to have been measured by the layout
    // before this counts it.
    width += textInputLayout.getEndIconView().getMeasuredWidth();

    return width;
  }

  @Override
  public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
    // Set adapter for popup window
    super.setAdapter(adapter);
    // getAdapter is read after super so the popup gets exactly what the field now stores.
    dropDownPopup.setAdapter(getAdapter());
  }

  @Override
  public void showDropDown() {
    // With touch exploration on, the modal popup is shown in place of the built-in dropdown; when
    // the accessibility service is unavailable, the built-in dropdown is used.
    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
      dropDownPopup.show();
    } else {
      super.showDropDown();
    }
  }

  public static void setTextFromItem(DropdownAutoCompleteTextView dropdownAutoCompleteTextView, Object item) {
    // Passing false as the filter flag sets the text without running the adapter's filter on it.
    dropdownAutoCompleteTextView.setText(dropdownAutoCompleteTextView.convertSelectionToString(item), false);
  }
}
