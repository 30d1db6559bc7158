/*
 * Debounced ButterKnife click handler for MainActivity. Each click that DebouncingOnClickListener
 * accepts goes to doClick, which forwards the clicked view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Activity.MainActivity_ViewBinding;

public class MainClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

    public final MainActivity activity;

    public MainClickListener(MainActivity_ViewBinding viewBinding, MainActivity mainActivity) {
        this.activity = mainActivity;
    }


}
