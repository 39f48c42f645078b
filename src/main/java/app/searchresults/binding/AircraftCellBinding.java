/*
 * Binds an aircraft cell from an existing root view. bind looks up six IDs against the root with
 * n4.j_2.y, keeps two of the results together with the root, and throws a NullPointerException
 * naming the first ID that comes back null. a returns the root.
 */
package app.searchresults.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.searchresultsui.R;

public final class AircraftCellBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatTextView gridNaView;

    public final CardView priceContainer;

    public AircraftCellBinding(ConstraintLayout root, AppCompatTextView gridNaView, CardView priceContainer) {
        this.root = root;
        this.gridNaView = gridNaView;
        this.priceContainer = priceContainer;
    }

    @NonNull
    @Override
    public final View a() {
        return root;
    }

    @NonNull
    public static AircraftCellBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID tried last, so a break out of this labelled block leaves it
        // naming the lookup that came back null. The later local String called missingId does not
        // clash with the label.
        missingId: {
            id = R.id.aircraftCustomView;
            // This lookup only checks for presence. It and the other lookups without a local
            // variable are not stored in the binding, while a result of the wrong view type throws
            // ClassCastException at the cast.
            if (((AppCompatTextView) n4.j_2.y(rootView, id)) == null) {
                break missingId;
            }

            id = R.id.aircraftModelView;
            if (((AppCompatTextView) n4.j_2.y(rootView, id)) == null) {
                break missingId;
            }

            id = R.id.aircraftPriceView;
            if (((AppCompatTextView) n4.j_2.y(rootView, id)) == null) {
                break missingId;
            }

            id = R.id.gridNAView;
            AppCompatTextView gridNaView = (AppCompatTextView) n4.j_2.y(rootView, id);
            if (gridNaView == null) {
                break missingId;
            }

            id = R.id.gridPriceContainer;
            CardView priceContainer = (CardView) n4.j_2.y(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.isXoView;
            if (((AppCompatTextView) n4.j_2.y(rootView, id)) == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of another type throws
            // ClassCastException even when every lookup has succeeded.
            return new AircraftCellBinding((ConstraintLayout) rootView, gridNaView, priceContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
