/*
 * Ties PrivacyPolicyActivity to its layout. The constructor stores the web view in the activity
 * and sends back clicks to PrivacyPolicyClickListener, which receives both the binding and the
 * activity. unbind clears the references.
 */
package com.LandaLia.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

import app.listener.PrivacyPolicyClickListener;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyPolicyActivity target;
    private View viewBack;

    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        viewBack = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new PrivacyPolicyClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Cleared while target is still set, since this assignment needs it.
        target.webView = null;
        target = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
