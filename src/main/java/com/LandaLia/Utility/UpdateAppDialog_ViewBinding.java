/*
 * ButterKnife view binding for UpdateAppDialog. The constructor looks up the txt_update view and
 * assigns it to the dialog's txtUpdate field. unbind clears that field and then drops the dialog
 * reference.
 */
package com.LandaLia.Utility;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

public class UpdateAppDialog_ViewBinding implements Unbinder {
    private UpdateAppDialog target;

    public UpdateAppDialog_ViewBinding(UpdateAppDialog updateAppDialog, View view) {
        this.target = updateAppDialog;
        // findRequiredViewAsType throws IllegalStateException if the view has no txt_update child,
        // and the quoted field name is used in that message.
        updateAppDialog.txtUpdate = Utils.findRequiredViewAsType(view, R.id.txt_update, "field 'txtUpdate'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        target.txtUpdate = null;
        // The field is cleared before target is nulled, because target is needed to reach it.
        target = null;
    }
}
