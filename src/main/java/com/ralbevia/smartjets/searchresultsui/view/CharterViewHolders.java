/*
 * Turns charter search results into RecyclerView rows in three steps that must agree on the same
 * 0, 1, 2 numbering. getCharterViewType maps a result's CharterType to a view type.
 * createSearchViewHolder inflates that type's card layout, checks every required child and wraps
 * them in a binding and a holder. bindSearchResult then picks a display object by the holder's
 * class and fills it with the result, the adapter's currency converter and the spoken text from
 * describe. The class keeps no state, and every method is static.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.searchresultsui.R;

import java.util.ArrayList;

import app.searchresults.binding.FlightCardBinding;
import binding.CharterCardBinding;
import views.ViewFinder;

/**
 * The result rows of the search results list: which card a charter shows in, the card's holder
 * with its views looked up, and binding a result to it.
 */
public final class CharterViewHolders {

    /**
     * The constructor is private and the class has no instance members, so it is never
     * instantiated and only groups the static helpers.
     */
    private CharterViewHolders() {
    }

    /**
     * What a screen reader reads for a result card: the aircraft, its seats and its fuel stops,
     * leaving out the parts the result lacks.
     */
    public static String describe(Context context, CharterShortResult charter) {
        // Parts are gathered in a list first, so separators go only between parts that are
        // present; with no parts the result is the empty string.
        ArrayList<String> parts = new ArrayList<>();
        // getMarkName is used only when getName is null. An empty name does not fall back to the
        // mark name; it is skipped by the check below, so that result gets no aircraft part.
        String name = charter.getName() != null ? charter.getName() : charter.getMarkName();
        if (name != null && !name.isEmpty()) {
            parts.add(name);
        }
        // The seats text is added as is when present, and an empty seats description adds nothing.
        if (charter.getSeatsDescription() != null && !charter.getSeatsDescription().isEmpty()) {
            parts.add(charter.getSeatsDescription());
        }
        // Zero or negative stop counts add nothing. Exactly one stop uses a fixed string, and more
        // than one passes the count as a format argument to other_fuel_stops.
        int stops = charter.getFuelStops();
        if (stops == 1) {
            parts.add(context.getString(R.string.one_fuel_stops));
        } else if (stops > 1) {
            parts.add(context.getString(R.string.other_fuel_stops, stops));
        }
        // Example: name null, mark "Citation", seats "8 seats", fuel stops 2 gives "Citation, 8
        // seats, " followed by other_fuel_stops formatted with 2. With no name, no mark and zero
        // stops but seats "8 seats", the result is just "8 seats".
        return String.join(", ", parts);
    }

    /**
     * The returned numbers are the viewType values createSearchViewHolder accepts: 0 for the
     * charter card, 1 for shuttle-to-fill, and 2 for the crown_found_shuttle layout shared by
     * SHUTTLE_TO_CREATE and CROWD_FUNDED_TO_FINISH. An unlisted constant throws
     * IllegalArgumentException, and a null argument throws NullPointerException from the switch.
     */
    public static int getCharterViewType(CharterType charterType) {
        // The switch assigns a value and breaks instead of returning in each case, so every
        // accepted type leaves through the single return below.
        int viewType;
        switch (charterType) {
            // UNDEF falls through to the same value as CHARTER, so a result of undefined type is
            // shown on the plain charter card.
            case CHARTER:
            case UNDEF:
                viewType = 0;
                break;
            case SHUTTLE_TO_FILL:
                viewType = 1;
                break;
            // These two types share view type 2, so they share a layout, a binding class and a
            // holder, and bindSearchResult cannot tell them apart by the holder.
            case SHUTTLE_TO_CREATE:
            case CROWD_FUNDED_TO_FINISH:
                viewType = 2;
                break;
            // Any CharterType constant without a case above ends here. A new constant needs a case
            // in this switch and, if it gets a new number, a branch in createSearchViewHolder and
            // in bindSearchResult.
            default:
                throw new IllegalArgumentException("Unknown ViewHolder Type " + charterType);
        }
        return viewType;
    }

    /**
     * adapter must be a CharterListAdapter, because its currencyConverter is read directly. A
     * holder of any other type is left unbound without error.
     */
    public static void bindSearchResult(CharterListAdapterApi adapter, RecyclerView.ViewHolder holder, CharterShortResult searchItem) {
        // The holder's class was fixed when createSearchViewHolder chose it by view type, so this
        // chain maps 0 to CharterViewHolderObject, 1 to ShuttleToFill and 2 to CrownFundedObject.
        if (holder instanceof CharterViewHolder) {
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            // The context comes from the holder's own item view, so the strings describe looks up
            // resolve with that view's resources.
            Context context = holder.itemView.getContext();
            ((CharterViewHolder) holder).bind(new CharterViewHolderObject(searchItem, converter, describe(context, searchItem)));
        } else if (holder instanceof ShuttleResultViewHolder) {
            // Each branch repeats the same converter and context steps; only the holder cast and
            // the display object type differ.
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            Context context = holder.itemView.getContext();
            ((ShuttleResultViewHolder) holder).bind(new ShuttleToFill(searchItem, converter, describe(context, searchItem)));
        } else if (holder instanceof CharterResultViewHolder) {
            // For view type 2 a CrownFundedObject is built whether the result was
            // SHUTTLE_TO_CREATE or CROWD_FUNDED_TO_FINISH.
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            Context context = holder.itemView.getContext();
            ((CharterResultViewHolder) holder).bind(new CrownFundedObject(searchItem, converter, describe(context, searchItem)));
        }
    }

    /**
     * viewType must be a value from getCharterViewType; anything else throws
     * IllegalArgumentException. Each branch inflates a card layout whose root must be a CardView
     * and looks up every required child. It fails with a NullPointerException naming the first id
     * not found.
     */
    public static RecyclerView.ViewHolder createSearchViewHolder(CharterListAdapterApi adapter, ViewGroup parent, int viewType) {
        // Type 0 inflates charter_vh_layout and builds a CharterCardBinding; types 1 and 2 build a
        // FlightCardBinding from their own layouts.
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View view = c1_2.c(parent).inflate(R.layout.charter_vh_layout, parent, false);
            int missingId;
            // missingId is set before each lookup, so on break it holds the id that was not found.
            // Keep that pattern when adding views.
            bind: {
                // The lookups run in a fixed order and stop at the first miss, so when several ids
                // are missing the message names the earliest one in this sequence.
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                // barrierView and fuelStopView must exist in the layout but are not passed to the
                // binding.
                missingId = R.id.barrierView;
                if ((Barrier) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.charterMetadataView;
                AppCompatTextView charterMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (charterMetadataView == null) {
                    break bind;
                }
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                // instantBookingMetadataView and charterMetadataView are required only by the
                // charter card; the flight-card branches do not look them up.
                missingId = R.id.instantBookingMetadataView;
                AppCompatTextView instantBookingMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (instantBookingMetadataView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                // The root is cast to CardView only after every child lookup has passed, so a
                // missing child is reported before a root of the wrong type would fail the cast.
                CharterCardBinding binding = new CharterCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, charterMetadataView, illustrationBadgeDescriptionView, illustrationBadgeView,
                        instantBookingMetadataView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                // The holder gets the same adapter that bindSearchResult later casts to read the
                // converter.
                return new CharterViewHolder(binding, adapter);
            }
            // Reached only through a break from the labelled block. getResourceName turns the
            // numeric id held in missingId into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == 1) {
            // Unlike type 0, this branch requires crowdFoundView and departureView and does not
            // look up barrierView, charterMetadataView or instantBookingMetadataView.
            View view = c1_2.c(parent).inflate(R.layout.shuttle_to_fill_vh_layout, parent, false);
            // missingId follows the same rule as in the type 0 branch: it is set before each
            // lookup so the failure message names the id that was not found.
            int missingId;
            bind: {
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                // crowdFoundView is the only child typed as CrowdFoundStatusView rather than an
                // AppCompat view, so the cast needs the layout to use that class for this id.
                missingId = R.id.crowdFoundView;
                CrowdFoundStatusView crowdFoundView = (CrowdFoundStatusView) ViewFinder.findChildViewById(view, missingId);
                if (crowdFoundView == null) {
                    break bind;
                }
                missingId = R.id.departureView;
                AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (departureView == null) {
                    break bind;
                }
                // fuelStopView must exist in this layout as well, though it is not passed to
                // FlightCardBinding.
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                // Types 1 and 2 pass the same views in the same order to FlightCardBinding, so a
                // change to its constructor has to be made in both branches.
                FlightCardBinding binding = new FlightCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, crowdFoundView, departureView, illustrationBadgeDescriptionView,
                        illustrationBadgeView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                // ShuttleResultViewHolder is the holder that bindSearchResult fills with a
                // ShuttleToFill object.
                return new ShuttleResultViewHolder(binding, adapter);
            }
            // Same failure path as type 0; the message names the first id in this branch's lookup
            // order that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == 2) {
            // Type 2 looks up the same views as type 1 but uses its own layout, binding class and
            // holder.
            View view = c1_2.c(parent).inflate(R.layout.crown_found_shuttle_vh_layout, parent, false);
            // The lookup sequence and missingId handling match type 1 exactly, so a view added to
            // one flight-card layout needs the same lookup added in both branches.
            int missingId;
            bind: {
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                missingId = R.id.crowdFoundView;
                CrowdFoundStatusView crowdFoundView = (CrowdFoundStatusView) ViewFinder.findChildViewById(view, missingId);
                if (crowdFoundView == null) {
                    break bind;
                }
                missingId = R.id.departureView;
                AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (departureView == null) {
                    break bind;
                }
                // As in type 1, fuelStopView is required to exist but is not given to the binding.
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                // Only the layout and the holder class differ from type 1; the binding is built
                // from the same set of children.
                FlightCardBinding binding = new FlightCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, crowdFoundView, departureView, illustrationBadgeDescriptionView,
                        illustrationBadgeView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                // CharterResultViewHolder is the holder bindSearchResult fills with a
                // CrownFundedObject.
                return new CharterResultViewHolder(binding, adapter);
            }
            // Reached only when one of this layout's required children is missing, with missingId
            // naming it.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // Any number other than 0, 1 or 2, negative values included, ends here; the message
            // does not include the rejected value.
            throw new IllegalArgumentException("Unknown viewType");
        }
    }
}
