/*
 * Builds a dialog holding only a spinner, without showing it; setCancelable(false) stops back
 * presses from cancelling it, and callers show and dismiss it through the dialog field.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A plain progress dialog; the history screen shows it while its list loads.
 */
public final class LoadingDialog {

    public final Dialog dialog;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
    }
}
