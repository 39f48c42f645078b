/*
 * Inflates grid_date_vh_layout without attaching it to the parent, then binds its title text and
 * three aircraft cells, each through AircraftCellBinding.bind. inflate looks up IDs in a fixed
 * order: the title, the anchor guideline, then the classic, lux and premium containers. It throws
 * a NullPointerException naming the first one that comes back null. The result keeps the root, the
 * title and the three cell bindings, and a returns the root.
 */
package app.searchresults.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralbevia.smartjets.searchresultsui.R;

import org.jetbrains.annotations.NotNull;

/**
 * Binding for grid_date_vh_layout
 */
public final class GridDateBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AircraftCellBinding classicCell;

    @NonNull
    public final AircraftCellBinding luxCell;

    @NonNull
    public final AircraftCellBinding premiumCell;

    public GridDateBinding(
            @NotNull ConstraintLayout root,
            @NotNull AppCompatTextView titleView,
            @NotNull AircraftCellBinding classicCell,
            @NotNull AircraftCellBinding luxCell,
            @NotNull AircraftCellBinding premiumCell
    ) {
        this.root = root;
        this.titleView = titleView;
        this.classicCell = classicCell;
        this.luxCell = luxCell;
        this.premiumCell = premiumCell;
    }

    @Override
    public final @NonNull View a() {
        return root;
    }

    public static @NonNull GridDateBinding inflate(
            @NotNull LayoutInflater inflater,
            ViewGroup parent
    ) {
        // Passing false leaves the inflated view detached from parent, so the caller must add it.
        // parent may be null.
        View rootView = inflater.inflate(R.layout.grid_date_vh_layout, parent, false);
        int id;
        missingId: {
            id = R.id.aircraftCategoryNameView;
            AppCompatTextView titleView = (AppCompatTextView) n4.j_2.y(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.anchorView;
            // The guideline is only checked for presence and is not kept in the binding.
            if (((Guideline) n4.j_2.y(rootView, id)) == null) {
                break missingId;
            }

            id = R.id.cellClassicContainer;
            View viewCellClassic = n4.j_2.y(rootView, id);
            if (viewCellClassic == null) {
                break missingId;
            }
            // Each cell is bound right after its container is found. A missing view inside the
            // classic cell therefore throws from AircraftCellBinding.bind, with an ID from that
            // cell, before the lux container is even looked up.
            AircraftCellBinding bindingCellClassic = AircraftCellBinding.bind(viewCellClassic);

            id = R.id.cellLuxContainer;
            View viewCellLux = n4.j_2.y(rootView, id);
            if (viewCellLux == null) {
                break missingId;
            }
            AircraftCellBinding bindingCellLux = AircraftCellBinding.bind(viewCellLux);

            id = R.id.cellPremiumContainer;
            View viewCellPremium = n4.j_2.y(rootView, id);
            if (viewCellPremium == null) {
                break missingId;
            }
            AircraftCellBinding bindingCellPremium = AircraftCellBinding.bind(viewCellPremium);

            return new GridDateBinding(
                    (ConstraintLayout)rootView,
                    titleView,
                    bindingCellClassic,
                    bindingCellLux,
                    bindingCellPremium
            );
        }
        // id still holds the last ID tried, for example cellLuxContainer if that lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
