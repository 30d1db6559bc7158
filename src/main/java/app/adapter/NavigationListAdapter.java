/*
 * Supplies AdapterView rows from two parallel arrays, so row i shows titles[i] and icons[i] as an
 * image resource. getView recycles row views: the text and image views are looked up only when a
 * row is first inflated, kept in a NavigationViewHolder, and stored as the view's tag for reuse.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.LandaLia.R;

public class NavigationListAdapter extends BaseAdapter {
    public Context context;
    public int[] icons;
    public String[] titles;
    public int selectedPosition = 0;


    class NavigationViewHolder {
        public TextView txtName;
        public ImageView imgIcon;

        public NavigationViewHolder() {
        }

    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so icons needs at least as many entries or getView
        // throws ArrayIndexOutOfBoundsException.
        return this.titles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        NavigationViewHolder viewHolder;

        // A null view means there is no recycled row to reuse, so a new one is inflated and its
        // child views are looked up once.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            view = inflater.inflate(R.layout.inflator_navigation_list, parent, false);
            viewHolder = new NavigationViewHolder();
            viewHolder.txtName = (TextView) view.findViewById(R.id.txt_name_navigation);
            viewHolder.imgIcon = (ImageView) view.findViewById(R.id.img_navigation_icon);
            // Storing the holder as the tag lets the else branch skip findViewById on recycled
            // rows.
            view.setTag(viewHolder);
        } else {
            viewHolder = (NavigationViewHolder) view.getTag();
        }



        // Both setters run on every call, including for recycled rows, overwriting whatever the
        // row showed before.
        viewHolder.txtName.setText(this.titles[position]);
        viewHolder.imgIcon.setImageResource(this.icons[position]);

        return view;
    }

    public NavigationListAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }


}
