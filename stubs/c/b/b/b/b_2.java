// Stand-in for the material styleables that DropdownAutoCompleteTextView reads.
package c.b.b.b;

public class b_2 {

    public static final int[] k = {android.R.attr.inputType};
}
