package app.planeinfo;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.PicassoProvider;
import com.ralbevia.smartjets.domain.data7.MarketplacePlanesInfoModel;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import kotlin.collections.s_2;

/**
 * List adapter that shows each plane's name and one image, read from the list held by reference.
 */
public final class PlaneInfoAdapter extends BaseAdapter {
    public final List<MarketplacePlanesInfoModel> items;

    /**
     * The list is not copied. Changes to it show in getCount and getView the next time they are
     * called.
     */
    public PlaneInfoAdapter(List<MarketplacePlanesInfoModel> items) {
        x_2.u(items, "items");
        this.items = items;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode. Equal items at different positions report the
        // same id.
        return items.get(position).hashCode();
    }

    /**
     * Get a View that displays the data at the specified position in the data set.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // parent supplies the Context for a newly created row.
        x_2.u(parent, "parent");
        // A recycled view is reused. Otherwise a new row view is built.
        if (convertView == null) {
            Context context = parent.getContext();
            x_2.t(context, "getContext(...)");
            convertView = new CrossfadeInfoItemView(context);
        }

        // This cast expects every recycled view to be a CrossfadeInfoItemView created by this
        // adapter.
        CrossfadeInfoItemView view = (CrossfadeInfoItemView) convertView;
        MarketplacePlanesInfoModel info = items.get(position);

        x_2.u(info, "infoModel");
        // Both child views are looked up again on every bind, because no holder is cached on the
        // row.
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView planeName = view.findViewById(R.id.planeNameView);
        planeName.setText(info.getName());
        List<Uri> imageLinks = info.getImageLinks();
        // Only one link from the list is loaded. When getImageLinks returns null, Picasso receives
        // a null Uri.
        PicassoProvider.getPicasso(imageView.getContext())
                .load(imageLinks != null ? s_2.f0(imageLinks) : null)
                .into(imageView);

        return convertView;
    }
}
