/*
 * Converts a BriroRexDataState, which pairs trip info with an LCE state of quotes, into one
 * PassengerListData. buildState checks the passenger list to decide whether cancelling is
 * possible, formats the fee and the days left before departure, rewraps the quotes state so its
 * data becomes header and line rows, and picks the button text. buildQuoteRows turns one quote
 * into rows and formatSelectedSeats supplies the seat count for the button. Both are called from
 * buildState, and the builder's fields never change after construction.
 */
package app.brirorex;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.BriroRexInfo;
import com.ralbevia.smartjets.domain.data7.BriroRexInfoPassenger;
import com.ralbevia.smartjets.domain.data7.BriroRexQuote;
import com.ralbevia.smartjets.domain.data7.BriroRexQuoteItem;
import com.ralbevia.smartjets.domain.data7.BriroRexQuotes;
import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.p;

import no.HeaderItem;
import no.LineItem;
import app.seatsui.BriroRexQuotesUiModel;
import no.PassengerListData;
import no.BriroRexDataState;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Turns a BriroRexDataState into the PassengerListData shown on screen. This includes the
 * fee and days-out labels, the quote rows mapped per LCE state, and the cancel button's enabled
 * state and text.
 */
public final class BriroRexStateBuilder {
    /**
     * Supplies the plural and string resources for the seat count and for the button label.
     */
    public final Context context;
    /**
     * Pattern "##.#" keeps at most one fraction digit and drops a trailing zero: 12.0 prints "12"
     * and 3.46 prints "3.5".
     */
    public final DecimalFormat feeFormat;

    public BriroRexStateBuilder(Context context) {
        super();
        x_2.u(context, "context");
        this.context = context;
        this.feeFormat = new DecimalFormat("##.#");
    }

    /**
     * Builds the rows for one quote. The first row is a HeaderItem with the quote's header and
     * total, followed by one LineItem per detail in the detail list's order. A null detail list
     * gives only the header row, and a quote with two details gives three rows.
     */
    public static List buildQuoteRows(BriroRexQuote quote) {
        ListBuilder rows = new ListBuilder();
        rows.add(new HeaderItem(quote.getHeader(), quote.getTotal()));
        List details = quote.getDetails();
        if (details != null) {
            LineItem lineItem;
            // Each LineItem is appended in the loop's update clause, right after the body has
            // built it.
            for (Iterator iterator = details.iterator(); iterator.hasNext(); rows.add(lineItem)) {
                BriroRexQuoteItem item = (BriroRexQuoteItem) iterator.next();
                String name = item.getName();
                String amount = item.getAmount();
                lineItem = new LineItem(name, amount);
            }
        }

        return rows.build();
    }

    /**
     * Counts the passengers whose isSelected() is true and puts that count before the plural form
     * of the seats resource chosen for it: two selected give "2 " followed by the plural string
     * for 2. With none selected the result is "0 " plus the plural for 0. Each element must be a
     * BriroRexInfoPassenger or the cast fails.
     */
    public final String formatSelectedSeats(List passengers) {
        Iterable iterable = (Iterable) passengers;
        Collection selected = (Collection) (new ArrayList());
        Iterator iterator = iterable.iterator();
        Object passenger;
        while (iterator.hasNext()) {
            passenger = iterator.next();
            if (((BriroRexInfoPassenger) passenger).isSelected()) {
                selected.add(passenger);
            }
        }

        int size = ((List) selected).size();
        String quantityString = this.context.getResources().getQuantityString(R.plurals.seats, size);
        x_2.t(quantityString, "getQuantityString(...)");

        return size + " " + quantityString;
    }

    /**
     * Reads state.info and state.quotes once. The days-out label depends on the current clock, so
     * two calls on the same state can give different text.
     */
    public final PassengerListData buildState(BriroRexDataState state) {
        Iterable passengers = (Iterable) state.info.getPassengers();
        boolean hasSelected;
        // An empty collection means nothing is selected; otherwise the loop stops at the first
        // selected passenger.
        if (passengers instanceof Collection && ((Collection) passengers).isEmpty()) {
            hasSelected = false;
        } else {
            Iterator iterator = passengers.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    hasSelected = false;
                    break;
                }

                Object passenger = iterator.next();
                if (((BriroRexInfoPassenger) passenger).isSelected()) {
                    hasSelected = true;
                    break;
                }
            }
        }

        LceState quotesState = state.quotes;
        boolean canCancel;
        // Cancelling needs at least one selected passenger and a non-empty quote list. The quote
        // data is read from whatever LCE state is current, so data carried by a loading or error
        // state also counts.
        if (hasSelected) {
            BriroRexQuotes quotes = (BriroRexQuotes) quotesState.getData();
            List quoteList;
            if (quotes != null && (quoteList = quotes.getQuotes()) != null && !((Collection) quoteList).isEmpty()) {
                canCancel = true;
            } else {
                canCancel = false;
            }
        } else {
            canCancel = false;
        }

        BriroRexInfo info = state.info;
        // The fee is formatted by feeFormat first, and a_2.k then receives that text together with
        // "%". A fee of 12.0 reaches it as "12".
        String feeText = android.support.v4.media.session.a_2.k(this.feeFormat.format(Float.valueOf(info.getFee())), "%");

        DateTime departureTime = info.getDepartureTime();
        DateTime now = new DateTime();
        Days days = Days.ZERO;
        // daysBetween counts only whole days from now to departure. 36 hours ahead gives 1 and "1
        // day out", and 3 days 5 hours gives "3 days out". Less than a full day, or a departure
        // already past, gives 0 or less and "Less than a day".
        int daysOut = Days.daysBetween(now, departureTime).getDays();
        String daysOutText;
        if (daysOut > 1) {
            daysOutText = daysOut + " days out";
        } else if (daysOut == 1) {
            daysOutText = daysOut + " day out";
        } else {
            daysOutText = "Less than a day";
        }

        List passengerList = info.getPassengers();
        // Used by both the loading and the error branch. It stays null when those states carry no
        // data, so the rewrapped state then has no model.
        BriroRexQuotesUiModel quotesModel = null;
        LceState quotesUiState;
        // Each LCE kind is rewrapped as the same kind holding a BriroRexQuotesUiModel, and keeps
        // the validity flag plus the loading type or the error. Row lists from buildQuoteRows are
        // built in quote order, passed through p.R, and stored with the quotes' total.
        if (quotesState instanceof LoadingState) {
            Object data = quotesState.getData();
            if (data != null) {
                BriroRexQuotes quotes = (BriroRexQuotes) data;
                Iterable quoteItems = (Iterable) quotes.getQuotes();
                Collection rows = (Collection) (new ArrayList(p.Q(quoteItems, 10)));
                Iterator iterator = quoteItems.iterator();

                while (iterator.hasNext()) {
                    BriroRexQuote quote = (BriroRexQuote) iterator.next();
                    rows.add(buildQuoteRows(quote));
                }

                List flattened = p.R((List) rows);
                String total = quotes.getTotal();
                quotesModel = new BriroRexQuotesUiModel(flattened, total);
            }

            boolean dataValid = quotesState.isDataValid();
            quotesUiState = new LoadingState(quotesModel, dataValid, ((LoadingState) quotesState).type);
        } else {
            if (quotesState instanceof ContentState) {
                // Content data is cast and used without a null check, so a ContentState here must
                // hold quotes.
                BriroRexQuotes quotes = (BriroRexQuotes) ((ContentState) quotesState).data;
                Iterable quoteItems = (Iterable) quotes.getQuotes();
                Collection rows = (Collection) (new ArrayList(p.Q(quoteItems, 10)));
                Iterator iterator = quoteItems.iterator();

                while (iterator.hasNext()) {
                    BriroRexQuote quote = (BriroRexQuote) iterator.next();
                    rows.add(buildQuoteRows(quote));
                }

                List flattened = p.R((List) rows);
                String total = quotes.getTotal();
                BriroRexQuotesUiModel contentModel = new BriroRexQuotesUiModel(flattened, total);
                boolean dataValid = quotesState.isDataValid();
                quotesUiState = new ContentState(contentModel, dataValid);
            } else {
                if (quotesState instanceof ErrorState) {
                    Object data = quotesState.getData();
                    if (data != null) {
                        BriroRexQuotes quotes = (BriroRexQuotes) data;
                        Iterable quoteItems = (Iterable) quotes.getQuotes();
                        Collection rows = (Collection) (new ArrayList(p.Q(quoteItems, 10)));
                        Iterator iterator = quoteItems.iterator();

                        while (iterator.hasNext()) {
                            BriroRexQuote quote = (BriroRexQuote) iterator.next();
                            rows.add(buildQuoteRows(quote));
                        }

                        List flattened = p.R((List) rows);
                        String total = quotes.getTotal();
                        quotesModel = new BriroRexQuotesUiModel(flattened, total);
                    }

                    boolean dataValid = quotesState.isDataValid();
                    quotesUiState = new ErrorState(quotesModel, dataValid, ((ErrorState) quotesState).error);
                } else {
                    // Empty maps to the shared EmptyState.EMPTY. Any LceState subtype other than
                    // these four ends in NoWhenBranchMatchedException.
                    if (!(quotesState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    quotesUiState = EmptyState.EMPTY;
                }
            }
        }

        HeaderedText terms = info.getTerms();
        String buttonText;
        // When cancelling is possible, the label joins the cancel string, a space and the selected
        // seat count. Otherwise it is the fixed cancel seats string.
        if (canCancel) {
            String cancelText = this.context.getString(R.string.seat_cancellation_cancel);
            x_2.t(cancelText, "getString(...)");
            buttonText = Strings.join(cancelText, " ", this.formatSelectedSeats(info.getPassengers()));
        } else {
            buttonText = this.context.getResources().getString(R.string.seat_cancellation_cancel_seats);
            x_2.r(buttonText);
        }

        // Argument order follows PassengerListData's constructor: fee text, days-out text,
        // passengers, quotes state, terms, enabled flag, then button text.
        return new PassengerListData(feeText, daysOutText, passengerList, quotesUiState, terms, canCancel, buttonText);
    }
}
