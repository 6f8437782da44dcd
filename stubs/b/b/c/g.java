// Stand-in for the app-compat alert dialog: its builder hands the parts on to the platform's AlertDialog.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

public class g extends android.app.AlertDialog {

    public g(Context context) {
        super(context);
    }

    /** The dialog's parts as the builder collects them. */
    public static class Params {
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;
    }

    /** The builder: d title, f message, g/h positive text and listener, i/j negative ones, k cancelable. */
    public static class a_2 {
        public final Context context;
        public final Params a = new Params();

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setCancelable(a.k);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }
}
