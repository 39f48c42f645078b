package com.google.android.gms.internal.gtm;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;

import org.joda.time.LocalDate;

import app.deeplink.parse.ParsedUri;
import com.motorro.rxlcemodel.base.entity.Entity;
import entity.ValidatedEntity;
import validation.Validator;
import model.QueryParam;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Arrays;

import kotlin.Pair;

/**
 * Shared statics: g, the phone number of a profile that has none, and J(), the days the price
 * calendar around a chosen date covers.
 */
public final class z1_2 {
    /** No phone number (country code and number 0). */
    public static final PhoneNumber g = new PhoneNumber(0, 0L);

    private z1_2() {
    }

    /**
     * The first and last day of the price calendar around date: the week before and after it,
     * never starting before today (and never ending before it starts).
     */
    public static Pair<LocalDate, LocalDate> J(LocalDate date, LocalDate today) {
        LocalDate first = date.minusDays(7);
        if (first.isBefore(today)) {
            first = today;
        }
        LocalDate last = date.plusDays(7);
        if (last.isBefore(first)) {
            last = first;
        }
        return new Pair<>(first, last);
    }

    /**
     * The parts of a link: scheme, authority ("" when none), path segments after the leading
     * "/", the query's name=value pairs (decoded) and the fragment ("" when none). Throws when
     * the text is not a URI.
     */
    public static ParsedUri R(String uri) throws URISyntaxException, UnsupportedEncodingException {
        URI u = new URI(uri);
        String authority = u.getRawAuthority() == null ? "" : u.getRawAuthority();
        String path = u.getPath() == null ? "" : u.getPath();
        String[] segments = path.isEmpty() ? new String[0] : path.split("/", -1);
        if (segments.length > 0 && segments[0].isEmpty()) {
            segments = Arrays.copyOfRange(segments, 1, segments.length);
        }
        String query = u.getRawQuery();
        QueryParam[] search;
        if (query == null || query.isEmpty()) {
            search = new QueryParam[0];
        } else {
            String[] pairs = query.split("&");
            search = new QueryParam[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                int eq = pairs[i].indexOf('=');
                String name = eq < 0 ? pairs[i] : pairs[i].substring(0, eq);
                String value = eq < 0 ? "" : pairs[i].substring(eq + 1);
                search[i] = new QueryParam(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        String hash = u.getFragment() == null ? "" : u.getFragment();
        return new ParsedUri(u.getScheme(), authority, segments, search, hash);
    }

    /** A cache entity holding data, valid while the validator says so; a cache keeps the validator's stored form */
    public static Entity S(final Object data, final Validator validator) {
        return new ValidatedEntity(data, validator);
    }

    /**
     * The deal options list: the gallery, the deal's flight info and itinerary, its text block,
     * the seats (a count within what the deal has left, or a seat map for a selector deal), the
     * departure time picker when the deal offers departure windows instead of a fixed departure,
     * and the share link.
     */
    public static void v(flightinfo.screen.FlightInfoProfileScreen screen, java.util.LinkedList list) {
        com.ralbevia.smartjets.domain.data7.FullDealModel deal = screen.data;
        app.deal2.DealOptions options = screen.dataState.optionsState;
        list.add(new app.flightinfo4.Gallery(deal.getImgs()));
        list.add(new app.flightinfo4.DealFlightInfo(deal));
        app.charter.FlightInfoBuilder.addDealFlightInfo(screen, list);
        com.ralbevia.smartjets.domain.data7.HeaderedText textBlock = deal.getTextBlock();
        if (textBlock != null) {
            java.util.ArrayList informers = new java.util.ArrayList();
            informers.add(new app.flightinfo4.InformerUiModel(textBlock,
                    com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Informer.Kind.DEFAULT));
            list.add(new app.flightinfo4.Informer(informers));
        }
        // The reducer keeps the count between 1 and the seats the deal has left.
        int maxSeats = com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt.maxSeats(deal);
        com.ralbevia.smartjets.domain.data7.DealSeatsChooserModel chooser = deal.getSeatsSelector();
        if (chooser.getMode() == com.ralbevia.smartjets.domain.data7.DealSeatsChooserModel.Mode.SELECTOR) {
            // A seat map as the charter's (CharterSeatsBuilder): the chosen seats first, then the
            // free ones, the booked ones last (sold); each free or chosen seat shows its price.
            java.util.ArrayList states = new java.util.ArrayList();
            java.util.ArrayList texts = new java.util.ArrayList();
            java.util.List<Double> prices = deal.getPricesBySeat();
            for (int seat = 0; seat < chooser.getSeatsTotal(); seat++) {
                com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State state =
                        seat < options.seats ? com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State.SELECTED
                        : seat < maxSeats ? com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State.AVAILABLE
                        : com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State.TAKEN;
                states.add(state);
                if (state == com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State.TAKEN) {
                    texts.add(screen.context.getString(com.ralbevia.smartjets.flightinfoui.R.string.sold));
                } else {
                    Double price = prices != null && seat < prices.size() ? prices.get(seat) : null;
                    texts.add(price == null || price == 0.0D ? screen.context.getString(com.ralbevia.smartjets.flightinfoui.R.string.free)
                            : app.internal.ViewHelpers.formatCurrency(app.money.ConversionUtils.convert(screen.currencyConverter, price)));
                }
            }
            list.add(new app.flightinfo4.SeatSelectorWidget(0, states, texts, null, null));
        } else {
            list.add(new app.flightinfo4.SeatsItem(0, options.seats, new kotlin.ranges.IntRange(1, maxSeats)));
        }
        java.util.List<com.ralbevia.smartjets.domain.data7.DealDepartureOption> departureOptions = deal.getLocalDepartureOptions();
        if (deal.getFixedDeparture() == null && departureOptions != null) {
            int selectedIndex = -1;
            for (int index = 0; index < departureOptions.size(); index++) {
                if (com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt.containsDeparture(departureOptions.get(index), options.departure)) {
                    selectedIndex = index;
                    break;
                }
            }
            list.add(new app.flightinfo4.DealDepartureTimeWidget(options.departure.toLocalTime(), departureOptions, selectedIndex));
        }
        if (deal.getShareURL() != null) {
            list.add(new app.flightinfo4.Sharing(deal.getShareURL()));
        }
    }
}
