package app.listener;

import android.view.View;

import com.LandaLia.Activity.PrivacyPolicyActivity;
import com.LandaLia.Activity.PrivacyPolicyActivity_ViewBinding;

/**
 * Forwards every click to the activity's onViewClicked. The binding argument is not kept.
 */
public class PrivacyPolicyClickListener extends c.a.b_2 {
    public final PrivacyPolicyActivity activity;

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }

    public PrivacyPolicyClickListener(PrivacyPolicyActivity_ViewBinding privacyPolicyActivity_ViewBinding, PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
}
