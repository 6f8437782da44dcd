/*
 * Bound to one DropdownAutoCompleteTextView, it looks the tapped position up in that field's own
 * adapter rather than in the parent view. It hands the item to the field's static setTextFromItem,
 * then dismisses the PopupWindow under the field's dropDownPopup, so the text is set before the
 * popup goes.
 */
package app.dropdown;

import android.view.View;
import android.widget.AdapterView;

/**
 * The popup's item click: the tapped item becomes the field's text without refiltering, and the
 * popup closes.
 */
public class DropdownItemClickListener implements AdapterView.OnItemClickListener {

  public final DropdownAutoCompleteTextView dropdownAutoCompleteTextView;

  public DropdownItemClickListener(DropdownAutoCompleteTextView dropdownAutoCompleteTextView) {
    this.dropdownAutoCompleteTextView = dropdownAutoCompleteTextView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Object item = dropdownAutoCompleteTextView.getAdapter().getItem(position);
    DropdownAutoCompleteTextView.setTextFromItem(dropdownAutoCompleteTextView, item);
    dropdownAutoCompleteTextView.dropDownPopup.mPopup.dismiss();
  }
}
