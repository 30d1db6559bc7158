package d.e.a;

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
public class f_2 {

    /** The dialog's style. */
    public enum b_2 {
        SPIN_INDETERMINATE
    }

    /** The dialog itself. */
    public Dialog a;
    /** The context the dialog was made for. */
    public Context e;
    /** The spinner's animation speed. */
    public int f = 1;
    /** Grace time: how many milliseconds to wait before showing, 0 to show at once. */
    public int h_3;
    /** Runs the delayed show while the grace time lasts. */
    public Handler i;
    /** Set once the work is finished, so a delayed show no longer happens. */
    public boolean j_3;

    public f_2(Context context) {
        this.e = context;
        this.a = new Dialog(context);
        this.a.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Sets the style: an indeterminate spinner. */
    public f_2 a(b_2 style) {
        ProgressBar spinner = new ProgressBar(e);
        spinner.setIndeterminate(style == b_2.SPIN_INDETERMINATE);
        a.setContentView(spinner);
        return this;
    }

    /** Sets how much the screen behind the dialog is dimmed, from 0 to 1. */
    public f_2 a(float dimAmount) {
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        a.getWindow().setDimAmount(dimAmount);
        return this;
    }
}
