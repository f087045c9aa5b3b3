/*
 * Click handler for the splash dialog's close image: it dismisses the dialog at once and withdraws
 * the timed dismissal that is still pending.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

class DialogCloseListener
    implements View.OnClickListener {
    final MainCategory activity;
    final AlertDialog dialog;
    final Handler handler;
    final Runnable dismissTask;

    DialogCloseListener(MainCategory activity, AlertDialog dialog, Handler handler, Runnable dismissTask) {
        this.activity = activity;
        this.dialog = dialog;
        this.handler = handler;
        this.dismissTask = dismissTask;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // This must be the same Handler and Runnable that showSplashDialog posted, or
        // removeCallbacks matches nothing and the task still runs later.
        handler.removeCallbacks(dismissTask);
    }
}
