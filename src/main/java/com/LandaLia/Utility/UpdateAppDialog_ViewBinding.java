package com.LandaLia.Utility;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;

public class UpdateAppDialog_ViewBinding implements Unbinder {
    /**
     * The dialog's txtUpdate field is filled in once, when this binding is constructed.
     */
    public UpdateAppDialog_ViewBinding(UpdateAppDialog updateAppDialog, View view) {
        updateAppDialog.txtUpdate = c_2.b(view, R.id.txt_update, "field 'txtUpdate'", AppCompatTextView.class);
    }

}
