/*
 * Debounced ButterKnife click handler for PrivacyPolicyActivity. Each click that
 * DebouncingOnClickListener lets through is forwarded by doClick to the activity's onViewClicked.
 * The binding argument is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.LandaLia.Activity.PrivacyPolicyActivity;
import com.LandaLia.Activity.PrivacyPolicyActivity_ViewBinding;

public class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    public final PrivacyPolicyActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    public PrivacyPolicyClickListener(PrivacyPolicyActivity_ViewBinding privacyPolicyActivity_ViewBinding, PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
}
