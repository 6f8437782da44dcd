/*
 * Robolectric tests that put a DropdownAutoCompleteTextView inside the stub TextInputLayout of a
 * bare activity and check its measuring, hint, popup and input rules. setUp makes a fresh layout
 * with the hint "Town" for every test, and attach builds the field, fills its adapter with TOWNS,
 * attaches it and idles the main looper, so each check runs on a laid-out view. The filtered flag
 * records any refiltering through the performFiltering override.
 */
package app.dropdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DropdownAutoCompleteTextViewTest {

    /**
     * The second entry is the longest text, so the width test uses index 1 as the widest item.
     */
    static final String[] TOWNS = {"Rangpur", "Thakurgaon Sadar Upazila, Rangpur Division", "Nilphamari"};

    Activity activity;
    TextInputLayout layout;
    /**
     * Set only by the performFiltering override in attach, so it stays false unless the field
     * refilters.
     */
    boolean filtered;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The android:hint attribute gives the stub layout a hint, so its isProvidingHint starts
        // out true.
        layout = new TextInputLayout(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Town").build());
    }

    DropdownAutoCompleteTextView attach() {
        // Overriding performFiltering lets the tap test prove that setting the text from an item
        // does not filter.
        DropdownAutoCompleteTextView field = new DropdownAutoCompleteTextView(activity, null) {
            @Override
            protected void performFiltering(CharSequence text, int keyCode) {
                filtered = true;
            }
        };
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, TOWNS));
        // The stub layout inserts the field ahead of its end icon, so the icon is part of the row
        // when it is measured.
        layout.addView(field);
        activity.setContentView(layout);
        // Runs the posted main-thread work, such as layout, so the sizes read below are set.
        shadowOf(Looper.getMainLooper()).idle();
        return field;
    }

    @Test
    public void widensToItsWidestItemUnderAtMostOnly() {
        DropdownAutoCompleteTextView field = attach();
        ShapeDrawable background = new ShapeDrawable();
        // Left 10 plus right 20: this is the 30 added to the expected width below.
        background.setPadding(10, 0, 20, 0);
        field.dropDownPopup.mPopup.setBackgroundDrawable(background);
        // Row view for position 1, measured without bounds to get the widest item's natural width.
        View widest = field.getAdapter().getView(1, null, layout);
        widest.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Expected width is the item width plus the background padding plus the end icon width;
        // for example, a 300 px item and a 24 px icon give 300 + 30 + 24 = 354.
        int content = widest.getMeasuredWidth() + 30 + layout.getEndIconView().getMeasuredWidth();
        // Without a measured icon the icon term would be zero, and the sum would not show that the
        // icon is counted.
        assertTrue(layout.getEndIconView().getMeasuredWidth() > 0);

        // With room to spare under AT_MOST, the field takes exactly the content width; a bound 5
        // px smaller clamps it to the bound, and EXACTLY overrides the content width.
        field.measure(MeasureSpec.makeMeasureSpec(5000, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        assertEquals(content, field.getMeasuredWidth());
        field.measure(MeasureSpec.makeMeasureSpec(content - 5, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        assertEquals(content - 5, field.getMeasuredWidth());
        field.measure(MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        assertEquals(5000, field.getMeasuredWidth());
    }

    @Test
    public void reportsTheLayoutsHintWhileTheLayoutProvidesIt() {
        DropdownAutoCompleteTextView field = attach();
        field.setHint("own");
        assertEquals("Town", field.getHint().toString());
        // Clearing the stub's public flag makes the field fall back to its own hint.
        layout.isProvidingHint = false;
        assertEquals("own", field.getHint().toString());
    }

    @Test
    public void onMeizuAFieldWithoutHintGetsAnEmptyOne() {
        // Set before attach, so the field is built while the manufacturer reads as Meizu.
        ShadowBuild.setManufacturer("Meizu");
        DropdownAutoCompleteTextView field = attach();
        layout.isProvidingHint = false;
        // With no hint on the field and none from the layout, the result must be an empty string,
        // not null.
        assertEquals("", field.getHint().toString());
    }

    @Test
    public void tappingAnItemSetsTheTextWithoutRefilteringAndCloses() {
        DropdownAutoCompleteTextView field = attach();
        field.dropDownPopup.show();
        assertTrue(field.dropDownPopup.isShowing());
        // Clicks position 2 with id 2 on the popup's ListView, which runs the item click listener
        // that show attached.
        field.dropDownPopup.mDropDownList.performItemClick(null, 2, 2);
        assertEquals("Nilphamari", field.getText().toString());
        // False means the text was set without passing through performFiltering.
        assertFalse(filtered);
        assertFalse(field.dropDownPopup.isShowing());
    }

    @Test
    public void touchExplorationShowsTheOwnPopup() {
        DropdownAutoCompleteTextView field = attach();
        // Turns on touch exploration in the shadow of the field's own accessibility manager.
        shadowOf(field.accessibilityManager).setTouchExplorationEnabled(true);
        field.showDropDown();
        assertTrue(field.dropDownPopup.isShowing());
    }

    @Test
    public void inputTypeNoneIsReadOnly() {
        // Built without a parent or attach: inputType none alone must leave no key listener, so
        // the keyboard cannot edit the text.
        DropdownAutoCompleteTextView field = new DropdownAutoCompleteTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "none").build());
        assertNull(field.getKeyListener());
    }
}
