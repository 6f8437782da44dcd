// Stand-in for the app-compat activity base: the app uses only Activity's own members.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
