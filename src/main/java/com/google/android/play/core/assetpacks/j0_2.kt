package com.google.android.play.core.assetpacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import booking.search.model.PlaneClassItemData
import booking.search.model.SearchPlaneClassesViewData
import com.ralbevia.smartjets.domain.data7.PlaneClass

/**
 * Shared drawing helpers: b() a size and a() a corner radius packed as the Long that drawing
 * takes (first value in the high 32 bits, second in the low), v() the centre of a packed size as
 * a packed offset, M() the painter of a drawable; S() marks the chosen plane class in the list.
 */
object j0_2 {
    /**
     * The app graph's assetState binding: an optional binding nothing fills, so its provider hands
     * out an empty Optional (as Dagger's provider of an absent optional does).
     */
    @JvmField
    val h: javax.inject.Provider<java.util.Optional<Any>> = javax.inject.Provider { java.util.Optional.empty() }

    @JvmStatic
    fun b(width: Float, height: Float): Long = pack(width, height)

    @JvmStatic
    fun a(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun v(size: Long): Long =
        pack(Float.fromBits((size ushr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)

    @Composable
    @JvmStatic
    fun M(id: Int): Painter = painterResource(id)

    /** The plane class rows with only the row of the selected class marked as selected. */
    @JvmStatic
    fun S(data: SearchPlaneClassesViewData, selected: PlaneClass?): SearchPlaneClassesViewData =
        SearchPlaneClassesViewData(
            data.items.map { PlaneClassItemData(it.planeClass, it.available, it.recommended, it.planeClass == selected, it.seats) },
            data.enabled
        )

    /**
     * The search calendar's pages from page [first] on: one a leg, up to and including the first
     * leg with no departure date chosen yet. A page's earliest day is the departure date chosen
     * for the leg before it ([minDate] for the first leg); a round trip's first page can be
     * flipped, and a reversed one shows its legs back to front. No prices yet.
     */
    @JvmStatic
    fun o(
        params: search.SearchParams,
        first: Int,
        waypoints: Map<com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId, com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem>,
        roundTrip: Boolean,
        reversed: Boolean,
        currencies: app.currency.CurrencyViewData,
        departures: List<Pair<com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem, org.joda.time.LocalDate?>>,
        minDate: org.joda.time.LocalDate,
        app: android.app.Application
    ): List<booking.search.model.CalendarPageData> {
        val segments = params.itinerary.segments
        val dealType = params.dealType
        val pages = ArrayList<booking.search.model.CalendarPageData>()
        val chosen = ArrayList<org.joda.time.LocalDate>()
        var pageMinDate = minDate
        for (index in segments.indices) {
            val date = departures.getOrNull(index)?.second
            if (index >= first) {
                val (from, to) = segments[index]
                val segment = if (reversed) Pair(waypoints.getValue(to), waypoints.getValue(from))
                else Pair(waypoints.getValue(from), waypoints.getValue(to))
                pages.add(booking.search.model.CalendarPageData(
                    index,
                    dealType,
                    "${segment.first.title} - ${segment.second.title}",
                    segment,
                    roundTrip && index == 0,
                    reversed,
                    null,
                    com.ralbevia.smartjets.domain.data7.SeatType.CHARTER == dealType,
                    index == 0,
                    currencies,
                    pageMinDate,
                    ArrayList(chosen),
                    null
                ))
            }
            if (date == null) break
            chosen.add(date)
            pageMinDate = date
        }
        return pages
    }

    /**
     * The search calendar's pages for the prices request [params] (all of them, see [o]).
     */
    @JvmStatic
    fun p(
        params: com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl,
        waypoints: Map<com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId, com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem>,
        roundTrip: Boolean,
        reversed: Boolean,
        currencies: app.currency.CurrencyViewData,
        departures: List<Pair<com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem, org.joda.time.LocalDate?>>,
        minDate: org.joda.time.LocalDate,
        app: android.app.Application
    ): List<booking.search.model.CalendarPageData> =
        o(params, 0, waypoints, roundTrip, reversed, currencies, departures, minDate, app)

    /**
     * The registration command's register call with its defaults: bit 2 of mask leaves out the
     * captcha token, bit 4 the verification code; gives the command's result as the app's Single.
     */
    @JvmStatic
    fun C(register: app.registration2.RegisterUseCase, data: android.os.Parcelable, captchaToken: String?, code: String?, mask: Int): pp.v_2<Any?> =
        pp.v_2.of(register.register(data, if (mask and 2 != 0) null else captchaToken, if (mask and 4 != 0) null else code) as io.reactivex.rxjava3.core.Single<Any?>)

    /**
     * The charter options footer: a request goes on with the plain next button, a priced charter
     * shows its price breakdown as it loads.
     */
    @JvmStatic
    fun P(screen: app.flightinfo3.OptionsScreen): app.model.NullableBase =
        if (screen.charter.short.isRequest) app.flightinfo4.NextState.INSTANCE
        else app.flightinfo4.NextWithPrice(screen.dataState.optionsState.priceData)

    /** The deal options footer: a deal is always priced, so it shows its price breakdown as it loads. */
    @JvmStatic
    fun Q(screen: flightinfo.screen.FlightInfoProfileScreen): app.model.NullableBase =
        app.flightinfo4.NextWithPrice(screen.dataState.optionsState.priceData)

    /**
     * The deal's price request for its options as they stand: the price breakdown of the deal for
     * the chosen seats and departure, keyed by the signed-in user (the command the deal's price
     * source connects on). Without deal data or a profile there is nothing to price yet.
     */
    @JvmStatic
    fun y(screen: flightinfo.FlightInfoScreen, state: app.deal2.DealInfoState): connect.ReducerOutcome {
        val data = state.optionsState.optionsData.data as app.deal2.DealOptionsData?
        val profile = state.profileData.data as com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter?
        if (data == null || profile == null) return connect.ReducerOutcome(state)
        val params = app.params.GetDealPriceBreakdownParams(data.data.requestId, state.optionsState.seats, state.optionsState.departure)
        return connect.ReducerOutcome(state, listOf(app.deal2.ConnectRefreshed(app.user2.UserParamsFactory.create(profile.id, params), false)))
    }

    /**
     * The charter's price request for its options as they stand: the price breakdown for the
     * chosen legs, seats and options (CharterRequestBuilder's booking request), which the charter's
     * price source connects on. A request charter has no price (as P), and without charter data or
     * a profile there is nothing to price yet.
     */
    @JvmStatic
    fun y(screen: flightinfo.FlightInfoScreen, state: app.charter.state.CharterInfoState): connect.ReducerOutcome {
        val data = state.optionsState.optionsData.data as app.charter.state.CharterOptionsData?
        if (data == null || state.profileData.data == null || data.data.short.isRequest) return connect.ReducerOutcome(state)
        return connect.ReducerOutcome(state, listOf(app.charter.state.ConnectEffect(flightinfo3.CharterRequestBuilder.buildBookingRequest(state), false)))
    }

    /** Adds a full-width divider row named id to a widget list. */
    @JvmStatic
    fun f(owner: Any, list: MutableList<in app.flightinfo4.DividerItem>, id: String) {
        list.add(app.flightinfo4.DividerItem(id, false))
    }

    /** Adds a small divider row named id to a widget list. */
    @JvmStatic
    fun h(owner: Any, list: MutableList<in app.flightinfo4.DividerItem>, id: String) {
        list.add(app.flightinfo4.DividerItem(id, true))
    }

    /** Adds the divider that follows itinerary leg legIndex to a widget list. */
    @JvmStatic
    fun g(owner: Any, list: MutableList<in app.flightinfo4.DividerItem>, legIndex: Int) {
        list.add(app.flightinfo4.DividerItem("itineraryDivider-$legIndex", false))
    }

    /** Adds the checkout spinner row that a checkout still loading ends with to a widget list. */
    @JvmStatic
    fun i(owner: Any, list: MutableList<in app.flightinfo4.Loading>) {
        list.add(app.flightinfo4.Loading())
    }

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
