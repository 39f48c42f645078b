/*
 * Builds flight info rows straight from the adapter with no activity. Each test creates a view
 * holder for one widget type in a bare FrameLayout and binds a widget. It then measures and lays
 * out the parent at 1080 pixels wide, so the row's nested lists create their children. The first
 * test repeats this for every crowdfund mode, checking that the mode's panel is visible and holds
 * its seat list; the second checks the departure rows' date and time texts.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.domain.data7.CharterCrowdfund;
import com.ralbevia.smartjets.domain.data7.DealDepartureOption;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State;
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder;
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorActionHandler;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.flightinfo4.DealDepartureTimeWidget;
import app.flightinfo4.SeatSelectorWidget;
import checkout.events.FlightInfoAdapter2;

/**
 * A crowdfunded leg's seat selector in the seats flow's options list: the panel of the crowdfund's
 * mode shows, holding that mode's seats (CREATE starts a shared charter, FINISH joins one). A deal's
 * departure time widget in the same list shows each departure option's own date and time.
 */
@RunWith(AppTestRunner.class)
public class SeatSelectorCrowdfundTest {

    @Test
    public void eachCrowdfundModeShowsItsPanelWithItsSeats() {
        // A fresh parent and holder for each mode keeps one mode's binding from carrying into the
        // next.
        for (CharterCrowdfund.Mode mode : CharterCrowdfund.Mode.values()) {
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            // The handler's lambda returns null for any event; the test clicks nothing in the row.
            RecyclerView.ViewHolder holder = new FlightInfoAdapter2(new DrataTorActionHandler(event -> null))
                    .onCreateViewHolder(parent, SeatSelectorWidget.layoutRes);
            // 2 seats taken by others, 6 free; 3 needed for the shared charter to fly
            ArrayList states = new ArrayList<>(Arrays.asList(State.TAKEN, State.TAKEN, State.AVAILABLE, State.AVAILABLE,
                    State.AVAILABLE, State.AVAILABLE, State.AVAILABLE, State.AVAILABLE));
            ArrayList captions = new ArrayList<>();
            // Each caption prices its seat count: seat 1 reads $4500, seat 3 reads $13500 and seat
            // 8 reads $36000.
            for (int seat = 1; seat <= states.size(); seat++) captions.add("$" + seat * 4500);
            ((SeatSelectorViewHolder) holder).bind(new SeatSelectorWidget(0, states, captions,
                    new CharterCrowdfund(mode, 8, 3, 0, 4500.0, null, 2, null, null, null), null));
            parent.addView(holder.itemView);
            // EXACTLY fixes the width at 1080, while AT_MOST lets the row take up to 4000 in
            // height. Layout then uses the measured height, and that is what gives the nested
            // RecyclerView children to count.
            parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            parent.layout(0, 0, 1080, parent.getMeasuredHeight());

            // CREATE pairs with the create panel and the first seat list; every other mode pairs
            // with the finish panel and the other list.
            View panel = holder.itemView.findViewById(mode == CharterCrowdfund.Mode.CREATE ? R.id.crowdFoundCreateView : R.id.crowdFoundFinishView);
            RecyclerView seats = holder.itemView.findViewById(mode == CharterCrowdfund.Mode.CREATE ? R.id.seatsRecycleView1 : R.id.seatsRecycleView);
            assertEquals(mode.toString(), View.VISIBLE, panel.getVisibility());
            // The mode's seats are drawn inside its shown panel
            View view = seats;
            while (view != panel && view.getParent() instanceof View) view = (View) view.getParent();
            assertTrue(mode + ": seats outside the shown panel", view == panel);
            // The adapter holds one item per state, 8 here; a child count above zero shows that
            // some seats were actually laid out.
            assertEquals(mode.toString(), states.size(), seats.getAdapter().getItemCount());
            assertTrue(mode + ": no seats laid out", seats.getChildCount() > 0);
        }
    }

    @Test
    public void dealDepartureRowsShowEachOptionsDateAndTime() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The departure widget's stableId is passed as the view type, so the adapter builds the
        // holder that BaseFlightInfoHolder binds below.
        RecyclerView.ViewHolder holder = new FlightInfoAdapter2(new DrataTorActionHandler(event -> null))
                .onCreateViewHolder(parent, DealDepartureTimeWidget.companion.stableId());
        List<DealDepartureOption> options = Arrays.asList(
                new DealDepartureOption(new LocalDateTime(2027, 3, 5, 8, 30), new LocalDateTime(2027, 3, 5, 10, 0)),
                new DealDepartureOption(new LocalDateTime(2027, 3, 7, 14, 15), new LocalDateTime(2027, 3, 7, 16, 0)));
        ((BaseFlightInfoHolder) holder).bind(new DealDepartureTimeWidget(new LocalTime(14, 15), options, 1));
        parent.addView(holder.itemView);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, 1080, parent.getMeasuredHeight());

        RecyclerView rows = holder.itemView.findViewById(R.id.alternativeDepartureTimeView);
        // Both options become children because the 4000-pixel limit leaves room for each row.
        assertEquals(2, rows.getChildCount());
        // Each row pairs its option's weekday and date with its departure time, written with a
        // dash between hours and minutes: the 14:15 option reads 14-15.
        String[][] shown = {{"Friday, Mar 05", "08-30"}, {"Sunday, Mar 07", "14-15"}};
        for (int row = 0; row < shown.length; row++) {
            View item = rows.getChildAt(row);
            assertEquals(shown[row][0], ((TextView) item.findViewById(R.id.dateView)).getText().toString());
            assertEquals(shown[row][1], ((TextView) item.findViewById(R.id.timeView)).getText().toString());
        }
    }
}
