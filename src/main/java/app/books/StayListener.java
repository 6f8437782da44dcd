/*
 * Negative-button handler for the exit dialog: it cancels only the dialog it is given, so the
 * activity keeps running, as the back-press test expects.
 */
package app.books;

import android.content.DialogInterface;

import com.norderel.PrimaryActivity.MainActivity;

/**
 * The exit dialog's "No": closes the dialog, and the activity stays.
 */
public class StayListener implements DialogInterface.OnClickListener {

    public MainActivity activity;

    public StayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
