/*
 * Builds the seat row for one itinerary leg of a charter options screen. For charter deals it adds
 * a SeatsItem with a seat count and a selectable range. For other charters that report seats it
 * builds a list of selector states, one per seat, and derives a label for each: a price, free,
 * taken or sold. It then adds a SeatSelectorWidget. Per-leg data comes from lists indexed by the
 * same leg index: option seats, selected airports and the charter itinerary.
 */
package app.charter;

import android.content.Context;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import com.ralbevia.smartjets.domain.data7.AlternativeAirport;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterCrowdfund;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import kotlin.ranges.RangesKt;

import util.CollectionsUtils;

import app.flightinfo3.OptionsScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;
import kotlin.collections.s_2;

import app.flightinfo4.SeatSelectorWidget;
import app.flightinfo4.SeatsItem;

import app.charter.state.CharterInfoState;

import app.waypoints.SelectedAirports;

import app.money.ConversionUtils;
import app.internal.ViewHelpers;

public abstract class CharterSeatsBuilder {
    /**
     * Appends at most one item for leg index: a plain SeatsItem for charter deals, a seat selector
     * when the charter offers seats, otherwise nothing. index must be valid for seats, the
     * itinerary and airports.
     */
    public static final void addCharterSeats(OptionsScreen screen, LinkedList items, int index) {
        SeatType charterType = SeatType.CHARTER;
        Charter charter = screen.charter;
        SeatType dealType = charter.getShort().getDealType();
        CharterInfoState dataState = screen.dataState;
        if (charterType == dealType) {
            // Both counts are read for this leg, seats from the options state and matchingSeats
            // from the companion helper, and their sum becomes the item's seat count.
            int seats = ((Number) dataState.optionsState.seats.get(index)).intValue();
            int matchingSeats = FlightInfoExtensionsKt.matchingCompanionsAt(dataState.optionsState, index);
            DomainUtilsKt.createLogger(screen).log("Adding simple seats for index %d: by client - %d, by options - %d", new Object[]{index, seats, matchingSeats});
            com.google.android.gms.internal.location.a_2 seatsSpec = SeatsItem.SEATS_SPEC;
            // The range starts one past the companion count and ends at the leg's available seats,
            // so 2 companions and 6 available give 3..6, while available below matchingSeats + 1
            // gives an empty range.
            IntRange seatSelector = new IntRange(matchingSeats + 1, FlightInfoExtensionsKt.availableSeats(charter.getItinerary().get(index)));
            items.add(new SeatsItem(index, seats + matchingSeats, seatSelector));
        } else if (charter.getShort().getSeats() > 0) {
            int seats = ((Number) dataState.optionsState.seats.get(index)).intValue();
            int matchingSeats = FlightInfoExtensionsKt.matchingCompanionsAt(dataState.optionsState, index);
            ArrayList selectorStates;
            // Crowdfunded legs put already-taken seats first, then the user's selected seats, then
            // AVAILABLE states bounded by maxPax minus the states already added.
            if (charter.getItinerary().get(index).getCrowdFundedData() != null) {
                CharterItinerary selectedSeats = charter.getItinerary().get(index);
                int taken = seats + matchingSeats;
                x_2.u(selectedSeats, "<this>");
                int excessTaken = FlightInfoExtensionsKt.alreadyTakenSeats(selectedSeats);
                selectorStates = new ArrayList<>();
                int takenCount = s_2.Z(RangesKt.until(0, excessTaken));
                for (int seat = 0; seat < takenCount; seat++) {
                    selectorStates.add(State.TAKEN);
                }
                int selectedCount = s_2.Z(RangesKt.until(0, taken));
                for (int seat = 0; seat < selectedCount; seat++) {
                    selectorStates.add(State.SELECTED);
                }
                int availableCount = s_2.Z(RangesKt.until(0, selectedSeats.getMaxPax() - selectorStates.size()));
                for (int seat = 0; seat < availableCount; seat++) {
                    selectorStates.add(State.AVAILABLE);
                }
            } else {
                CharterItinerary selectedSeats = charter.getItinerary().get(index);
                int taken = seats + matchingSeats;
                x_2.u(selectedSeats, "<this>");
                int excessTaken = FlightInfoExtensionsKt.alreadyTakenSeats(selectedSeats);
                // Non-crowdfunded legs get one state per seat in 0 until maxPax: SELECTED below
                // taken, AVAILABLE below maxPax - excessTaken, TAKEN after that. For example,
                // maxPax 6, taken 2 and excessTaken 1 give S,S,A,A,A,T, and SELECTED wins where
                // taken overlaps the taken block.
                IntRange seatRange = RangesKt.until(0, selectedSeats.getMaxPax());
                int capacity = p.Q(seatRange, 10);
                selectorStates = new ArrayList<>(capacity);
                IntIterator seatIterator = seatRange.iterator();
                while (seatIterator.hasNext()) {
                    int seat = seatIterator.nextInt();
                    selectorStates.add(seat < taken ? State.SELECTED
                            : seat < selectedSeats.getMaxPax() - excessTaken
                            ? State.AVAILABLE
                            : State.TAKEN);
                }
            }

            DomainUtilsKt.createLogger(screen).log("Adding selector seats for index %d: by client - %d, by options - %d", new Object[]{index, seats, matchingSeats});
            DomainUtilsKt.createLogger(screen).log("Selector state: %s", new Object[]{selectorStates});
            int layoutRes = SeatSelectorWidget.layoutRes;
            WaypointId.Airport fromAirport = ((SelectedAirports) dataState.optionsState.airports.get(index)).from;
            WaypointId.Airport toAirport = ((SelectedAirports) dataState.optionsState.airports.get(index)).to;
            String seatsDisclaimer = charter.getItinerary().get(index).getSeatsDisclaimer();
            x_2.u(charter, "charter");
            x_2.u(fromAirport, "from");
            x_2.u(toAirport, "to");
            CurrencyConverter currency = screen.currency;
            x_2.u(currency, "currency");
            Context context = screen.context;
            x_2.u(context, "context");
            CharterItinerary itinerary = charter.getItinerary().get(index);
            x_2.u(itinerary, "<this>");
            int textsCapacity = p.Q(selectorStates, 10);
            ArrayList seatTexts = new ArrayList<>(textsCapacity);
            Iterator iterator = selectorStates.iterator();
            // seatIndex follows the position in selectorStates, so per-seat price lists are
            // indexed by full seat position, taken seats included.
            int seatIndex = 0;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = seatIndex + 1;
                if (seatIndex < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }

                // Ordinals 0 and 1 get a price label, and ordinal 2 gets the taken label on
                // crowdfunded legs and the sold label otherwise; any other ordinal throws.
                int ordinal = ((State) item).ordinal();
                String text;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (itinerary.getCrowdFundedData() != null) {
                        text = context.getString(R.string.taken);
                    } else {
                        text = context.getString(R.string.sold);
                    }
                } else {
                    CharterCrowdfund crowdfund = itinerary.getCrowdFundedData();
                    List<Double> pricesBySeat;
                    double price;
                    // The base price falls through crowdfund per-seat list, crowdfund seat price,
                    // itinerary per-seat list, itinerary seat price, then 0.0. A crowdfunded leg
                    // never reaches the itinerary prices, and a null entry in the itinerary list
                    // falls back to its seat price.
                    if (crowdfund != null && (pricesBySeat = crowdfund.getPricesBySeat()) != null) {
                        price = ((Number) pricesBySeat.get(seatIndex)).doubleValue();
                    } else {
                        CharterCrowdfund crowdfund1 = itinerary.getCrowdFundedData();
                        if (crowdfund1 != null) {
                            price = crowdfund1.getSeatPrice();
                        } else {
                            List<Double> itineraryPrices = itinerary.getPricesBySeat();
                            Double seatPrice;
                            if (itineraryPrices != null) {
                                seatPrice = itineraryPrices.get(seatIndex);
                            } else {
                                seatPrice = null;
                            }
                            if (seatPrice == null) {
                                seatPrice = itinerary.getSeatPrice();
                                if (seatPrice == null) {
                                    price = 0.0D;
                                } else {
                                    price = seatPrice;
                                }
                            } else {
                                price = seatPrice;
                            }
                        }
                    }

                    // Surcharge for departing from or arriving at an alternative airport
                    double transportationSurcharge;
                    // A surcharge applies only when the chosen origin differs from the
                    // itinerary's. It takes the per-seat shift of the first alternative with the
                    // same airport id, and no alternatives or no match leave it at 0.
                    if (!x_2.g(fromAirport, itinerary.getFrom())) {
                        List<AlternativeAirport> alternativesFrom = itinerary.getAlternativesFrom();
                        if (alternativesFrom != null) {
                            AlternativeAirport alternativeFrom = null;
                            for (AlternativeAirport alternative : alternativesFrom) {
                                if (x_2.g(fromAirport, alternative.getAirportId())) {
                                    alternativeFrom = alternative;
                                    break;
                                }
                            }
                            if (alternativeFrom != null) {
                                transportationSurcharge = alternativeFrom.getPriceShiftPerSeat() + 0.0D;
                            } else {
                                transportationSurcharge = 0.0D;
                            }
                        } else {
                            transportationSurcharge = 0.0D;
                        }
                    } else {
                        transportationSurcharge = 0.0D;
                    }

                    // The destination is handled the same way and adds onto the origin surcharge;
                    // for example, base 100 with origin shift 20 and destination shift 15 gives
                    // 135.
                    if (!x_2.g(toAirport, itinerary.getTo())) {
                        List<AlternativeAirport> alternativesTo = itinerary.getAlternativesTo();
                        if (alternativesTo != null) {
                            AlternativeAirport alternativeTo = null;
                            for (AlternativeAirport alternative : alternativesTo) {
                                if (x_2.g(toAirport, alternative.getAirportId())) {
                                    alternativeTo = alternative;
                                    break;
                                }
                            }
                            if (alternativeTo != null) {
                                transportationSurcharge = alternativeTo.getPriceShiftPerSeat() + transportationSurcharge;
                            }
                        }
                    }

                    double total = price + transportationSurcharge;
                    // Only an exact total of 0.0 shows the free label; any other total, negative
                    // ones included, is converted with the screen currency and formatted.
                    if (0.0D == total) {
                        text = context.getString(R.string.free);
                    } else {
                        text = ViewHelpers.formatCurrency(ConversionUtils.convert(currency, total));
                    }
                }

                seatTexts.add(text);
                seatIndex = nextIndex;
            }

            CharterCrowdfund crowdFundedData = charter.getItinerary().get(index).getCrowdFundedData();
            // selectorStates and seatTexts are filled in the same order with one text per state,
            // so position i of each describes the same seat.
            items.add(new SeatSelectorWidget(index, selectorStates, seatTexts, crowdFundedData, seatsDisclaimer));
        }

    }
}
