/*
 * Ties SplashActivity to its layout by finding the required progress bar and storing it in the
 * activity; unbind clears it. The retry notice is not bound here, because showError builds it.
 */
package com.LandaLia.Activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        target.progressCircular = null;
        target = null;
    }
}
