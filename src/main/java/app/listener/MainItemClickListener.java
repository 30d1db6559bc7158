/*
 * AdapterView item click handler. On each click it passes the clicked row position and the stored
 * MainActivity to the static MainActivity.selectNavigationItem.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.LandaLia.Activity.MainActivity;

public class MainItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MainActivity.selectNavigationItem(this.activity, position);
    }

    public MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
