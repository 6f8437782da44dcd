/*
 * Positive-button handler for the exit dialog, bound to the activity it ends; the dialog and
 * button index it receives are not used.
 */
package app.books;

import android.content.DialogInterface;

import com.norderel.PrimaryActivity.MainActivity;

/**
 * The exit dialog's "Yes": closes the activity.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {

    public MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
