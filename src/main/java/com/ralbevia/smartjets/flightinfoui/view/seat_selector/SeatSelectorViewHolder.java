/*
 * Binds one seat selector widget into one of three panels, chosen by the widget's crowdfund. No
 * crowdfund gives the simple selector, CREATE gives the create panel and FINISH gives the finish
 * panel. Each branch shows its own panel, hides the other two, and fills the disclaimer, count and
 * title from the seat state list. It then installs a new adapter with a SeatCountListener whose
 * mode matches the branch (2, 0 or 1). The static hasEnoughSelectedSeats decides both the title
 * and the adapters' initial flag, and addSeatDecoration keeps spacing from stacking up on reused
 * RecyclerViews.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan;
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;
import com.ralbevia.smartjets.domain.data7.CharterCrowdfund;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats;
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.m_2;
import kotlin.text.n_2;

import colors.ColorUtils;
import databinding.SeatSelectorItemBinding;
import checkout.events.FlightInfoActions;
import androidx.viewbinding.ViewBinding;
import app.internal.ViewHelpers;
import app.flightinfo4.SeatSelectorWidget;
import app.flightinfo4.WidgetItem2;

public final class SeatSelectorViewHolder extends BaseFlightInfoHolder {

    /**
     * Counts the SELECTED entries and compares them with the required number i. With i = 3 and
     * states SELECTED, TAKEN, SELECTED there are 2 selected, so it returns false; i = 0 returns
     * true even for an empty list.
     */
    public final static boolean hasEnoughSelectedSeats(int i, List list) {
        Iterable states = (Iterable) list;
        ArrayList selected = new ArrayList<>();
        for (Object state : states) {
            if ((((Seats.Selector.State) state) == Seats.Selector.State.SELECTED ? 1 : 0) != 0) {
                selected.add(state);
            }
        }
        return !(selected.size() < i);
    }

    @Override
    public final void bind(WidgetItem2 data) {
        // Any WidgetItem2 that is not a SeatSelectorWidget throws ClassCastException here.
        SeatSelectorWidget seatSelectorWidget = (SeatSelectorWidget) data;
        CharterCrowdfund crowdfund = seatSelectorWidget.crowdfund;
        List seatState = seatSelectorWidget.seatState;
        String label = seatSelectorWidget.label;
        // With no crowdfund the plain seat picker is used, and only the simple wrapper is shown.
        if (crowdfund == null) {
            ViewBinding viewBinding = this.binding;
            // A null binding throws IllegalStateException before any view is touched; each branch
            // below makes the same check.
            if (viewBinding == null) throw new IllegalStateException("Binding is not initialized!");
            SeatSelectorItemBinding s1 = (SeatSelectorItemBinding) viewBinding;

            View crowdFoundFinishView = s1.crowdFoundFinishView;
            x_2.t(crowdFoundFinishView, "crowdFoundFinishView");
            // Every branch sets all three panels, so a
            // reused holder never shows a panel from an earlier bind.
            crowdFoundFinishView.setVisibility(View.GONE);

            View crowdFoundCreateView = s1.crowdFoundCreateView;
            x_2.t(crowdFoundCreateView, "crowdFoundCreateView");
            crowdFoundCreateView.setVisibility(View.GONE);


            View simpleSeatSelectorWrapper = s1.simpleSeatSelectorWrapper;
            x_2.t(simpleSeatSelectorWrapper, "simpleSeatSelectorWrapper");
            simpleSeatSelectorWrapper.setVisibility(View.VISIBLE);

            // The disclaimer is looked up inside the simple wrapper and may be absent from the
            // layout, so a missing view is skipped rather than dereferenced.
            View findViewById = simpleSeatSelectorWrapper.findViewById(R.id.seatDisclaimerWrapper);

            if (findViewById != null) {
                // A null or empty label hides the disclaimer, but its text is still set, so a
                // label left over from an earlier bind is cleared too.
                findViewById.setVisibility(!(label == null || label.length() == 0) ? View.VISIBLE : View.GONE);
                ((TextView) findViewById.findViewById(R.id.seatDisclaimerView)).setText(label);
            }

            AppCompatTextView seatsCountViewSimple = s1.seatsCountViewSimple;
            x_2.t(seatsCountViewSimple, "seatsCountViewSimple");
            updateSeatsCount(seatsCountViewSimple, seatState);

            // Mode 2 reaches the listener's default branch, so the count is reported with no TAKEN
            // seats subtracted.
            SeatCountListener listener = new SeatCountListener(this, seatSelectorWidget, 2);

            // A new adapter is built on every bind, so the list always shows this widget's lists
            // and not a previous item's.
            SeatSelectorAdapter seatSelectorAdapter = new SeatSelectorAdapter(seatState, seatSelectorWidget.seatOptions, listener);
            RecyclerView seatsRecyclerView = s1.simpleSeatsRecycleView;
            seatsRecyclerView.setAdapter(seatSelectorAdapter);
            addSeatDecoration(seatsRecyclerView);
            return;

        } else if (crowdfund.getMode() == CharterCrowdfund.Mode.CREATE) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) throw new IllegalStateException("Binding is not initialized!");
            SeatSelectorItemBinding s1 = (SeatSelectorItemBinding) viewBinding;

            View crowdFoundFinishView = s1.crowdFoundFinishView;
            x_2.t(crowdFoundFinishView, "crowdFoundFinishView");
            crowdFoundFinishView.setVisibility(View.GONE);

            View crowdFoundCreateView = s1.crowdFoundCreateView;
            x_2.t(crowdFoundCreateView, "crowdFoundCreateView");
            crowdFoundCreateView.setVisibility(View.VISIBLE);


            View simpleSeatSelectorWrapper = s1.simpleSeatSelectorWrapper;
            x_2.t(simpleSeatSelectorWrapper, "simpleSeatSelectorWrapper");
            simpleSeatSelectorWrapper.setVisibility(View.GONE);

            // This panel's disclaimer wrapper has its own id, seatsDisclaimerWrapper1, and the
            // lookup is scoped to the create panel.
            View findViewById = crowdFoundCreateView.findViewById(R.id.seatsDisclaimerWrapper1);
            if (findViewById != null) {
                findViewById.setVisibility(!(label == null || label.length() == 0) ? View.VISIBLE : View.GONE);
                ((TextView) findViewById.findViewById(R.id.seatDisclaimerView)).setText(label);
            }

            x_2.r(crowdfund);

            // Both headings format the same need count together with the plural seat word for that
            // count; a need of 4 fills up_to and min with "4" and the plural form for 4.
            String description1 = this.itemView.getContext().getString(R.string.up_to, new Object[]{String.valueOf(crowdfund.getNeedSeats()), this.itemView.getContext().getResources().getQuantityString(R.plurals.seats, crowdfund.getNeedSeats())});
            s1.guaranteedFlightSeatsView.setText(description1);

            String description2 = this.itemView.getContext().getString(R.string.min, new Object[]{String.valueOf(crowdfund.getNeedSeats()), this.itemView.getContext().getResources().getQuantityString(R.plurals.seats, crowdfund.getNeedSeats())});
            s1.crowdfoundedFlightSeatsView.setText(description2);

            s1.crowdfoundedFlightDescriptionView.setText(R.string.crowdfounded_flights_description);

            String textWithMarker = this.itemView.getContext().getString(R.string.guaranteed_flights_description, String.valueOf(crowdfund.getNeedSeats()));
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(textWithMarker);

            // The marker text is replaced by an inline image
            String marker = "_replace_img_";
            int markerIndex = n_2.i0(spannableBuilder, marker, 0, false, 6);
            // If the resource text has no marker, the index is negative and the description is
            // shown as plain text with no image.
            if (markerIndex >= 0) {
                Context ctx = this.itemView.getContext();
                x_2.t(ctx, "getContext(...)");
                int drawableRes = R.drawable.ic_guaranteed_flights_marker;
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(ctx, drawableRes, null, null, 0, 60);
                // The span covers exactly the marker's 13 characters; a marker found at index 20
                // spans 20 to 33 and leaves the text around it untouched.
                spannableBuilder.setSpan(centeredImageSpan, markerIndex, markerIndex + marker.length(), 33);
            }

            s1.guaranteedFlightDescriptionView.setText(spannableBuilder);

            AppCompatTextView seatsCountView1 = s1.seatsCountView1;
            x_2.t(seatsCountView1, "seatsCountView1");
            updateSeatsCount(seatsCountView1, seatState);

            AppCompatTextView seatSelectorTitleView1 = s1.seatSelectorTitleView1;
            x_2.t(seatSelectorTitleView1, "seatSelectorTitleView1");
            // The title switches between guaranteed and crowdfunded wording, depending on whether
            // enough seats are already selected.
            updateTitle(seatSelectorTitleView1, seatState, crowdfund.getNeedSeats());

            List seatData = seatSelectorWidget.seatState;
            List seatOptions = seatSelectorWidget.seatOptions;
            // Mode 0 reports counts with the TAKEN seats subtracted.
            SeatCountListener listener = new SeatCountListener(this, seatSelectorWidget, 0);
            // The enough-selected flag is computed once here and handed to the adapter; this
            // holder does not compute it again until the next bind.
            boolean areEnoughSelected = hasEnoughSelectedSeats(crowdfund.getNeedSeats(), seatData);

            CreateCrowdfoundAdapter adapter = new CreateCrowdfoundAdapter(
                    crowdfund.getNeedSeats(),
                    listener,
                    seatData,
                    seatOptions,
                    areEnoughSelected
            );

            RecyclerView seatsRecyclerView = s1.seatsRecycleView1;
            seatsRecyclerView.setAdapter(adapter);
            addSeatDecoration(seatsRecyclerView);
            return;

        } else if (crowdfund.getMode() == CharterCrowdfund.Mode.FINISH) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) throw new IllegalStateException("Binding is not initialized!");
            SeatSelectorItemBinding s1 = (SeatSelectorItemBinding) viewBinding;

            View crowdFoundFinishView = s1.crowdFoundFinishView;
            x_2.t(crowdFoundFinishView, "crowdFoundFinishView");
            crowdFoundFinishView.setVisibility(View.VISIBLE);

            View crowdFoundCreateView = s1.crowdFoundCreateView;
            x_2.t(crowdFoundCreateView, "crowdFoundCreateView");
            crowdFoundCreateView.setVisibility(View.GONE);

            View simpleSeatSelectorWrapper = s1.simpleSeatSelectorWrapper;
            x_2.t(simpleSeatSelectorWrapper, "simpleSeatSelectorWrapper");
            simpleSeatSelectorWrapper.setVisibility(View.GONE);

            // The lookup here uses the finish panel's seatsDisclaimerWrapper, an id different from
            // the create panel's.
            View findViewById = s1.crowdFoundFinishView.findViewById(R.id.seatsDisclaimerWrapper);
            if (findViewById != null) {
                // true ^ x equals !x, so this test matches the one in the other branches.
                findViewById.setVisibility(true ^ (label == null || label.length() == 0) ? View.VISIBLE : View.GONE);
                ((TextView) findViewById.findViewById(R.id.seatDisclaimerView)).setText(label);
            }

            String quantityString = this.itemView.getContext().getResources().getQuantityString(R.plurals.seats, crowdfund.getNeedSeats());
            x_2.t(quantityString, "getQuantityString(...)");
            int needSeats = crowdfund.getNeedSeats();
            String description = this.itemView.getContext().getString(R.string.shared_flight_create_description, new Object[]{String.valueOf(needSeats), quantityString});

            // The formatted string is parsed as HTML, so markup in the resource styles the text,
            // and SPANNABLE stores the result as a Spannable on the TextView.
            Spanned spanned = Html.fromHtml(description, 0);
            s1.createDescriptionView.setText(spanned, TextView.BufferType.SPANNABLE);

            AppCompatTextView seatSelectorTitleView = s1.seatSelectorTitleView;
            x_2.t(seatSelectorTitleView, "seatSelectorTitleView");
            updateTitle(seatSelectorTitleView, seatState, crowdfund.getNeedSeats());

            AppCompatTextView seatsCountView = s1.seatsCountView;
            x_2.t(seatsCountView, "seatsCountView");
            updateSeatsCount(seatsCountView, seatState);

            List seatData = seatSelectorWidget.seatState;
            List seatOptions = seatSelectorWidget.seatOptions;
            SeatCountListener listener = new SeatCountListener(this, seatSelectorWidget, 1);
            // seatState and seatData are the same widget list, so this flag matches what the
            // CREATE branch computes from seatData.
            boolean areEnoughSelected = hasEnoughSelectedSeats(crowdfund.getNeedSeats(), seatState);

            FinishSeatSelectorAdapter adapter = new FinishSeatSelectorAdapter(
                    crowdfund.getNeedSeats(),
                    listener,
                    seatData,
                    seatOptions,
                    areEnoughSelected
            );

            RecyclerView seatsRecyclerView = s1.seatsRecycleView;
            seatsRecyclerView.setAdapter(adapter);
            addSeatDecoration(seatsRecyclerView);
            return;
        }
    }

    /**
     * Adds spacing only when the RecyclerView has no decoration yet. Holders are reused across
     * binds, so adding it every time would stack another spacing decoration on each bind.
     */
    public final void addSeatDecoration(RecyclerView recyclerView2) {
        if (recyclerView2.getItemDecorationCount() == 0) {
            View view2 = this.itemView;
            x_2.t(view2, "itemView");
            // The converted value is used for both of the first two spacing arguments.
            int res = ViewHelpers.viewDimenToPx(view2, 5);
            recyclerView2.addItemDecoration(new SpacingItemDecoration(res, res, 4, false));
        }
    }

    /**
     * Counts only SELECTED states and writes the plural seat word, a space, then the count. Three
     * selected seats give the plural word for 3 followed by "3"; an empty list gives the form for
     * 0 followed by "0".
     */
    public final void updateSeatsCount(AppCompatTextView appCompatTextView, List list) {
        Iterable states = (Iterable) list;
        ArrayList selected = new ArrayList<>();
        for (Object state : states) {
            if ((((Seats.Selector.State) state) == Seats.Selector.State.SELECTED ? 1 : 0) != 0) {
                selected.add(state);
            }
        }

        int seatsCount = selected.size();
        String seatString = this.itemView.getContext().getResources().getQuantityString(R.plurals.seats, seatsCount);
        x_2.t(seatString, "getQuantityString(...)");
        Locale locale = Locale.getDefault();
        x_2.t(locale, "getDefault(...)");
        String capitalizedSeatString = m_2.Q(seatString, locale) + " " + seatsCount;
        appCompatTextView.setText(capitalizedSeatString);
    }

    /**
     * At or above the required number i, the title reads guaranteed_flights in SunsetSky; below
     * it, crowdfounded_flights in orange. With i = 2 and one SELECTED seat, the orange crowdfunded
     * title is shown.
     */
    public final void updateTitle(AppCompatTextView appCompatTextView, List list, int i) {
        if (hasEnoughSelectedSeats(i, list)) {
            Context context = this.itemView.getContext();
            int res = R.color.SunsetSky;
            appCompatTextView.setTextColor(ColorUtils.getColor(context, res));
            appCompatTextView.setText(R.string.guaranteed_flights);
        } else {
            Context context = this.itemView.getContext();
            int res = R.color.v7_booking_line_orange;
            appCompatTextView.setTextColor(ColorUtils.getColor(context, res));
            appCompatTextView.setText(R.string.crowdfounded_flights);
        }
    }

    public SeatSelectorViewHolder(SeatSelectorItemBinding binding, FlightInfoActions callback) {
        super(binding);
        x_2.u(callback, "callback");
        this.callback = callback;
    }

    /**
     * SeatCountListener reads this field and forwards each seat count change to it; it is set once
     * in the constructor.
     */
    public final FlightInfoActions callback;
}
