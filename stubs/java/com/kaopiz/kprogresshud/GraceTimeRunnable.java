package com.kaopiz.kprogresshud;

/**
 * Stand-in, with KProgressHUD: shows the loading dialog once its grace time is over, unless the
 * work has finished by then.
 */
public class GraceTimeRunnable implements Runnable {
    public final KProgressHUD hud;

    public GraceTimeRunnable(KProgressHUD hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (hud.dialog != null && !hud.finished) {
            hud.dialog.show();
        }
    }
}
