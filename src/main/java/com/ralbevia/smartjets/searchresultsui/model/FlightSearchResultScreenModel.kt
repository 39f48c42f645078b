/*
 * Drives the flight search results screen by building a delegate view model lazily and forwarding
 * each lifecycle call to it. For one-way trips the tab data comes from calendar prices fetched on
 * the io scheduler; other itineraries get a single placeholder tab for the original date. That tab
 * data is combined with the currency state, the display mode and two promo flags read from
 * preferences, and SearchResultStateCombiner turns them into screen state observed on the ui
 * scheduler. The companion helpers turn prices into date-sorted entries, fill a day-by-day range
 * with placeholders and build those placeholders.
 */
package com.ralbevia.smartjets.searchresultsui.model

import androidx.lifecycle.c0_2
import app.util.KeyProvider
import app.util.KeyHelper
import booking.CalendarEntry
import com.google.android.gms.internal.gtm.z1_2
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPricesImpl
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData.DisplayMode
import com.motorro.appupdatewrapper.x_2
import io.reactivex.rxjava3.internal.operators.observable.h_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.collections.s_2
import org.joda.time.LocalDate
import preferences.PreferencesStore
import scheduling.SchedulerProvider
import search.ParcelableSearchParamsVariant
import search.toBookingSearch
import io.reactivex.rxjava3.core.Observable as CheckoutSession
import app.lce.state.ContentState as TabData
import java.util.LinkedList
import java.util.Locale
import viewmodel2.BaseLceViewModel
import viewmodel2.ViewModelFactory

/**
 * Flight search results screen model. Builds its delegate model lazily from the tab data,
 * currencies, display mode and promo flags, and forwards its lifecycle to it.
 */
class FlightSearchResultScreenModel(
    @JvmField val params: ParcelableSearchParamsVariant,
    val isRoundTrip: Boolean,
    val getCalendarPrices: GetCalendarPrices,
    getCurrencies: CombinedEnvironmentUseCase,
    val userStorage: KeyProvider,
    val schedulers: SchedulerProvider
) : BaseLceViewModel() {
    override val label get() = "SearchResultScreen"

    /**
     * Starts at LIST, so the combined state never waits for a mode choice.
     */
    val displayModeSubject: BehaviorSubject<DisplayMode> = BehaviorSubject.createDefault(DisplayMode.LIST)

    /**
     * Read once at construction: a missing key gives true, and any stored string other than "true"
     * (case ignored) gives false. A key provider that is not a PreferencesStore makes construction
     * throw ClassCastException.
     */
    val sharedPromoExpandedSubject = BehaviorSubject.createDefault(
        (userStorage as PreferencesStore).getString(SHARED_PROMO_EXPANDED_KEY)?.toBoolean() ?: true
    )
    /**
     * Parsed the same way, but a missing key gives false.
     */
    val vistaPromoDisplayedSubject = BehaviorSubject.createDefault(
        (userStorage as PreferencesStore).getString("vistaPromoDisplayed")?.toBoolean() ?: false
    )

    /**
     * Built on the first lifecycle call, so params and the calendar use case are read and cast
     * then, not at construction.
     */
    private val delegateModel by lazy {
        val params = params as GetPricesParamsImpl

        val isOneWay = params.itinerary is Itinerary.OneWay
        val originalDate = s_2.d0(params.legDates) as LocalDate
        val tabData = if (isOneWay) {
            createLogger(this).log("Getting tab data from calendar prices...")
            // Inside the lazy block, this is the screen model, so this.params is the property
            // rather than the cast local.
            n0_2(
                (getCalendarPrices as GetCalendarPricesImpl).getPrices(
                    this.params.toBookingSearch(
                        0,
                        z1_2.J(originalDate, LocalDate())
                    ),
                    w_2.b,
                    isRoundTrip
                ),
                TaggedFunction(28, this, originalDate),
                1
            ).subscribeOn(schedulers.ioScheduler)
        } else {
            createLogger(this).log("No tabs. Creating dummy tab data...")
            // A single available placeholder for the original date, so the combined state still
            // has tab data to emit.
            CheckoutSession.just(TabData(listOf(createEmptyTab(originalDate, true, params)), true))
        }

        // combineLatest waits until all five sources have emitted. The three subjects emit at
        // once, so the first state waits on tab data and currencies. For a non-charter search, any
        // mode other than LIST is dropped. distinctUntilChanged skips repeats, so pushing LIST
        // twice produces one state.
        ViewModelFactory.create(
            this,
            io.reactivex.rxjava3.internal.operators.completable.e_2.b,
            CheckoutSession.combineLatest(
                tabData,
                getCurrencies.state.subscribeOn(schedulers.ioScheduler),
                // A charter search shows every mode; any other search only the list.
                displayModeSubject.filter {
                    (params as GetPricesParamsImpl).dealType == SeatType.CHARTER || it == DisplayMode.LIST
                }.distinctUntilChanged(),
                sharedPromoExpandedSubject,
                vistaPromoDisplayedSubject,
                SearchResultStateCombiner(this, originalDate, isOneWay)
            ).observeOn(schedulers.uiScheduler)
        )
    }

    /**
     * Every forwarder reads delegateModel, so whichever runs first builds it, releaseResources
     * included.
     */
    override fun releaseResources() = delegateModel.releaseResources()
    override fun onActivate() = delegateModel.activate()
    override fun getState(): c0_2<*> = delegateModel.state
    override fun refresh() = delegateModel.refresh()
    override fun restart() = delegateModel.restart()

    companion object {
        // Joined from FlightSearchResultModel's simple name and a suffix, while the vista flag
        // uses a plain literal key.
        val SHARED_PROMO_EXPANDED_KEY =
            KeyHelper.join(FlightSearchResultModel::class.java.simpleName, "sharedPromoExpanded")

        /**
         * Converts calendar prices into sorted calendar entries.
         */
        fun mapCalendarPricesToEntries(
            model: FlightSearchResultScreenModel,
            prices: CalendarPrices
        ): ArrayList<CalendarEntry> =
            prices.filters.values.sortedBy { it.date }.mapTo(ArrayList()) {
                // Entries come out in ascending date order and are all enabled. Each carries the
                // screen params moved to its own date and its price range as the level.
                CalendarEntry(
                    it.date,
                    it.price,
                    it.type,
                    (model.params as GetPricesParamsImpl).withLegDate(it.date),
                    isEnabled = true,
                    priceLevel = it.priceRange
                )
            }

        /**
         * Builds one tab per day over the range derived from the original date and today.
         */
        fun buildTabsForDateRange(
            model: FlightSearchResultScreenModel,
            tabData: ArrayList<CalendarEntry>,
            originalDate: LocalDate
        ): LinkedList<CalendarEntry> {
            val today = LocalDate()

            // Fill in gaps with dummy tab data.
            val map = tabData.associateBy { it.date }
            // If tabData holds two entries for one date, associateBy keeps the later one.
            val dates = LinkedList<CalendarEntry>()
            // The walk runs from x_2.k of the first bound, using the default locale, to x_2.j of
            // the last bound.
            val (firstDate, lastDate) = z1_2.J(originalDate, today)
            val localeStartOfWeek = x_2.k(firstDate, Locale.getDefault())
            val endDate = x_2.j(lastDate)
            var date = localeStartOfWeek
            // The bound is inclusive, with one entry per day, so a range from the 1st to the 7th
            // yields seven entries in date order.
            while (date <= endDate) {
                val legParams = (model.params as GetPricesParamsImpl).withLegDate(date)
                dates += if (date in map) {
                    map[date]!!
                } else {
                    // A gap is available only from today on and when the deal is not SEATS. A
                    // charter gap tomorrow is available, one yesterday is not, and a seats gap
                    // never is.
                    createEmptyTab(date, date >= today && legParams.dealType != SeatType.SEATS, legParams)
                }
                date = date.plusDays(1)
            }

            return dates
        }

        /**
         * Creates a placeholder entry without a price for the given date.
         */
        fun createEmptyTab(
            date: LocalDate,
            available: Boolean,
            params: ParcelableSearchParamsVariant
        ) = CalendarEntry(
            date,
            null,
            when ((params as GetPricesParamsImpl).dealType) {
                // As an expression, the when must be exhaustive, so these two branches cover every
                // deal type. The entry itself carries no price and a level of -1.
                SeatType.CHARTER -> CalendarEntryFlightType.CHARTER
                SeatType.SEATS -> CalendarEntryFlightType.CONFIRMED
            },
            params,
            available,
            -1
        )
    }
}
