/*
 * Feeds a RecyclerView from a list of WidgetItem2 values by turning each item's stableId into a
 * view type and each view type into a holder built over a freshly inflated layout. Callers pass a
 * new list and a CurrencyConverter to submitWidgets, which stores the converter first and then
 * hands the list to an AsyncListDiffer; the differ works out the changes and notifies this
 * adapter. RecyclerView then calls getItemViewType for each position, onCreateViewHolder for each
 * view type it has not yet built, and onBindViewHolder to pass the item to its holder's bind
 * method. Holders for charter, crowdfunded and deal prices, airports, charter departure times,
 * additional options and request informers need the stored converter, so they can be created only
 * after submitWidgets has run. Many holders also get the shared FlightInfoActions callback.
 */
package checkout.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;
import com.ralbevia.smartjets.appcore.baseview.view.TimePickerView;
import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.view.AdditionalOptionBinder;
import com.ralbevia.smartjets.flightinfoui.view.MultiTypeViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder;
import com.ralbevia.smartjets.flightinfoui.view.CharterResultHolder;
import com.ralbevia.smartjets.flightinfoui.view.CharterResultViewHolder;
import app.ui.binding2.CheckoutSectionHeaderViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.DealDepartureTimeViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.FlightRouteViewBinder;
import com.ralbevia.smartjets.flightinfoui.view.DealNoteViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.DealNotesSectionHolder;
import com.ralbevia.smartjets.flightinfoui.view.DepartureTimeViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.DividerViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.EditTextViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.FlightAirportsViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.FundsHoldHolder;
import com.ralbevia.smartjets.flightinfoui.view.GalleryViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.HelpViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.ListViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.OfferViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.PaymentMethodsViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.PlaneCategoriesSectionHolder;
import com.ralbevia.smartjets.flightinfoui.view.RequestInformerViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.SegmentFlightInfo;
import com.ralbevia.smartjets.flightinfoui.view.SharingViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.SimpleSeatsViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.SlideMessageViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.SwitchItemHolder;
import com.ralbevia.smartjets.flightinfoui.view.TextViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.seat_selector.SeatSelectorViewHolder;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.UninitializedPropertyAccessException;

import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.Airports;
import app.flightinfo4.Alert;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.CharterDepartureTimeWidget;
import app.flightinfo4.CharterFlightInfoForCharterItem;
import app.flightinfo4.CharterFlightInfoForCrowdFundedItem;
import app.flightinfo4.CheckoutSectionHeaderWidget;
import app.flightinfo4.CompanionRow;
import app.flightinfo4.CreditCards;
import app.flightinfo4.DealDepartureTimeWidget;
import app.flightinfo4.DealFlightInfo;
import app.flightinfo4.DealItineraryInfo;
import app.flightinfo4.DedicatedAmenitiesWidget;
import app.flightinfo4.DividerItem;
import app.flightinfo4.FundsHold;
import app.flightinfo4.Gallery;
import app.flightinfo4.HelpWidget;
import app.flightinfo4.Informer;
import app.flightinfo4.PlaneClassesWidget;
import app.flightinfo4.PreferredPlaneClasses;
import app.flightinfo4.RequestInformer;
import app.flightinfo4.SeatSelectorWidget;
import app.flightinfo4.SeatsItem;
import app.flightinfo4.SectionHeaderItem;
import app.flightinfo4.SegmentFlightInfoItem;
import app.flightinfo4.Sharing;
import app.flightinfo4.SpecialRequests;
import app.flightinfo4.TermsOfService;
import app.flightinfo4.WidgetItem2;

import app.update.diff.ItemDiffCallback;

import app.ui.binding2.AdditionalOptionBinding;
import bindings.CharterResultViewBinding;
import bindings.SlideMessageBinding;
import app.ui.binding2.ConstraintLayoutEditTextBinding;
import app.ui.binding2.CreditCardsViewHolder;
import layouts.CharterResultBinding;
import databinding.DealDepartureTimeBinding;
import databinding.OfferItemBinding;
import app.ui.binding2.DealItemBinding;
import app.ui.binding2.LinearRecyclerHolder;
import bindings.DepartureTimeBinding;
import app.ui.binding2.FundsHoldViewHolder;
import viewbindings.HelpBinding;
import app.ui.binding2.InformerViewHolderBinding;
import app.ui.binding2.ConstraintRecyclerHolder;
import app.ui.binding2.SeatDisclaimerItemBinding;
import databinding.SeatSelectorItemBinding;
import app.ui.binding2.FlightInfoViewHolder;
import app.ui.binding2.SharingViewHolderBinding;
import app.ui.binding2.SimpleSeatsBinding;
import app.ui.binding2.SingleTextBinding;
import app.ui.binding2.SwitchTextBinding;
import app.ui.binding2.TermsOfServiceBinding;
import app.ui.binding2.TripDetailsBinding;
import app.ui.binding2.TwoTextBinding;
import layouts.PlaneClassSwitchBinding;

import binding.DividerBinding;

import views.ViewFinder;

/**
 * One adapter serves every widget kind on the screen. The view type is not a small index but the
 * item's stableId. onCreateViewHolder matches it against the stableId of a known spec object, or
 * against an int layoutRes field, in a fixed if-else order. The first match wins, so if two specs
 * ever report the same value, the earlier branch decides the holder.
 */
public final class FlightInfoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed unchanged into most holders, so all of them report through the same FlightInfoActions
     * instance. It is set once in the constructor and never replaced.
     */
    public final FlightInfoActions callback;

    /**
     * Owns the displayed list. getItemCount, getItemViewType, onBindViewHolder and the fallback in
     * onCreateViewHolder all read getCurrentList from it. The adapter keeps no list of its own, so
     * positions refer to whatever list the differ has most recently applied.
     */
    public final AsyncListDiffer<WidgetItem2> differ;

    /**
     * Null until submitWidgets is first called. Each onCreateViewHolder branch that needs it
     * copies it to a local and throws UninitializedPropertyAccessException while it is still null.
     * The field is public and non-final, so a holder keeps the converter it was built with even if
     * this field later changes.
     */
    public CurrencyConverter currencyConverter;

    /**
     * Only stores the callback and builds the differ. No list or converter exists yet, so
     * getItemCount reports 0 until submitWidgets supplies a list.
     */
    public FlightInfoAdapter2(FlightInfoActions flightInfoActions) {
        super();
        this.callback = flightInfoActions;
        // Giving the differ this adapter makes it send insert, remove, move and change
        // notifications here once a diff is applied. ItemDiffCallback decides item and content
        // sameness, and the raw cast adapts it to DiffUtil.ItemCallback.
        this.differ = new AsyncListDiffer<>(this, (androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(0));
    }

    /**
     * Replaces the displayed widgets. The differ may compute the diff off the main thread, so the
     * new list can become current only after this method returns. Until then getCurrentList still
     * returns the old list, and positions and view types refer to it.
     */
    public final void submitWidgets(List<WidgetItem2> list, CurrencyConverter currencyConverter) {
        // Stored before the list is submitted, so any holder created for items of the new list
        // already sees this converter. Calling again with a different converter changes what later
        // holders receive, but not the holders already built and recycled.
        this.currencyConverter = currencyConverter;
        // The null second argument means no commit callback runs when the list becomes current.
        // AsyncListDiffer ignores a resubmission of the List instance that is already current, so
        // updated content must arrive as a new list object to be diffed.
        this.differ.submitList(list, null);
    }

    @Override
    public final int getItemCount() {
        // Counts only the differ's current list, so a list still being diffed does not count yet.
        // Before the first submission the differ's list is empty and this returns 0.
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Uses the item's stableId directly as the view type, so every item with the same stableId
        // shares one holder kind and RecyclerView can recycle holders between them. For example,
        // an item whose stableId equals SeatsItem.SEATS_SPEC.stableId() returns that value here,
        // and onCreateViewHolder then takes the seats branch and builds a SimpleSeatsViewHolder.
        return differ.getCurrentList().get(position).stableId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder from onCreateViewHolder being a BaseFlightInfoHolder. A
        // holder of any other type fails here with ClassCastException, so each new branch must
        // build a BaseFlightInfoHolder subtype.
        final BaseFlightInfoHolder baseFlightInfoHolder = (BaseFlightInfoHolder) holder;
        // The item is read from the differ's current list at bind time, not cached at creation. A
        // recycled holder therefore receives whatever item is now at this position, and bind must
        // fully overwrite the holder's views from it.
        Object obj = differ.getCurrentList().get(position);
        baseFlightInfoHolder.bind((WidgetItem2) obj);
    }

    /**
     * Builds one holder per view type using three patterns. Some branches call a generated
     * binding's inflate. Some inflate a layout and check its children one by one inside a labeled
     * block. One inflates a layout with a single required child and checks it without a block.
     * Branches that finish inside a block return at once, the rest assign viewHolder and reach the
     * final return, and a view type that matches no branch ends in an exception.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned only by branches that do not return directly. Each of those assigns it before
        // the if-else chain ends, so the final return never sees it unassigned.
        BaseFlightInfoHolder viewHolder;
        if (viewType == Gallery.GALLERY_SPAN.stableId()) {
            // The generated GalleryViewHolder binding from app.ui.binding2 inflates its own
            // layout. The holder of the same simple name from flightinfoui.view wraps it with the
            // callback, and the fully qualified name keeps the two types apart.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            app.ui.binding2.GalleryViewHolder binding = app.ui.binding2.GalleryViewHolder.inflate(inflater, parent);
            viewHolder = new GalleryViewHolder(binding, callback);
        } else if (viewType == CharterFlightInfoForCharterItem.ITEM_SPEC.stableId()) {
            // The layout is inflated for parent with a false last argument, the usual way of
            // leaving attachment to RecyclerView. Its required children are then looked up one by
            // one.
            View view = c1_2.c(parent).inflate(R.layout.flight_info_for_charter_vh_layout, parent, false);
            int id;
            // id always holds the resource ID of the lookup in progress. Any null lookup breaks
            // out of the labeled block, and the throw after the block turns id into a resource
            // name, so the message names the first missing view. For example, if aircraftModelView
            // is found but alternativeModelView is not, the block is left with id equal to
            // R.id.alternativeModelView and that name appears in the message.
            missingId:
            {
                id = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (aircraftModelView == null) {
                    break missingId;
                }
                id = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (alternativeModelView == null) {
                    break missingId;
                }
                // The barrier is checked only for presence and is not handed to the binding. A
                // layout without it still fails here.
                id = R.id.barrierView;
                if ((Barrier) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.charterMetadataView;
                AppCompatTextView charterMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (charterMetadataView == null) {
                    break missingId;
                }
                id = R.id.fuelStopView;
                AppCompatTextView fuelStopView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (fuelStopView == null) {
                    break missingId;
                }
                id = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (illustrationBadgeDescriptionView == null) {
                    break missingId;
                }
                id = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (illustrationBadgeView == null) {
                    break missingId;
                }
                id = R.id.instantBookingMetadataView;
                AppCompatTextView instantBookingMetadataView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (instantBookingMetadataView == null) {
                    break missingId;
                }
                id = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (priceBlockSubNameView == null) {
                    break missingId;
                }
                id = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (priceFillTypeView == null) {
                    break missingId;
                }
                id = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (priceView == null) {
                    break missingId;
                }
                id = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatsView == null) {
                    break missingId;
                }
                // The root is cast to ConstraintLayout, so the layout's root must really be one or
                // a ClassCastException follows. The eleven stored children are passed in the order
                // the constructor expects, and only the barrier is left out.
                CharterResultViewBinding binding = new CharterResultViewBinding((ConstraintLayout) view, aircraftModelView,
                        alternativeModelView, charterMetadataView, fuelStopView, illustrationBadgeDescriptionView,
                        illustrationBadgeView, instantBookingMetadataView, priceBlockSubNameView, priceFillTypeView,
                        priceView, seatsView);
                // Copying the field to a local means the null check and the holder constructor see
                // one value. This branch returns from inside the block, so viewHolder stays unused
                // on this path.
                CurrencyConverter converter = currencyConverter;
                if (converter == null) {
                    // Reaching this means submitWidgets has not yet run. The message follows the
                    // wording Kotlin uses for an uninitialized lateinit property.
                    throw new UninitializedPropertyAccessException(
                            "lateinit property currencyConverter has not been initialized");
                }
                return new CharterResultViewHolder(binding, converter);
            }
            // Reached only through a break from the block above, because every successful path
            // inside it returns. getResourceName turns the failing numeric id into its full
            // resource name for the message.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == CharterFlightInfoForCrowdFundedItem.ITEM_SPEC.stableId()) {
            // Crowdfunded result rows are checked the same way, but with their own layout and
            // children, including a CrowdFoundStatusView. They end in CharterResultHolder rather
            // than CharterResultViewHolder.
            View view = c1_2.c(parent).inflate(R.layout.forcrowdfunded_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (aircraftModelView == null) {
                    break missingId;
                }
                id = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (alternativeModelView == null) {
                    break missingId;
                }
                id = R.id.crowdFoundView;
                CrowdFoundStatusView crowdFoundView = (CrowdFoundStatusView) ViewFinder.findChildViewById(view, id);
                if (crowdFoundView == null) {
                    break missingId;
                }
                id = R.id.departureView;
                AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (departureView == null) {
                    break missingId;
                }
                id = R.id.fuelStopView;
                AppCompatTextView fuelStopView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (fuelStopView == null) {
                    break missingId;
                }
                id = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (priceFillTypeView == null) {
                    break missingId;
                }
                id = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (priceView == null) {
                    break missingId;
                }
                id = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatsView == null) {
                    break missingId;
                }
                // Every child looked up in this block is passed to CharterResultBinding, so a
                // missing child of any kind stops creation.
                CharterResultBinding binding = new CharterResultBinding((ConstraintLayout) view, aircraftModelView,
                        alternativeModelView, crowdFoundView, departureView, fuelStopView, priceFillTypeView,
                        priceView, seatsView);
                CurrencyConverter converter = currencyConverter;
                if (converter == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property currencyConverter has not been initialized");
                }
                return new CharterResultHolder(binding, converter);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == DividerItem.ITEM_SPEC.stableId()) {
            // Divider rows need neither the callback nor the converter. DividerBinding inflates
            // its own layout.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DividerBinding binding = DividerBinding.inflate(inflater, parent);
            viewHolder = new DividerViewHolder(binding);
        } else if (viewType == SectionHeaderItem.ITEM_SPEC.stableId()) {
            View view = c1_2.c(parent).inflate(R.layout.itinerary_section_header_vh_layout, parent, false);
            // This layout's root is itself the text view, so no child lookup is needed. The null
            // check guards the inflated root before it is cast to AppCompatTextView and wrapped in
            // SingleTextBinding.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            SingleTextBinding binding = new SingleTextBinding((AppCompatTextView) view);
            // TextViewHolder is also used by the checkout section header branch, each time with a
            // different binding type.
            viewHolder = new TextViewHolder(binding);
        } else if (viewType == Airports.layoutRes) {
            View view = c1_2.c(parent).inflate(R.layout.airports_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.airportNonIcaoView;
                AppCompatTextView airportNonIcaoView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (airportNonIcaoView == null) {
                    break missingId;
                }
                id = R.id.airportNonIcaoWrapperView;
                LinearLayout airportNonIcaoWrapperView = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (airportNonIcaoWrapperView == null) {
                    break missingId;
                }
                id = R.id.airportNoteView;
                AppCompatTextView airportNoteView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (airportNoteView == null) {
                    break missingId;
                }
                id = R.id.airportNoteWrapperView;
                LinearLayout airportNoteWrapperView = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (airportNoteWrapperView == null) {
                    break missingId;
                }
                // The alternative airports wrapper, both title views, the guideline and the main
                // title are checked only for presence. The binding keeps the note views, the two
                // alternative lists and the two map buttons.
                id = R.id.alternativeAirportsWrapper;
                if ((LinearLayout) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.arrivalAlternativeList;
                RecyclerView arrivalAlternativeList = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (arrivalAlternativeList == null) {
                    break missingId;
                }
                id = R.id.arrivalTitleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.arrivalToMapButton;
                UnderlineTextView arrivalToMapButton = (UnderlineTextView) ViewFinder.findChildViewById(view, id);
                if (arrivalToMapButton == null) {
                    break missingId;
                }
                id = R.id.departureAlternativeList;
                RecyclerView departureAlternativeList = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (departureAlternativeList == null) {
                    break missingId;
                }
                id = R.id.departureTitleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.departureToMapButton;
                UnderlineTextView departureToMapButton = (UnderlineTextView) ViewFinder.findChildViewById(view, id);
                if (departureToMapButton == null) {
                    break missingId;
                }
                id = R.id.guideline;
                if ((Guideline) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.titleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                TripDetailsBinding binding = new TripDetailsBinding((ConstraintLayout) view, airportNonIcaoView,
                        airportNonIcaoWrapperView, airportNoteView, airportNoteWrapperView, arrivalAlternativeList,
                        arrivalToMapButton, departureAlternativeList, departureToMapButton);
                CurrencyConverter converter = currencyConverter;
                if (converter == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property currencyConverter has not been initialized");
                }
                // The airports holder receives both the callback and the converter, so this row
                // cannot be created before submitWidgets has stored a converter.
                return new FlightAirportsViewHolder(binding, callback, converter);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == CharterDepartureTimeWidget.companion.stableId()) {
            // Charter departure rows need a list of alternative times, a change button, an arrival
            // estimate and a TimePickerView. departureNotesView must exist but is not handed on.
            View view = c1_2.c(parent).inflate(R.layout.departure_time_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.alternativeDepartureTimeView;
                RecyclerView alternativeDepartureTimeView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (alternativeDepartureTimeView == null) {
                    break missingId;
                }
                id = R.id.changeDepartureTimeButton;
                AppCompatTextView changeDepartureTimeButton =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (changeDepartureTimeButton == null) {
                    break missingId;
                }
                id = R.id.departureNotesView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.estimateArrivalView;
                AppCompatTextView estimateArrivalView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (estimateArrivalView == null) {
                    break missingId;
                }
                // TimePickerView comes from the app's own view package, unlike the platform
                // TimePicker that the deal departure layout requires.
                id = R.id.timeSelectorView;
                TimePickerView timeSelectorView = (TimePickerView) ViewFinder.findChildViewById(view, id);
                if (timeSelectorView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (titleView == null) {
                    break missingId;
                }
                DepartureTimeBinding binding = new DepartureTimeBinding((ConstraintLayout) view,
                        alternativeDepartureTimeView, changeDepartureTimeButton, estimateArrivalView,
                        timeSelectorView, titleView);
                CurrencyConverter converter = currencyConverter;
                if (converter == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property currencyConverter has not been initialized");
                }
                // The holder takes the callback and the converter, so this branch shares the
                // converter precondition with the price and airport rows.
                return new DepartureTimeViewHolder(binding, callback, converter);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == SeatsItem.SEATS_SPEC.stableId()) {
            // Seat count rows need a minus image, a plus image, a value text, a subtitle and a
            // title.
            View view = c1_2.c(parent).inflate(R.layout.seats_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.minusView;
                AppCompatImageView minusView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (minusView == null) {
                    break missingId;
                }
                id = R.id.plusView;
                AppCompatImageView plusView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (plusView == null) {
                    break missingId;
                }
                id = R.id.selectorValueView;
                AppCompatTextView selectorValueView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (selectorValueView == null) {
                    break missingId;
                }
                id = R.id.subtitleView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (subtitleView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (titleView == null) {
                    break missingId;
                }
                // The root is cast to LinearLayout here, unlike most rows, so this layout's root
                // must be a LinearLayout.
                SimpleSeatsBinding binding = new SimpleSeatsBinding((LinearLayout) view, minusView, plusView,
                        selectorValueView, subtitleView, titleView);
                // SimpleSeatsViewHolder gets the callback but no converter, so seats rows can be
                // created even before any converter is set.
                return new SimpleSeatsViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == AllergyOption.Companion.stableId()) {
            // Allergy option rows need an icon, a subtitle, a SlideSwitch and a title. The icon is
            // checked only for presence.
            View view = c1_2.c(parent).inflate(R.layout.allergy_option_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.iconView;
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.subtitleView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (subtitleView == null) {
                    break missingId;
                }
                id = R.id.switcherView;
                SlideSwitch switcherView = (SlideSwitch) ViewFinder.findChildViewById(view, id);
                if (switcherView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (titleView == null) {
                    break missingId;
                }
                // SwitchTextBinding takes the two texts before the root, an order unlike most
                // bindings here. The same SwitchItemHolder class also serves plane class rows,
                // built there with PlaneClassSwitchBinding.
                SwitchTextBinding binding = new SwitchTextBinding(subtitleView, titleView, (ConstraintLayout) view,
                        switcherView);
                return new SwitchItemHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == Alert.viewType.stableId()) {
            // Alert rows keep only the title and description. The tip icon is required but not
            // passed on.
            View view = c1_2.c(parent).inflate(R.layout.allergy_alert_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.descriptionView;
                AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (descriptionView == null) {
                    break missingId;
                }
                id = R.id.tipIcon;
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (titleView == null) {
                    break missingId;
                }
                TwoTextBinding binding = new TwoTextBinding(descriptionView, titleView, (ConstraintLayout) view);
                // MultiTypeViewHolder is built from the binding alone, so alert rows get neither
                // the callback nor the converter.
                return new MultiTypeViewHolder(binding);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == CompanionRow.diffCallback.stableId()) {
            // Companion rows need a description, a name and a SlideSwitch. They are bound through
            // SlideMessageBinding with the root as the third argument.
            View view = c1_2.c(parent).inflate(R.layout.companion_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.description;
                AppCompatTextView description = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (description == null) {
                    break missingId;
                }
                id = R.id.name;
                AppCompatTextView name = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (name == null) {
                    break missingId;
                }
                id = R.id.switcher;
                SlideSwitch switcher = (SlideSwitch) ViewFinder.findChildViewById(view, id);
                if (switcher == null) {
                    break missingId;
                }
                SlideMessageBinding binding = new SlideMessageBinding(description, name, (ConstraintLayout) view,
                        switcher);
                return new SlideMessageViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == HelpWidget.Companion.stableId()) {
            // Help rows pass only the two FrameLayout buttons to the binding. The title and
            // subtitle must exist but are not kept.
            View view = c1_2.c(parent).inflate(R.layout.help_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.callButton;
                FrameLayout callButton = (FrameLayout) ViewFinder.findChildViewById(view, id);
                if (callButton == null) {
                    break missingId;
                }
                id = R.id.chatButton;
                FrameLayout chatButton = (FrameLayout) ViewFinder.findChildViewById(view, id);
                if (chatButton == null) {
                    break missingId;
                }
                id = R.id.subtitleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.titleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                HelpBinding binding = new HelpBinding((ConstraintLayout) view, callButton, chatButton);
                return new HelpViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == SegmentFlightInfoItem.ITEM_SPEC.stableId()) {
            // Segment flight info rows use a generated inflate and get no callback or converter.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            FlightInfoViewHolder binding = FlightInfoViewHolder.inflate(inflater, parent);
            viewHolder = new SegmentFlightInfo(binding);
        } else if (viewType == SeatSelectorWidget.layoutRes) {
            View view = c1_2.c(parent).inflate(R.layout.seat_selector_vh_layout, parent, false);
            int id;
            missingId:
            {
                // Every one of the following lookups must succeed before a holder is built,
                // including the parallel views whose names end in 1 and the simple seat variant. A
                // single missing child stops the whole row.
                id = R.id.createDescriptionView;
                AppCompatTextView createDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (createDescriptionView == null) {
                    break missingId;
                }
                id = R.id.createHeaderView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.createHeaderView1;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.crowdFoundCreateView;
                ConstraintLayout crowdFoundCreateView = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                if (crowdFoundCreateView == null) {
                    break missingId;
                }
                id = R.id.crowdFoundFinishView;
                ConstraintLayout crowdFoundFinishView = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                if (crowdFoundFinishView == null) {
                    break missingId;
                }
                id = R.id.crowdfoundedFlightDescriptionView;
                AppCompatTextView crowdfoundedFlightDescriptionView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (crowdfoundedFlightDescriptionView == null) {
                    break missingId;
                }
                id = R.id.crowdfoundedFlightSeatsView;
                AppCompatTextView crowdfoundedFlightSeatsView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (crowdfoundedFlightSeatsView == null) {
                    break missingId;
                }
                id = R.id.crowdfoundedFlightTitleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.guaranteedFlightDescriptionView;
                AppCompatTextView guaranteedFlightDescriptionView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (guaranteedFlightDescriptionView == null) {
                    break missingId;
                }
                id = R.id.guaranteedFlightSeatsView;
                AppCompatTextView guaranteedFlightSeatsView =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (guaranteedFlightSeatsView == null) {
                    break missingId;
                }
                id = R.id.guaranteedFlightTitleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.questionButton;
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.questionButton1;
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.seatSelectorTitleView;
                AppCompatTextView seatSelectorTitleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatSelectorTitleView == null) {
                    break missingId;
                }
                id = R.id.seatSelectorTitleView1;
                AppCompatTextView seatSelectorTitleView1 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatSelectorTitleView1 == null) {
                    break missingId;
                }
                id = R.id.seatsCountView;
                AppCompatTextView seatsCountView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatsCountView == null) {
                    break missingId;
                }
                id = R.id.seatsCountView1;
                AppCompatTextView seatsCountView1 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatsCountView1 == null) {
                    break missingId;
                }
                id = R.id.seatsCountViewSimple;
                AppCompatTextView seatsCountViewSimple = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (seatsCountViewSimple == null) {
                    break missingId;
                }
                id = R.id.seatsDisclaimerWrapper;
                View seatsDisclaimerWrapper = ViewFinder.findChildViewById(view, id);
                if (seatsDisclaimerWrapper == null) {
                    break missingId;
                }
                // The disclaimer wrapper is passed to SeatDisclaimerItemBinding.bind right after
                // its own lookup and before the next id is set. The returned binding is not kept,
                // and the second wrapper below gets the same treatment.
                SeatDisclaimerItemBinding.bind(seatsDisclaimerWrapper);
                id = R.id.seatsDisclaimerWrapper1;
                View seatsDisclaimerWrapper1 = ViewFinder.findChildViewById(view, id);
                if (seatsDisclaimerWrapper1 == null) {
                    break missingId;
                }
                SeatDisclaimerItemBinding.bind(seatsDisclaimerWrapper1);
                id = R.id.seatsRecycleView;
                RecyclerView seatsRecycleView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (seatsRecycleView == null) {
                    break missingId;
                }
                id = R.id.seatsRecycleView1;
                RecyclerView seatsRecycleView1 = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (seatsRecycleView1 == null) {
                    break missingId;
                }
                id = R.id.simpleSeatSelectorWrapper;
                LinearLayout simpleSeatSelectorWrapper = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (simpleSeatSelectorWrapper == null) {
                    break missingId;
                }
                id = R.id.simpleSeatsRecycleView;
                RecyclerView simpleSeatsRecycleView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (simpleSeatsRecycleView == null) {
                    break missingId;
                }
                // The root is cast to FrameLayout here. Sixteen children go to the binding, and
                // the headers, the crowdfunded and guaranteed titles, the question buttons and the
                // disclaimer wrappers are left out after only being checked.
                SeatSelectorItemBinding binding = new SeatSelectorItemBinding((FrameLayout) view, createDescriptionView,
                        crowdFoundCreateView, crowdFoundFinishView, crowdfoundedFlightDescriptionView,
                        crowdfoundedFlightSeatsView, guaranteedFlightDescriptionView, guaranteedFlightSeatsView,
                        seatSelectorTitleView, seatSelectorTitleView1, seatsCountView, seatsCountView1,
                        seatsCountViewSimple, seatsRecycleView, seatsRecycleView1, simpleSeatSelectorWrapper,
                        simpleSeatsRecycleView);
                // SeatSelectorViewHolder receives the callback but no converter.
                return new SeatSelectorViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == AdditionalOptionWidget.companion.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AdditionalOptionBinding binding = AdditionalOptionBinding.inflate(inflater, parent);
            // Additional option rows use a generated inflate but still need the converter, so the
            // same null check guards this branch. Here the holder is assigned to viewHolder
            // instead of being returned.
            CurrencyConverter converter = currencyConverter;
            if (converter == null) {
                throw new UninitializedPropertyAccessException(
                        "lateinit property currencyConverter has not been initialized");
            }
            viewHolder = new AdditionalOptionBinder(binding, callback, converter);
        } else if (viewType == DealFlightInfo.DEAL_SPAN.stableId()) {
            // Deal result rows need six children, and all of them go to OfferItemBinding.
            View view = c1_2.c(parent).inflate(R.layout.flight_info_for_deal_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (aircraftModelView == null) {
                    break missingId;
                }
                id = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (alternativeModelView == null) {
                    break missingId;
                }
                id = R.id.dealMetadataView;
                AppCompatTextView dealMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (dealMetadataView == null) {
                    break missingId;
                }
                id = R.id.metadataView;
                AppCompatTextView metadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (metadataView == null) {
                    break missingId;
                }
                id = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                if (priceFillTypeView == null) {
                    break missingId;
                }
                id = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (priceView == null) {
                    break missingId;
                }
                OfferItemBinding binding = new OfferItemBinding((ConstraintLayout) view, aircraftModelView,
                        alternativeModelView, dealMetadataView, metadataView, priceFillTypeView, priceView);
                CurrencyConverter converter = currencyConverter;
                if (converter == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property currencyConverter has not been initialized");
                }
                // OfferViewHolder takes the converter but not the callback.
                return new OfferViewHolder(binding, converter);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == DealItineraryInfo.ITINERARY_SPAN.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Deal itinerary rows use a generated inflate, and FlightRouteViewBinder gets only the
            // binding.
            DealItemBinding binding = DealItemBinding.inflate(inflater, parent);
            viewHolder = new FlightRouteViewBinder(binding);
        } else if (viewType == DealDepartureTimeWidget.companion.stableId()) {
            // This deal layout requires the platform TimePicker, while the charter departure
            // layout requires TimePickerView. estimateArrivalView and titleView must exist but are
            // not passed on.
            View view = c1_2.c(parent).inflate(R.layout.deal_departure_time_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.alternativeDepartureTimeView;
                RecyclerView alternativeDepartureTimeView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (alternativeDepartureTimeView == null) {
                    break missingId;
                }
                id = R.id.changeDepartureTimeButton;
                AppCompatTextView changeDepartureTimeButton =
                        (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (changeDepartureTimeButton == null) {
                    break missingId;
                }
                id = R.id.estimateArrivalView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.timePickerView;
                TimePicker timePickerView = (TimePicker) ViewFinder.findChildViewById(view, id);
                if (timePickerView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                DealDepartureTimeBinding binding = new DealDepartureTimeBinding((ConstraintLayout) view,
                        alternativeDepartureTimeView, changeDepartureTimeButton, timePickerView);
                // DealDepartureTimeViewHolder gets the callback but no converter, unlike the
                // charter departure holder.
                return new DealDepartureTimeViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == SpecialRequests.Companion.stableId()) {
            // Special request rows keep only the root and the AppCompatEditText input. The title
            // must exist but is not passed on.
            View view = c1_2.c(parent).inflate(R.layout.special_request_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.specialRequestInputView;
                AppCompatEditText specialRequestInputView = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
                if (specialRequestInputView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                ConstraintLayoutEditTextBinding binding = new ConstraintLayoutEditTextBinding(
                        (ConstraintLayout) view, specialRequestInputView);
                return new EditTextViewHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == DedicatedAmenitiesWidget.companion.stableId()) {
            View view = c1_2.c(parent).inflate(R.layout.dedicated_amenities_vh_layout, parent, false);
            // With a single required child this branch skips the labeled block and throws at once.
            // id still names that child in the message.
            int id = R.id.amenitiesListView;
            RecyclerView amenitiesListView = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (amenitiesListView == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            LinearRecyclerHolder binding = new LinearRecyclerHolder((LinearLayout) view, amenitiesListView);
            // The amenities list is wrapped in LinearRecyclerHolder, whose root must be a
            // LinearLayout, and shown by DealNotesSectionHolder without a callback.
            viewHolder = new DealNotesSectionHolder(binding);
        } else if (viewType == CheckoutSectionHeaderWidget.companion.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CheckoutSectionHeaderViewHolder binding = CheckoutSectionHeaderViewHolder.inflate(inflater, parent);
            // Checkout section headers reuse TextViewHolder with the generated
            // CheckoutSectionHeaderViewHolder binding from app.ui.binding2.
            viewHolder = new TextViewHolder(binding);
        } else if (viewType == TermsOfService.Companion.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TermsOfServiceBinding binding = TermsOfServiceBinding.inflate(inflater, parent);
            // Terms of service rows use DealNoteViewHolder with the callback.
            viewHolder = new DealNoteViewHolder(binding, callback);
        } else if (viewType == PreferredPlaneClasses.Companion.stableId()) {
            View view = c1_2.c(parent).inflate(R.layout.preferred_plane_classes_vh_layout, parent, false);
            int id;
            missingId:
            {
                // Preferred plane class rows need a header text and a list. Both go to
                // ConstraintRecyclerHolder, and PlaneCategoriesSectionHolder gets the callback.
                id = R.id.headerView;
                AppCompatTextView headerView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (headerView == null) {
                    break missingId;
                }
                id = R.id.recycleView;
                RecyclerView recycleView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (recycleView == null) {
                    break missingId;
                }
                ConstraintRecyclerHolder binding = new ConstraintRecyclerHolder((ConstraintLayout) view,
                        headerView, recycleView);
                return new PlaneCategoriesSectionHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == PlaneClassesWidget.companion.stableId()) {
            // Plane class upgrade rows follow the allergy option pattern without an icon. They end
            // in the same SwitchItemHolder class, built with PlaneClassSwitchBinding.
            View view = c1_2.c(parent).inflate(R.layout.upgrade_plane_class_vh_layout, parent, false);
            int id;
            missingId:
            {
                id = R.id.subtitleView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (subtitleView == null) {
                    break missingId;
                }
                id = R.id.switcherView;
                SlideSwitch switcherView = (SlideSwitch) ViewFinder.findChildViewById(view, id);
                if (switcherView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (titleView == null) {
                    break missingId;
                }
                PlaneClassSwitchBinding binding = new PlaneClassSwitchBinding(subtitleView, titleView,
                        (ConstraintLayout) view, switcherView);
                return new SwitchItemHolder(binding, callback);
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == CreditCards.CARDS_SPAN.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Payment method rows use a generated inflate and take the callback.
            CreditCardsViewHolder binding = CreditCardsViewHolder.inflate(inflater, parent);
            viewHolder = new PaymentMethodsViewHolder(binding, callback);
        } else if (viewType == FundsHold.FUNDS_SPAN.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Funds hold rows take only the binding.
            FundsHoldViewHolder binding = FundsHoldViewHolder.inflate(inflater, parent);
            viewHolder = new FundsHoldHolder(binding);
        } else if (viewType == Sharing.viewType.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Sharing rows take the binding and the callback.
            SharingViewHolderBinding binding = SharingViewHolderBinding.inflate(inflater, parent);
            viewHolder = new SharingViewHolder(binding, callback);
        } else if (viewType == Informer.Companion.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Informer rows are shown by ListViewHolder with only the binding.
            InformerViewHolderBinding binding = InformerViewHolderBinding.inflate(inflater, parent);
            viewHolder = new ListViewHolder(binding);
        } else if (viewType == RequestInformer.defaultViewType.stableId()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The binding class has the same simple name as the holder below, so it is fully
            // qualified. The converter check matches the other converter-dependent branches.
            app.ui.binding2.RequestInformerViewHolder binding = app.ui.binding2.RequestInformerViewHolder.inflate(inflater, parent);
            CurrencyConverter converter = currencyConverter;
            if (converter == null) {
                throw new UninitializedPropertyAccessException(
                        "lateinit property currencyConverter has not been initialized");
            }
            viewHolder = new RequestInformerViewHolder(binding, callback, converter);
        } else {
            // Report the first widget carrying the unsupported view type.
            for (WidgetItem2 item : differ.getCurrentList()) {
                // Matching on stableId mirrors getItemViewType, so a widget whose stableId fits
                // none of the branches is named here. For example, a view type of 42 gives
                // "Unsupported view-type: 42 and infoViewHolder class: " followed by the first
                // matching item's toString.
                if (item.stableId() == viewType) {
                    throw new IllegalArgumentException(
                            "Unsupported view-type: " + viewType + " and infoViewHolder class: " + item);
                }
            }
            // Thrown when no item in the current list carries this view type, for example when the
            // list was replaced after the view type was read.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Only branches that assigned viewHolder get here. The others have already returned or
        // thrown.
        return viewHolder;
    }
}
