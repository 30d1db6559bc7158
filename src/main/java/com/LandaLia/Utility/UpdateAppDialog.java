/*
 * A dialog without a title whose one action opens the store listing for the running package, then
 * dismisses the dialog.
 */
package com.LandaLia.Utility;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.LandaLia.R;

/**
 * Tells that a newer version of the app is out; txtUpdate opens the app's store page.
 */
public class UpdateAppDialog extends Dialog implements View.OnClickListener {

    public AppCompatTextView txtUpdate;

    public UpdateAppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_app);
        // Binding fills txtUpdate, so it must come after setContentView and before the listener is
        // set.
        ButterKnife.bind(this);
        txtUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The package name comes from the context when clicked, so the listing always names the
        // installed app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
        getContext().startActivity(intent);
        dismiss();
    }
}
