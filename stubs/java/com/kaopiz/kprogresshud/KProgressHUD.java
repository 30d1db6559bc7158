package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

/**
 * Stand-in for the loading-dialog library that the channel list uses (no registry serves it),
 * written from its callers under the names they use: a Dialog holding a spinner, shown and
 * dismissed by the caller.
 */
public class KProgressHUD {

    /** The dialog's style. */
    public enum Style {
        /**
         * Only SPIN_INDETERMINATE exists in this stub, unlike the library, which also offers
         * determinate pie, annular and bar styles.
         */
        SPIN_INDETERMINATE
    }

    /** The dialog itself. */
    public Dialog dialog;
    /** The context the dialog was made for. */
    public Context context;
    /** The spinner's animation speed. */
    public int animateSpeed = 1;
    /** Grace time: how many milliseconds to wait before showing, 0 to show at once. */
    public int graceTimeMs;
    /** Runs the delayed show while the grace time lasts. */
    public Handler graceTimer;
    /** Set once the work is finished, so a delayed show no longer happens. */
    public boolean finished;

    public KProgressHUD(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Sets the style: an indeterminate spinner. */
    public KProgressHUD setStyle(Style style) {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(style == Style.SPIN_INDETERMINATE);
        dialog.setContentView(spinner);
        return this;
    }

    /** Sets how much the screen behind the dialog is dimmed, from 0 to 1. */
    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }
}
