/*
 * Inflates or wraps a deal row and looks up its ten child views once, so callers reach them
 * through fields. inflate inflates deal_vh_layout, adds it to the parent when asked, then hands
 * the root to bind. bind looks up each id through required, which stops with a
 * NullPointerException naming the missing id. The fields are final and set once in the
 * constructor.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of deal_vh_layout: one deal row of the deals list (aircraft picture, date, aircraft,
 * route, price and the badges).
 */
public final class CallbackViewBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView aircraftImage;
    public final AppCompatTextView departureDateView;
    public final AppCompatTextView aircraftNameView;
    public final AppCompatTextView aircraftTypeView;
    public final AppCompatTextView seatsView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView routesView;
    public final AppCompatTextView serviceClassMetadataView;
    public final AppCompatTextView metadataView;
    public final AppCompatTextView priceDescriptionView;

    public CallbackViewBinding(View root, AppCompatImageView aircraftImage, AppCompatTextView departureDateView,
            AppCompatTextView aircraftNameView, AppCompatTextView aircraftTypeView, AppCompatTextView seatsView,
            AppCompatTextView priceView, AppCompatTextView routesView, AppCompatTextView serviceClassMetadataView,
            AppCompatTextView metadataView, AppCompatTextView priceDescriptionView) {
        this.root = root;
        this.aircraftImage = aircraftImage;
        this.departureDateView = departureDateView;
        this.aircraftNameView = aircraftNameView;
        this.aircraftTypeView = aircraftTypeView;
        this.seatsView = seatsView;
        this.priceView = priceView;
        this.routesView = routesView;
        this.serviceClassMetadataView = serviceClassMetadataView;
        this.metadataView = metadataView;
        this.priceDescriptionView = priceDescriptionView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflating with attachToParent false and then calling addView keeps the inflated root as the
     * row's own view, since inflate with true would return the parent instead; with attachToParent
     * true, parent must not be null.
     */
    public static CallbackViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.deal_vh_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched from root downward, so root may be any view that contains them; a view
     * of the wrong class fails its cast with a ClassCastException.
     */
    public static CallbackViewBinding bind(View root) {
        return new CallbackViewBinding(root,
                (AppCompatImageView) required(root, R.id.aircraftImage),
                (AppCompatTextView) required(root, R.id.departureDateView),
                (AppCompatTextView) required(root, R.id.aircraftNameView),
                (AppCompatTextView) required(root, R.id.aircraftTypeView),
                (AppCompatTextView) required(root, R.id.seatsView),
                (AppCompatTextView) required(root, R.id.priceView),
                (AppCompatTextView) required(root, R.id.routesView),
                (AppCompatTextView) required(root, R.id.serviceClassMetadataView),
                (AppCompatTextView) required(root, R.id.metadataView),
                (AppCompatTextView) required(root, R.id.priceDescriptionView));
    }

    /**
     * getResourceName turns the id into its package:type/name form for the message, so a missing
     * price view is reported by that name rather than as a bare number.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
