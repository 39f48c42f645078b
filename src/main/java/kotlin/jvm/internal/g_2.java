package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import app.util2.DoubleVector;
import android.os.Build;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;

/**
 * Helpers of the composables (changed flags, key hash, applier check, state), of sizes and
 * pixels, of stack frames, and of the face rects the liveness check tracks.
 */
public final class g_2 {
    private g_2() {
    }

    /** The changed flags a recomposing call hands on to itself. */
    public static int P0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Fails a composition whose applier is not the expected one. */
    public static void c0() {
        ComposablesKt.invalidApplier();
    }

    /** The composite key hash at the current position. */
    public static int O(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The recompose scope at the current position. */
    public static RecomposeScope P(Composer composer) {
        return ComposablesKt.getCurrentRecomposeScope(composer, 0);
    }

    /** An empty box that takes the modifier's size. */
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** A state holding the value, compared by equality. */
    public static <T> MutableState<T> q0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A remembered state that always holds the latest value. */
    public static <T> State<T> H0(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** A text range from start to end, packed as TextRange packs it. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A width and height packed into one long, width in the high half. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Density-independent pixels to pixels. */
    public static float H(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Density-independent pixels to whole pixels. */
    public static int H(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** A pair of two values. */
    public static <A, B> Pair<A, B> S0(A first, B second) {
        return new Pair<>(first, second);
    }

    /** Whether the bitmap config is the hardware one. */
    public static boolean f0(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }

    /** Whether a stack frame belongs to the Facebook SDK. */
    public static boolean e0(StackTraceElement element) {
        return element.getClassName().startsWith("com.facebook");
    }

    /**
     * The face rect, found in a frame of the given bounds, placed on the screen rect (scaled from
     * the frame to the screen) and kept inside the screen.
     */
    public static Rect F(Rect face, Rect bounds, Rect screen) {
        float scaleX = screen.width() / (float) bounds.width();
        float scaleY = screen.height() / (float) bounds.height();
        Rect placed = new Rect(
                screen.left + Math.round((face.left - bounds.left) * scaleX),
                screen.top + Math.round((face.top - bounds.top) * scaleY),
                screen.left + Math.round((face.right - bounds.left) * scaleX),
                screen.top + Math.round((face.bottom - bounds.top) * scaleY));
        if (!placed.intersect(screen)) {
            placed.setEmpty();
        }
        return placed;
    }

    /** Where the rect is and how big: its centre x, centre y and width. */
    public static DoubleVector G(Rect rect) {
        return new DoubleVector(new double[]{rect.exactCenterX(), rect.exactCenterY(), rect.width()});
    }

    /** The centre of the rect. */
    public static Point Y(Rect rect) {
        return new Point(rect.centerX(), rect.centerY());
    }

    /**
     * The link as parsed, or, when no route of the app takes it, a link that opens the url itself
     * (in the browser), keeping the link's campaign and tag.
     */
    public static app.deeplink.parse.DeepLink J(app.deeplink.parse.DeepLink link, String url) {
        com.evrofen.deeplink.Action action = link.action;
        if (action.isEnabled() && !(action instanceof app.deeplink.parse.UriRoute)) {
            return link;
        }
        return new app.deeplink.parse.DeepLink(new app.deeplink.parse.LinkAction(url), link.utm, link.xc);
    }

    /** The padding of insets on the sides asked for (start, top, end, bottom), remembered in the composition. */
    public static androidx.compose.foundation.layout.PaddingValues G0(com.google.accompanist.insets.WindowInsets.Type insets,
            boolean start, boolean top, boolean end, boolean bottom, Composer composer, int changed) {
        return com.google.accompanist.insets.r_2.padding(insets, start, top, end, bottom, composer);
    }

    /**
     * The charter options list: the gallery; per leg the flight info, the airports, the departure
     * time, the seats, the companions and the allergy option, with a divider between legs; then the
     * additional options (switched on as the options state holds them) and the special requests.
     */
    public static void g(app.flightinfo3.OptionsScreen screen, java.util.LinkedList list) {
        app.charter.CharterOptionItems.addGalleryItems(screen, list);
        com.ralbevia.smartjets.domain.data7.Charter charter = screen.charter;
        app.charter.state.CharterOptions options = screen.dataState.optionsState;
        // Seat deals show the airports' price shifts per seat, charters in total.
        boolean perSeatPrice = charter.getShort().getDealType() != com.ralbevia.smartjets.domain.data7.SeatType.CHARTER;
        int legs = charter.getItinerary().size();
        for (int index = 0; index < legs; index++) {
            app.charter.FlightInfoBuilder.addCharterFlightInfo(screen, list, index);
            app.waypoints.SelectedAirports selected = (app.waypoints.SelectedAirports) options.airports.get(index);
            com.ralbevia.smartjets.domain.data7.CharterItinerary itinerary = charter.getItinerary().get(index);
            list.add(new app.flightinfo4.Airports(index, selected.from, selected.to, null, itinerary, perSeatPrice, screen.airports, true));
            // Airports missing from the map are built from their code.
            Object from = screen.airports.get(itinerary.getFrom());
            Object to = screen.airports.get(itinerary.getTo());
            list.add(new app.flightinfo4.CharterDepartureTimeWidget(index, (org.joda.time.LocalTime) options.departures.get(index), itinerary,
                    from != null ? (com.ralbevia.smartjets.domain.location.airports.data.Airport) from : com.ralbevia.smartjets.domain.location.airports.data.AirportFactory.createAirport(itinerary.getFrom()),
                    to != null ? (com.ralbevia.smartjets.domain.location.airports.data.Airport) to : com.ralbevia.smartjets.domain.location.airports.data.AirportFactory.createAirport(itinerary.getTo())));
            app.charter.CharterSeatsBuilder.addCharterSeats(screen, list, index);
            // The leg's companions, one row each as the companion state holds it (a pet with its weight).
            java.util.List<com.ralbevia.smartjets.domain.data7.FlightCompanion> configs = itinerary.getCompanions();
            java.util.List companions = index < options.companions.size() ? (java.util.List) options.companions.get(index) : null;
            if (configs != null && companions != null) {
                for (int position = 0; position < companions.size(); position++) {
                    app.flightinfo4.WidgetItem companion = (app.flightinfo4.WidgetItem) companions.get(position);
                    com.ralbevia.smartjets.domain.data7.FlightCompanion config = configs.get(position);
                    com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId companionId = new com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId(index, position);
                    // The server's key names the companion ("animal", "child", as the request reads them).
                    String name = companion.getName().equalsIgnoreCase("animal") ? screen.context.getString(com.ralbevia.smartjets.flightinfoui.R.string.options_travel_with_service_animal)
                            : companion.getName().equalsIgnoreCase("child") ? screen.context.getString(com.ralbevia.smartjets.flightinfoui.R.string.companion_child) : companion.getName();
                    // A companion that needs a seat of its own tells why, in the seat rule's words.
                    com.ralbevia.smartjets.domain.data7.FlightCompanionSeatRules rules = config.getAdditionalSeatCondition();
                    String description = rules != null && companion.requiresAdditionalSeat(config) ? rules.getFailDescription() : null;
                    if (companion instanceof app.flightinfo4.CompanionWeightLimit2) {
                        list.add(new app.flightinfo4.CompanionWeightLimit(companionId, name, description, companion.isOpted(), ((app.flightinfo4.CompanionWeightLimit2) companion).weight));
                    } else {
                        list.add(new app.flightinfo4.CommonCompanion2(companionId, name, description, companion.isOpted()));
                    }
                }
            }
            app.charter.CharterOptionItems.addAllergyItems(screen, list, index);
            // Dividers go between legs, never after the last one.
            if (index != legs - 1) {
                list.add(new app.flightinfo4.DividerItem("legDivider-" + index, false));
            }
        }
        java.util.List<com.ralbevia.smartjets.domain.data7.AdditionalOption> additionalOptions = charter.getAdditionalOptions();
        if (additionalOptions != null) {
            for (com.ralbevia.smartjets.domain.data7.AdditionalOption option : additionalOptions) {
                Boolean on = (Boolean) options.additionalOptions.get(option.getOptionId());
                list.add(com.ralbevia.smartjets.dealslistui.LayoutTypeSelector.createAdditionalOptionItem("additionalOption-" + option.getOptionId(),
                        com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.AdditionalOption.Affinity.OPTIONS, option,
                        on != null ? on : option.isOn()));
            }
        }
        if (charter.getNeedSpecialRequest()) {
            list.add(new app.flightinfo4.SpecialRequests(options.specialRequests != null ? options.specialRequests : ""));
        }
    }
}
