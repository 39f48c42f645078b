/*
 * Static helpers for the flight-info UI that read charters, itineraries, deals and screen state.
 * They gather airport ids, fill in default departure times, count taken, available and selected
 * seats, build route labels, and pull quote or instant-upgrade data out of the screen state. The
 * seat helpers build on each other: selectedSeatsCount and availableSeatsAt both start from
 * availableSeats, which subtracts alreadyTakenSeats from the itinerary's maximum passengers.
 * totalPrice goes through instantUpgrade, and both it and revenue throw IllegalStateException
 * while the checkout or quote data is still missing.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.AlternativeAirport;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterCrowdfund;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.DealDepartureOption;
import com.ralbevia.smartjets.domain.data7.DealSeatsChooserModel;
import com.ralbevia.smartjets.domain.data7.FlightAnimalAllergy;
import com.ralbevia.smartjets.domain.data7.FlightCompanion;
import com.ralbevia.smartjets.domain.data7.FlightSegment;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestInformer;
import com.ralbevia.smartjets.domain.data7.Revenue;
import com.ralbevia.smartjets.flightinfoui.R;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.flightinfo4.FlightInfoUiState2;
import app.flightinfo4.WidgetItem;

import timing.TimeWindow;

import util.CollectionsUtils;

import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public abstract class FlightInfoExtensionsKt {
    /**
     * Adds to the caller's set the ids of the itinerary's origin and destination, both ends of
     * every flight segment, and any alternative airports. The set drops duplicates, so an airport
     * shared by several legs is stored once. Null segment or alternative lists are skipped, but
     * from and to are read with no null check.
     */
    public static final void addAirportCodes(CharterItinerary itinerary, HashSet<String> codes) {
        codes.add(itinerary.getFrom().getId());
        codes.add(itinerary.getTo().getId());
        List<FlightSegment> flightSegments = itinerary.getFlightSegments();
        if (flightSegments != null) {
            for (FlightSegment segment : flightSegments) {
                codes.add(segment.getFromIcao().getId());
                codes.add(segment.getToIcao().getId());
            }
        }
        List<AlternativeAirport> alternativesFrom = itinerary.getAlternativesFrom();
        if (alternativesFrom != null) {
            for (AlternativeAirport airport : alternativesFrom) {
                codes.add(airport.getAirportId().getId());
            }
        }
        List<AlternativeAirport> alternativesTo = itinerary.getAlternativesTo();
        if (alternativesTo != null) {
            for (AlternativeAirport airport : alternativesTo) {
                codes.add(airport.getAirportId().getId());
            }
        }
    }

    /**
     * Gathers airport ids across all itineraries of the charter into one set. The starting
     * capacity is only a sizing hint: a round trip with 2 itineraries starts at 40, and the set
     * grows if it needs more.
     */
    public static final HashSet<String> collectAirportCodes(Charter charter) {
        HashSet<String> codes = new HashSet<>(charter.getItinerary().size() * 20);
        for (CharterItinerary itinerary : charter.getItinerary()) {
            addAirportCodes(itinerary, codes);
        }
        return codes;
    }

    /**
     * Each missing bound falls back to the whole day, 00:00 to 23:59. An itinerary with only a
     * minimum of 08:00 yields a window of 08:00 to 23:59.
     */
    public static final TimeWindow departureTimeWindow(CharterItinerary itinerary) {
        LocalTime departureMinTime = itinerary.getDepartureMinTime();
        LocalTime start = departureMinTime == null ? new LocalTime(0, 0) : departureMinTime;
        LocalTime departureMaxTime = itinerary.getDepartureMaxTime();
        LocalTime end = departureMaxTime == null ? new LocalTime(23, 59) : departureMaxTime;
        return new TimeWindow(start, end);
    }

    /**
     * Throws IllegalStateException under the same conditions as instantUpgrade, because it reads
     * the total from that offer.
     */
    public static final double totalPrice(FlightInfoUiState2 state) {
        return instantUpgrade(state).getTotal();
    }

    public static final Revenue revenue(FlightInfoUiState2 state) {
        // The quote data is untyped, so it is null-checked and then cast to CalculatedQuote;
        // calling this before a quote has loaded throws.
        Object quote = state.getStatus().quote.getData();
        if (quote == null) {
            throw new IllegalStateException("No quote available");
        }
        return ((CalculatedQuote) quote).getRevenue();
    }

    /**
     * When crowdfund data is present, its taken-seat count is used instead of the itinerary's own.
     */
    public static final int alreadyTakenSeats(CharterItinerary itinerary) {
        CharterCrowdfund crowdFundedData = itinerary.getCrowdFundedData();
        return crowdFundedData != null ? crowdFundedData.getAlreadyTakenSeats() : itinerary.getAlreadyTakenSeats();
    }

    /**
     * The result is not clamped: maxPax 8 with 3 seats taken gives 5, and with 10 taken gives -2.
     * availableSeatsAt clamps its own result at zero.
     */
    public static final int availableSeats(CharterItinerary itinerary) {
        return itinerary.getMaxPax() - alreadyTakenSeats(itinerary);
    }

    /**
     * Seats left on a deal are the total minus those already booked; 12 total with 4 booked gives
     * 8.
     */
    public static final int remainingSeats(FullDealModel model) {
        DealSeatsChooserModel seats = model.getSeatsSelector();
        return seats.getSeatsTotal() - seats.getSeatsAlreadyBooked();
    }

    /**
     * Takes the selected seat count from crowdfund data when present, otherwise from the
     * itinerary, then clamps it to at least 1 and at most availableSeats. Selected 0 with 5
     * available gives 1; selected 7 with 5 available gives 5.
     */
    public static final int selectedSeatsCount(CharterItinerary itinerary) {
        CharterCrowdfund crowdFundedData = itinerary.getCrowdFundedData();
        int selectedSeats;
        if (crowdFundedData != null) {
            selectedSeats = crowdFundedData.getSelectedSeats();
        } else {
            selectedSeats = itinerary.getSelectedSeats();
        }
        if (selectedSeats < 1) {
            selectedSeats = 1;
        }
        // The cap is applied after the floor, so with 0 available seats the result is 0 even
        // though the floor raised it to 1.
        int maxSeats = availableSeats(itinerary);
        return selectedSeats > maxSeats ? maxSeats : selectedSeats;
    }

    /**
     * One-way charters get an empty label, round trips get an outbound or return string, and
     * multi-leg charters get a numbered string built from the 1-based position, so index 2 passes
     * 3. FlightInfoSwitchMaps maps each FlightType ordinal to its case number; a type with no
     * mapped case lands in default and throws NoWhenBranchMatchedException.
     */
    public static final String routeLabel(Charter charter, int index, Context context) {
        FlightType flightType = charter.getShort().getFlightType();
        String label;
        switch (FlightInfoSwitchMaps.$SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType[flightType.ordinal()]) {
            case 1:
                label = "";
                break;
            case 2:
                // Any index other than 0, not just 1, gets the return label.
                if (index == 0) {
                    label = context.getString(R.string.flight_info_round_outbound);
                } else {
                    label = context.getString(R.string.flight_info_round_return);
                }
                break;
            case 3:
                label = context.getString(R.string.flight_info_multi, Integer.valueOf(index + 1));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Subtracts the seats chosen in the options at index from the open seats of the itinerary at
     * the same index. Returns 0 when the options data or its charter has not loaded, or when the
     * difference is negative: 5 open with 2 chosen gives 3, and 5 open with 7 chosen gives 0.
     * index must be valid in both the itinerary list and options.seats.
     */
    public static final int availableSeatsAt(CharterOptions options, int index) {
        CharterOptionsData data = (CharterOptionsData) options.optionsData.getData();
        int available = 0;
        if (data != null) {
            Charter charter = data.charter;
            if (charter != null) {
                int seats = availableSeats((CharterItinerary) charter.getItinerary().get(index)) - ((Number) options.seats.get(index)).intValue();
                if (seats >= 0) {
                    available = seats;
                }
            }
        }
        return available;
    }

    /**
     * Counts the widgets in the options' companion list at index whose isCompanionIncluded accepts
     * the itinerary companion at the same position. Returns 0 when the data, the charter or the
     * companion list is missing. Widgets and companions are paired by position, so a widget list
     * longer than the companion list makes companions.get throw IndexOutOfBoundsException.
     */
    public static final int matchingCompanionsAt(CharterOptions options, int index) {
        CharterOptionsData data = (CharterOptionsData) options.optionsData.getData();
        int count = 0;
        if (data != null) {
            Charter charter = data.charter;
            if (charter != null) {
                List<FlightCompanion> companions = ((CharterItinerary) charter.getItinerary().get(index)).getCompanions();
                if (companions == null) {
                    return 0;
                }
                int position = 0;
                for (Object widget : (Iterable) options.companions.get(index)) {
                    int next = position + 1;
                    // This branch runs only if the position counter has wrapped past
                    // Integer.MAX_VALUE.
                    if (position < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (((WidgetItem) widget).isCompanionIncluded(companions.get(position))) {
                        count++;
                    }
                    position = next;
                }
            }
        }
        return count;
    }

    /**
     * Only nullness is checked: a request informer whose selected-category value is present but
     * empty still returns true.
     */
    public static final boolean hasSelectedCategories(MarketplaceOptionsModelResponse response) {
        MarketplaceRequestInformer requestInformer = response.getRequestInformer();
        return (requestInformer != null ? requestInformer.getSelectedCategoryIds() : null) != null;
    }

    /**
     * Returns false whenever the animalAllergies flag is set. Otherwise returns true if the
     * allergy object has a checkbox header or a checkbox description, and false if the object is
     * missing or has neither.
     */
    public static final boolean hasAllergyInfo(CharterItinerary itinerary) {
        if (!itinerary.getAnimalAllergies()) {
            FlightAnimalAllergy animalAllergy = itinerary.getAnimalAllergy();
            if ((animalAllergy != null ? animalAllergy.getAllergyCheckboxHeader() : null) == null) {
                FlightAnimalAllergy animalAllergyAgain = itinerary.getAnimalAllergy();
                if ((animalAllergyAgain != null ? animalAllergyAgain.getAllergyCheckboxDescr() : null) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Both bounds are inclusive, so a date equal to the start or the end date counts as inside the
     * window.
     */
    public static final boolean isWithinDepartureWindow(DealDepartureOption option, LocalDateTime date) {
        LocalDateTime startDate = option.getStartDate();
        return date.compareTo(option.getEndDate()) <= 0 && date.compareTo(startDate) >= 0;
    }

    /**
     * A missing checkout response and a response without an instant upgrade both throw the same
     * IllegalStateException, so callers cannot tell the two apart by exception type.
     */
    public static final InstantUpgradeResponse instantUpgrade(FlightInfoUiState2 state) {
        CheckoutResponse response = (CheckoutResponse) state.getStatus().checkout.getData();
        InstantUpgradeResponse instantUpgrade;
        if (response != null) {
            instantUpgrade = response.getInstantUpgrade();
        } else {
            instantUpgrade = null;
        }
        if (instantUpgrade == null) {
            throw new IllegalStateException("No instant upgrade option available");
        }
        return instantUpgrade;
    }
}
