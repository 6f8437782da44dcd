// Stand-in for the app-compat activity base: the app uses only Activity's own members.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity here; the library's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
