/*
 * Serves many unrelated RecyclerView lists from one adapter class: personas, profile credits,
 * main-screen banners, flight and search-form type buttons, aircraft and gallery images, a
 * purchase confirmation, paged date tabs, and trip avatars, documents and passengers. Each
 * constructor fixes VIEW_TYPE to one mode, stores the items in data and keeps a mode-specific
 * listener, state holder, converter or view in controller as Any. RecyclerView calls
 * getItemViewType, onCreateViewHolder and onBindViewHolder, which forward to itemViewType,
 * addBinding and bind. Each of these first branches on VIEW_TYPE, then casts controller and the
 * items back to the types that mode's constructor accepted. Only the banner and confirmation modes
 * produce more than one view type per list; every other mode uses RecyclerView's default type 0.
 */
package com.ralbevia.smartjets.app.personas

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbinding.PersonViewHolderLayoutBinding
import appbinding.ProfileCreditAdapterItemLayoutBinding
import bookingbinding.BannerElementCallVhLayoutBinding
import bookingbinding.BannerElementGenericVhLayoutBinding
import bookingbinding.BannerRouteTypeVhLayoutBinding
import bookingbinding.RouteBannerVhLayoutBinding
import bookingbinding.SelectFormTypeAdapterItemLayoutBinding
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileAdapterM
import com.ralbevia.smartjets.appcore.baseview.ParallogramTextView
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.appcore.baseview.view.CircleTransformation
import com.ralbevia.smartjets.bookingscreenui.R as BookingR
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ItemClickListener
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.BannerAdapter
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.CallBannerViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.FlightTypeListener
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.FlightTypeViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.GenericBannerViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.RouteBannersAdapter
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.RoutesBannerViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormStateHolder
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SelectFormTypeViewHolder
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.ActionIcon
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MainScreenBanner
import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner
import com.ralbevia.smartjets.domain.data7.MainScreenGenericBanner
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBannerFlightTypeInfo
import com.ralbevia.smartjets.domain.data7.MainScreenRoutesBannersContainer
import com.ralbevia.smartjets.domain.data7.UserCredit
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.domain.user.data.profile.Persona
import com.ralbevia.smartjets.flightinfoui.AircraftCategoryViewHolder
import com.ralbevia.smartjets.flightinfoui.ModelViewHolder
import com.ralbevia.smartjets.flightinfoui.R as FlightInfoR
import com.ralbevia.smartjets.flightinfoui.view.GalleryItemViewHolder
import com.ralbevia.smartjets.flightinfoui.view.GalleryViewHolder
import com.ralbevia.smartjets.searchresultsui.R as SearchResultsR
import com.ralbevia.smartjets.searchresultsui.view.DateTabsHolder
import com.ralbevia.smartjets.searchresultsui.view.DateTabsItemAdapter
import com.ralbevia.smartjets.searchresultsui.view.DateTabsView
import com.ralbevia.smartjets.tripsui.R as TripsR
import com.ralbevia.smartjets.tripsui.tripinfo.TripSectionController
import com.ralbevia.smartjets.tripsui.tripinfo.TripSectionViewHolder
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.DocumentsController
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.DocumentsViewHolder
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.PassengerViewHolder
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.PassengersController
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.TripInfoItemViewHolder
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.TripInfoItemsController
import colors.ColorUtils as DrawableLoader
import flightbinding.MarketplaceImageVhLayoutBinding
import flightbinding.PurchaseConfirmChargeitemVhLayoutBinding
import flightbinding.PurchaseConfirmDividerVhLayoutBinding
import flightbinding.PurchaseConfirmItineraryVhLayoutBinding
import flightbinding.PurchaseConfirmTitleVhLayoutBinding
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import org.joda.time.format.DateTimeFormat
import app.flightinfo4.Confirmation
import checkout.events.ChargeLineEvent
import purchaseconfirm.ChargeLineHolder
import checkout.events.CheckoutEvent
import purchaseconfirm.DividerHolder
import checkout.events.EmptyEvent
import purchaseconfirm.ItineraryHolder
import checkout.events.SegmentEvent
import checkout.events.TitleEvent
import purchaseconfirm.TitleHolder
import searchbinding.DateTabsVhLayoutBinding
import tripbinding.DocumentsVhLayoutBinding
import tripbinding.PassengerVhLayoutBinding
import app.binding2.FrameImageViewBinding as TripInfoSocialVhLayoutBinding
import app.binding2.FrameImageViewBinding as TripListSocialVhLayoutBinding
import app.flightinfo4.ChargeLine
import app.flightinfo4.ItinerarySegment
import app.internal.ViewHelpers
import androidx.viewbinding.ViewBindings as ViewLookup
import app.support.BadgeUtils
import app.support.PicassoProvider
import java.util.Locale

/**
 * In the calendar, documents and passenger modes, addBinding passes this adapter itself to
 * DateTabsHolder, DocumentsViewHolder and PassengerViewHolder, and the calendar bind reads
 * controller back through tabsHolder.adapter.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mode set once by the constructor and never changed. It is not a RecyclerView view type; it
     * selects the branch in itemViewType, bind, addBinding and getItemCount, so one instance only
     * ever shows one kind of list.
     */
    @Suppress("PropertyName")
    val VIEW_TYPE: Int
    /**
     * Items for the current mode, read by position in bind and itemViewType. It is a var, so a
     * caller that replaces it must also notify RecyclerView. Most branches read it through data!!,
     * so a null list throws NullPointerException; only getItemCount in the aircraft category mode
     * treats null as empty.
     */
    var data: List<*>?
    val controller: Any?

    constructor(controller: GalleryViewHolder?, items: List<*>) : super() {
        VIEW_TYPE = GALLERY_ITEM_VIEW_TYPE
        this.controller = controller
        data = items
    }

    constructor(controller: DocumentsController?, items: List<*>) : super() {
        VIEW_TYPE = DOCUMENTS_VIEW_TYPE
        this.controller = controller
        data = items
    }

    constructor(controller: PassengersController?, items: List<*>) : super() {
        VIEW_TYPE = PASSENGER_VIEW_TYPE
        this.controller = controller
        data = items
    }

    /**
     * No branch names TRIP_INFO_ITEM_VIEW_TYPE. This mode therefore reaches the else branches:
     * addBinding inflates trip_info_social_vh_layout and bind reads each item as an Asset avatar.
     */
    constructor(controller: TripInfoItemsController?, avatars: List<*>) : super() {
        VIEW_TYPE = TRIP_INFO_ITEM_VIEW_TYPE
        this.controller = controller
        data = avatars
    }

    /**
     * Unlike the controller-first overloads, this one and the banner and form overloads below take
     * the list first.
     */
    constructor(personas: List<*>, controller: PersonasNavigator?) : super() {
        VIEW_TYPE = PERSONAS_VIEW_TYPE
        data = personas
        this.controller = controller
    }

    constructor(data: List<*>, controller: ItemClickListener?) : super() {
        VIEW_TYPE = BANNER_VIEW_TYPE
        this.data = data
        this.controller = controller
    }

    constructor(data: List<*>, controller: FlightTypeListener?) : super() {
        VIEW_TYPE = FORM_VIEW_TYPE
        this.data = data
        this.controller = controller
    }

    constructor(data: List<*>, controller: SearchFormStateHolder?) : super() {
        VIEW_TYPE = FORM_TYPE_VIEW_TYPE
        this.data = data
        this.controller = controller
    }

    /**
     * The converter is non-null here and kept in controller so bind can convert credits whose
     * isCurrency flag is set.
     */
    constructor(data: List<*>, currency: CurrencyConverter) : super() {
        VIEW_TYPE = DASHBOARD_VIEW_TYPE
        this.data = data
        this.controller = currency
    }

    /**
     * Flattens the confirmation into one row list in display order: one SegmentEvent per itinerary
     * entry, then a divider, then the charges title and one ChargeLineEvent per line. For example,
     * 2 segments and charges with 3 lines give 7 rows: Seg, Seg, Empty, Title, Charge, Charge,
     * Charge.
     */
    constructor(confirmation: Confirmation) : super() {
        VIEW_TYPE = CONFIRMATION_VIEW_TYPE
        controller = confirmation
        val events = ArrayList<CheckoutEvent>()
        for (segment in confirmation.itinerary) {
            // Each itinerary element is cast to ItinerarySegment; an element of another type
            // throws ClassCastException.
            events.add(SegmentEvent(segment as ItinerarySegment))
        }
        // The divider is added only after at least one segment, so a confirmation without segments
        // starts directly with the charges title.
        if (events.isNotEmpty()) {
            events.add(EmptyEvent.instance)
        }
        val charges = confirmation.charges
        // With null charges no title or charge rows are added. If there are no segments either,
        // the list is empty and nothing is shown.
        if (charges != null) {
            events.add(TitleEvent(charges.title))
            for (line in charges.lines) {
                events.add(ChargeLineEvent(line as ChargeLine))
            }
        }
        data = events
    }

    /**
     * Only this overload accepts a nullable list that getItemCount turns into 0 items, so a null
     * list here binds no rows.
     */
    constructor(controller: ModelViewHolder?, data: List<*>?) : super() {
        VIEW_TYPE = AIRCRAFT_CATEGORY_VIEW_TYPE
        this.controller = controller
        this.data = data
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until data is replaced. The size of data
     * only decides how many pages exist; each page's tabs come from controller's tabs.
     */
    constructor(controller: DateTabsView?) : super() {
        VIEW_TYPE = CALENDAR_VIEW_TYPE
        this.controller = controller
        data = emptyList<Any>()
    }

    constructor(controller: TripSectionController?, data: List<*>?) : super() {
        VIEW_TYPE = TRIP_SECTION_VIEW_TYPE
        this.controller = controller
        this.data = data
    }

    /**
     * In banner mode, maps each MainScreenBanner subtype to one of the three banner type ids. In
     * confirmation mode, returns the layout resource id of the row, so addBinding can hand
     * viewType straight to inflate. Both when expressions have no else, so the cast types must be
     * sealed; an item of another type fails at the cast.
     */
    private fun itemViewType(position: Int): Int = when (VIEW_TYPE) {
        BANNER_VIEW_TYPE -> when (data!![position] as MainScreenBanner) {
            is MainScreenRoutesBannersContainer -> BANNER_ROUTES_BANNERS_TYPE
            is MainScreenCallBanner -> BANNER_CALL_TYPE
            is MainScreenGenericBanner -> BANNER_GENERIC_BANNER_TYPE
        }
        CONFIRMATION_VIEW_TYPE -> when (data!![position] as CheckoutEvent) {
            is EmptyEvent -> FlightInfoR.layout.purchase_confirm_divider_vh_layout
            is TitleEvent -> FlightInfoR.layout.purchase_confirm_title_vh_layout
            is SegmentEvent -> FlightInfoR.layout.purchase_confirm_itinerary_vh_layout
            is ChargeLineEvent -> FlightInfoR.layout.purchase_confirm_chargeitem_vh_layout
        }
        else -> super.getItemViewType(position)
    }

    /**
     * Fills a new or recycled holder with the item at position. Each branch casts holder to the
     * class addBinding created for the same mode or viewType. Each branch sets every view it
     * touches, because a recycled holder still shows the previous item's values.
     */
    private fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        when (VIEW_TYPE) {
            PERSONAS_VIEW_TYPE -> {
                val personaHolder = holder as PersonaViewHolder
                val persona = data!![position] as Persona
                // Each branch follows the same pattern: a holder whose binding is null throws
                // IllegalStateException instead of binding partially.
                val binding = personaHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                binding.personNameView.text = persona.name
                // Falls back to the email when subName is null or empty. A subName of only spaces
                // is not empty, so it is still shown.
                binding.personSubnameView.text = persona.subName?.takeIf { it.isNotEmpty() } ?: persona.email
                val avatarView = binding.personAvatarView
                // The avatar string is loaded through Picasso, and the same string is also given
                // to CircleTransformation. The transform is added before into, because into starts
                // the request.
                val request = PicassoProvider.getPicasso(avatarView.context).load(persona.img.resource.toString())
                request.transform(CircleTransformation(persona.img.resource.toString()))
                request.into(avatarView)
                k_2.w(personaHolder.itemView, PersonaSelectAction(personaHolder, persona))
            }

            DASHBOARD_VIEW_TYPE -> {
                val creditHolder = holder as ProfileAdapterM
                val userCredit = data!![position] as UserCredit
                val converter = controller as CurrencyConverter
                val binding = (creditHolder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                        as ProfileCreditAdapterItemLayoutBinding
                binding.profileCreditTitleView.text = userCredit.name
                // A currency credit is converted with ConversionUtils.convert using controller's
                // converter, and the result's currency and amount are formatted. Any other credit
                // shows its amount via toInt, which drops the fraction, so 12.9 shows as 12.
                binding.profileCreditValueView.text = if (userCredit.isCurrency) {
                    val price = ConversionUtils.convert(converter, userCredit.amount.toDouble())
                    c1_2.s(price.currency, "code", price.currency).e(price.amount, false, true)
                } else {
                    userCredit.amount.toInt().toString()
                }
                // The indicator is set in both directions so a recycled row that had history does
                // not keep it visible.
                binding.profileCreditIndicator.visibility = if (!userCredit.hasHistory) View.GONE else View.VISIBLE
            }

            BANNER_VIEW_TYPE -> when (holder) {
                is RoutesBannerViewHolder -> {
                    val container = data!![position] as MainScreenRoutesBannersContainer
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    val content = container.content
                    // A new two-column GridLayoutManager, span lookup and nested
                    // RouteBannersAdapter are created on every bind, so rebinding replaces the
                    // inner list entirely. BannerAdapter serves as the SpanSizeLookup that gives
                    // each route banner its share of the 2 spans.
                    val manager = GridLayoutManager(holder.itemView.context, 2)
                    manager.spanSizeLookup = BannerAdapter(content)
                    binding.recyclerView.layoutManager = manager
                    binding.recyclerView.adapter = RouteBannersAdapter(content, holder.listener)
                }
                is CallBannerViewHolder -> {
                    val banner = data!![position] as MainScreenCallBanner
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    val content = banner.content
                    binding.callBannerHeader1.text = content.header
                    binding.callBannerText.text = content.name
                    val actionButton = binding.bannerActionButton
                    actionButton.text = content.actionText
                    // Both click lambdas capture the banner bound now, so a click reports the item
                    // this holder showed at bind time.
                    actionButton.setOnClickListener { holder.listener.onCallBannerButtonSelected(banner) }
                    binding.rootView.setOnClickListener { holder.listener.onCallBannerSelected(banner) }
                    val actionIcon = binding.bannerActionButtonIcon
                    // Visibility is reset before the switch because a recycled holder last bound
                    // to an ActionIcon.NONE banner would otherwise keep the icon hidden.
                    ViewHelpers.setVisible(actionIcon, true)
                    // NONE hides the icon and PHONE loads ic_call_banner. Any other value leaves
                    // the icon visible with whatever drawable the holder already had.
                    when (content.actionIco) {
                        ActionIcon.NONE -> ViewHelpers.setVisible(actionIcon, false)
                        ActionIcon.PHONE -> actionIcon.setImageDrawable(
                            DrawableLoader.getDrawable(holder.itemView.context, BookingR.drawable.ic_call_banner)
                        )
                        else -> Unit
                    }
                }
                is GenericBannerViewHolder -> {
                    val banner = data!![position] as MainScreenGenericBanner
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    val content = banner.content
                    BadgeUtils.setTextAndVisibility(binding.header, content.header)
                    binding.mainText.text = content.name
                    BadgeUtils.setTextAndVisibility(binding.footer, content.footer)
                    val actionButton = binding.bannerActionButton
                    actionButton.text = content.actionText
                    actionButton.setOnClickListener { holder.listener.onGenericBannerButtonSelected(banner) }
                    val illustrationView = binding.illustrationBannerView
                    // A null imageURL shows the bundled bg_generic_banner drawable. That also
                    // replaces an illustration left on a recycled holder by an earlier banner.
                    if (content.imageURL != null) {
                        PicassoProvider.getPicasso(holder.itemView.context).load(content.imageURL).into(illustrationView)
                    } else {
                        illustrationView.setImageResource(BookingR.drawable.bg_generic_banner)
                    }
                }
                else -> Unit
            }

            FORM_VIEW_TYPE -> {
                val typeHolder = holder as FlightTypeViewHolder
                // Picks the button background by place in the list. With 3 items, position 0 gets
                // top, 1 gets center and 2 gets bottom. With a single item, position 0 matches the
                // first case and gets top, not bottom.
                typeHolder.bind(data!![position] as MainScreenRouteBannerFlightTypeInfo, when (position) {
                    0 -> BookingR.drawable.form_type_button_top_bg
                    data!!.size - 1 -> BookingR.drawable.form_type_button_bottom_bg
                    else -> BookingR.drawable.form_type_button_center_bg
                })
            }

            FORM_TYPE_VIEW_TYPE -> {
                val formHolder = holder as SelectFormTypeViewHolder
                // Uses the same top, center and bottom rule as the flight type buttons, here for
                // search form types bound through SelectFormTypeViewHolder.
                formHolder.bind(data!![position] as BookingScreenSearchFormState.FormType, when (position) {
                    0 -> BookingR.drawable.form_type_button_top_bg
                    data!!.size - 1 -> BookingR.drawable.form_type_button_bottom_bg
                    else -> BookingR.drawable.form_type_button_center_bg
                })
            }

            AIRCRAFT_CATEGORY_VIEW_TYPE -> {
                val imageHolder = holder as AircraftCategoryViewHolder
                // Items in this mode are Uri values loaded directly into the binding's image view.
                val imageUrl = data!![position] as Uri
                val binding = imageHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                PicassoProvider.getPicasso(imageHolder.itemView.context).load(imageUrl).into(binding.imageView)
            }

            GALLERY_ITEM_VIEW_TYPE -> {
                val galleryHolder = holder as GalleryItemViewHolder
                val item = data!![position] as Uri
                // GalleryItemViewHolder is built from the parent alone in addBinding, so the image
                // view is looked up by id on each bind and the Uri is loaded by its string form.
                val imageView = galleryHolder.itemView.findViewById<AppCompatImageView>(FlightInfoR.id.imageView)
                PicassoProvider.getPicasso(imageView.context).load(item.toString()).into(imageView)
            }

            // Checkout confirmation
            CONFIRMATION_VIEW_TYPE -> when (holder) {
                is ItineraryHolder -> {
                    val segment = (data!![position] as SegmentEvent).segment
                    val binding = (holder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                            as PurchaseConfirmItineraryVhLayoutBinding
                    val departure = segment.departure
                    // The departure is printed with the holder's date pattern and uppercased in
                    // the default locale. It is then joined by a space to the same instant printed
                    // with the time pattern, whose case is left unchanged.
                    val date = DateTimeFormat.forPattern(holder.datePattern).print(departure)
                        .uppercase(Locale.getDefault())
                    binding.titleView.text = "$date ${DateTimeFormat.forPattern(holder.timePattern).print(departure)}"
                    val from = segment.from
                    val to = segment.to
                    val route = SpannableStringBuilder("${from.title} _arrow_ ${to.title}")
                    // indexOf returns the first match, so a from title that itself contains
                    // _arrow_ would receive the icon in its place.
                    val index = route.indexOf("_arrow_")
                    val subtitleView = binding.subtitleView
                    if (index != -1) {
                        val context = holder.itemView.context
                        // The placeholder characters stay in the text and only their drawing is
                        // replaced. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text
                        // is inserted at its edges.
                        route.setSpan(
                            CenteredImageSpan(context, FlightInfoR.drawable.ic_arrow_purchase),
                            index,
                            index + 7,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        subtitleView.text = route
                    } else {
                        subtitleView.text = from.title + " " + to.title
                    }
                }
                is TitleHolder -> {
                    val title = (data!![position] as TitleEvent).title
                    val binding = (holder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                            as PurchaseConfirmTitleVhLayoutBinding
                    binding.textView.text = title
                }
                is ChargeLineHolder -> {
                    val chargeLine = (data!![position] as ChargeLineEvent).chargeLine
                    val binding = (holder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                            as PurchaseConfirmChargeitemVhLayoutBinding
                    val amount = chargeLine.amount
                    val value = amount.amount
                    val code = amount.currency
                    // Fraction digits are shown only for non-integer amounts
                    val formatted = c1_2.s(code, "code", code).e(value, !(value == Math.rint(value)), true)
                    // The formatted amount comes first, then a space, then the charge name.
                    binding.textView.text = "$formatted ${chargeLine.chargeName}"
                }
                else -> Unit
            }

            CALENDAR_VIEW_TYPE -> {
                val tabsHolder = holder as DateTabsHolder
                // Each row is one page of CALENDAR_ITEM_COUNT tabs. Position 2 takes tabs 14
                // through 20 via subList(14, 21), so tabs must hold at least (position + 1) * 7
                // entries or subList throws IndexOutOfBoundsException.
                val start = position * CALENDAR_ITEM_COUNT
                val tabs = (controller as DateTabsView).tabs.subList(start, start + CALENDAR_ITEM_COUNT)
                // The holder's adapter is this adapter, because addBinding passes this. So this
                // reads the same DateTabsView as controller and supplies its currencyConverter to
                // the inner adapter.
                val view = tabsHolder.adapter.controller as DateTabsView
                val binding = tabsHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                val measuredItemWidth = tabsHolder.itemView.measuredWidth / CALENDAR_ITEM_COUNT
                // Before the first layout pass the width falls back to the screen width
                val itemWidth = if (measuredItemWidth == 0) {
                    // For example, an unmeasured row on a 1080-pixel-wide screen gives 1080 / 7 =
                    // 154 pixels per tab by integer division. A measured width of 1050 gives 150.
                    tabsHolder.itemView.context.resources.displayMetrics.widthPixels / CALENDAR_ITEM_COUNT
                } else {
                    measuredItemWidth
                }
                // A new inner adapter is built on every bind with this page's seven tabs, so a
                // recycled page never shows stale tabs.
                binding.tabsDateView.adapter = DateTabsItemAdapter(view, tabs, view.currencyConverter, itemWidth)
                // After the adapter is set, the inner RecyclerView has its layout and scroll calls
                // suppressed from this point on.
                binding.tabsDateView.suppressLayout(true)
            }

            TRIP_SECTION_VIEW_TYPE -> {
                val sectionHolder = holder as TripSectionViewHolder
                val avatar = data!![position] as Asset
                val binding = sectionHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                // Shows the trip avatar Asset as a circle, using the same Picasso load and
                // CircleTransformation sequence as the persona avatar.
                val request = PicassoProvider.getPicasso(sectionHolder.itemView.context).load(avatar.resource.toString())
                request.transform(CircleTransformation(avatar.resource.toString()))
                request.into(binding.iconView)
            }

            DOCUMENTS_VIEW_TYPE -> {
                val documentsHolder = holder as DocumentsViewHolder
                documentsHolder.bind(data!![position] as Asset)
            }

            PASSENGER_VIEW_TYPE -> {
                val passengerHolder = holder as PassengerViewHolder
                passengerHolder.bind(data!![position] as TripPassenger)
            }

            else -> {
                val itemHolder = holder as TripSectionViewHolder
                val avatar = data!![position] as Asset
                val binding = itemHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                val request = PicassoProvider.getPicasso(itemHolder.itemView.context).load(avatar.resource.toString())
                request.transform(CircleTransformation(avatar.resource.toString()))
                request.into(binding.iconView)
            }
        }
    }

    /**
     * Inflates the row for the current mode without attaching it to the parent, as RecyclerView
     * requires, and builds the binding by hand. Required children are looked up one after another
     * with ViewBindings.findChildViewById. id is reassigned before each lookup, so if
     * personNameView is absent, the NullPointerException names personNameView rather than an
     * earlier view.
     */
    private fun addBinding(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (VIEW_TYPE) {
            PERSONAS_VIEW_TYPE -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val view = inflater.inflate(R.layout.person_view_holder_layout, viewGroup, false)
                var id = R.id.personAvatarView
                val avatarView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                if (avatarView != null) {
                    id = R.id.personNameView
                    val nameView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                    if (nameView != null) {
                        id = R.id.personSubnameView
                        val subnameView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (subnameView != null) {
                            val binding = PersonViewHolderLayoutBinding(avatarView, nameView, subnameView, view as ConstraintLayout)
                            // The navigator cast is non-null, so a persona adapter built with a
                            // null navigator throws here when the first row is created.
                            return PersonaViewHolder(binding, controller as PersonasNavigator)
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName renders id in its
                // package:type/name form for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            DASHBOARD_VIEW_TYPE -> {
                val inflater = LayoutInflater.from(viewGroup.context)
                val view = inflater.inflate(R.layout.profile_credit_adapter_item_layout, viewGroup, false)
                var id = R.id.profileCreditIndicator
                val indicatorView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                if (indicatorView != null) {
                    id = R.id.profileCreditTitleView
                    val titleView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                    if (titleView != null) {
                        id = R.id.profileCreditValueView
                        val valueView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (valueView != null) {
                            val binding = ProfileCreditAdapterItemLayoutBinding(indicatorView, titleView, valueView, view as ConstraintLayout)
                            // The holder gets only the binding; the converter is read from
                            // controller at bind time.
                            return ProfileAdapterM(binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            BANNER_VIEW_TYPE -> {
                // viewType here is one of the banner ids 1 to 3 from itemViewType; any other value
                // throws IllegalArgumentException.
                when (viewType) {
                    BANNER_ROUTES_BANNERS_TYPE -> {
                        val view = LayoutInflater.from(viewGroup.context)
                            .inflate(BookingR.layout.route_banner_vh_layout, viewGroup, false)
                            ?: throw NullPointerException("rootView")
                        // The layout's root is itself the RecyclerView, so the same view is passed
                        // as both root and recyclerView.
                        val recyclerView = view as RecyclerView
                        RoutesBannerViewHolder(RouteBannerVhLayoutBinding(recyclerView, recyclerView), controller as ItemClickListener?)
                    }
                    BANNER_CALL_TYPE -> {
                        val view = LayoutInflater.from(viewGroup.context)
                            .inflate(BookingR.layout.banner_element_call_vh_layout, viewGroup, false)
                        var id = BookingR.id.bannerActionButton
                        val actionButton = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (actionButton != null) {
                            id = BookingR.id.bannerActionButtonIcon
                            val actionIcon = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                            if (actionIcon != null) {
                                id = BookingR.id.callBannerHeader1
                                val headerView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                                if (headerView != null) {
                                    id = BookingR.id.callBannerText
                                    val textView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                                    if (textView != null) {
                                        val binding = BannerElementCallVhLayoutBinding(
                                            view as FrameLayout, actionButton, actionIcon, headerView, textView
                                        )
                                        return CallBannerViewHolder(binding, controller as ItemClickListener?)
                                    }
                                }
                            }
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                    }
                    BANNER_GENERIC_BANNER_TYPE -> {
                        val view = LayoutInflater.from(viewGroup.context)
                            .inflate(BookingR.layout.banner_element_generic_vh_layout, viewGroup, false)
                        var id = BookingR.id.bannerActionButton
                        val actionButton = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (actionButton != null) {
                            id = BookingR.id.footer
                            val footerView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                            if (footerView != null) {
                                id = BookingR.id.header
                                val headerView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                                if (headerView != null) {
                                    id = BookingR.id.illustrationBannerView
                                    val illustrationView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                                    if (illustrationView != null) {
                                        id = BookingR.id.mainText
                                        val mainTextView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                                        if (mainTextView != null) {
                                            val binding = BannerElementGenericVhLayoutBinding(
                                                view as FrameLayout, actionButton, footerView, headerView, illustrationView, mainTextView
                                            )
                                            return GenericBannerViewHolder(binding, controller as ItemClickListener?)
                                        }
                                    }
                                }
                            }
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                    }
                    else -> throw IllegalArgumentException("Unknown view type")
                }
            }

            FORM_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(BookingR.layout.banner_route_type_vh_layout, viewGroup, false)
                var id = BookingR.id.firstLineView
                val firstLineView = ViewLookup.findChildViewById(view, id) as ParallogramTextView?
                if (firstLineView != null) {
                    id = BookingR.id.formTypeView
                    val formTypeView = ViewLookup.findChildViewById(view, id) as TextView?
                    if (formTypeView != null) {
                        id = BookingR.id.secondLineView
                        val secondLineView = ViewLookup.findChildViewById(view, id) as ParallogramTextView?
                        if (secondLineView != null) {
                            val binding = BannerRouteTypeVhLayoutBinding(view as FrameLayout, firstLineView, formTypeView, secondLineView)
                            // This holder takes the nullable listener before the binding, unlike
                            // the banner holders.
                            return FlightTypeViewHolder(controller as FlightTypeListener?, binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            FORM_TYPE_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(BookingR.layout.select_form_type_adapter_item_layout, viewGroup, false)
                    ?: throw NullPointerException("rootView")
                // The layout's root is a single TextView, which serves as the whole binding.
                SelectFormTypeViewHolder(controller as SearchFormStateHolder?, SelectFormTypeAdapterItemLayoutBinding(view as TextView))
            }

            AIRCRAFT_CATEGORY_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(FlightInfoR.layout.marketplace_image_vh_layout, viewGroup, false)
                    ?: throw NullPointerException("rootView")
                // The root is the image view itself, passed as both root and imageView.
                val imageView = view as AppCompatImageView
                AircraftCategoryViewHolder(MarketplaceImageVhLayoutBinding(imageView, imageView))
            }

            // The holder is created directly from the parent; no layout is inflated in this
            // method.
            GALLERY_ITEM_VIEW_TYPE -> GalleryItemViewHolder(viewGroup)

            CONFIRMATION_VIEW_TYPE -> {
                // viewType is the layout resource id chosen by itemViewType, so each branch
                // inflates viewType itself; any other id throws IllegalArgumentException.
                when (viewType) {
                    FlightInfoR.layout.purchase_confirm_divider_vh_layout -> {
                        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
                            ?: throw NullPointerException("rootView")
                        // The divider binding takes the root view only; it has no child views to
                        // look up.
                        DividerHolder(PurchaseConfirmDividerVhLayoutBinding(view))
                    }
                    FlightInfoR.layout.purchase_confirm_itinerary_vh_layout -> {
                        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
                        var id = FlightInfoR.id.subtitleView
                        val subtitleView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (subtitleView != null) {
                            id = FlightInfoR.id.titleView
                            val titleView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                            if (titleView != null) {
                                return ItineraryHolder(PurchaseConfirmItineraryVhLayoutBinding(view as LinearLayout, subtitleView, titleView))
                            }
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                    }
                    FlightInfoR.layout.purchase_confirm_title_vh_layout -> {
                        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
                            ?: throw NullPointerException("rootView")
                        val textView = view as AppCompatTextView
                        TitleHolder(PurchaseConfirmTitleVhLayoutBinding(textView, textView))
                    }
                    FlightInfoR.layout.purchase_confirm_chargeitem_vh_layout -> {
                        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
                            ?: throw NullPointerException("rootView")
                        val textView = view as AppCompatTextView
                        ChargeLineHolder(PurchaseConfirmChargeitemVhLayoutBinding(textView, textView))
                    }
                    else -> throw IllegalArgumentException("Unknown viewType for adapter")
                }
            }

            CALENDAR_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(SearchResultsR.layout.date_tabs_vh_layout, viewGroup, false)
                val id = SearchResultsR.id.tabsDateView
                val tabsDateView = ViewLookup.findChildViewById(view, id) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                // The holder receives this adapter, which bind later uses to reach the
                // DateTabsView.
                DateTabsHolder(this, DateTabsVhLayoutBinding(view as ConstraintLayout, tabsDateView))
            }

            TRIP_SECTION_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(TripsR.layout.trip_list_social_vh_layout, viewGroup, false)
                val id = TripsR.id.avatarView
                val avatarView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                // TripListSocialVhLayoutBinding and TripInfoSocialVhLayoutBinding are both aliases
                // of FrameImageViewBinding. The two trip modes therefore share one binding class
                // and TripSectionViewHolder, but inflate different layouts.
                TripSectionViewHolder(TripListSocialVhLayoutBinding(view as FrameLayout, avatarView))
            }

            DOCUMENTS_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(TripsR.layout.documents_vh_layout, viewGroup, false)
                var id = TripsR.id.anchorView
                // anchorView is only checked for presence: the layout must contain it, but the
                // binding does not keep it.
                if (ViewLookup.findChildViewById(view, id) as AppCompatImageView? != null) {
                    id = TripsR.id.documentNameView
                    val documentNameView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                    if (documentNameView != null) {
                        return DocumentsViewHolder(this, DocumentsVhLayoutBinding(view as ConstraintLayout, documentNameView))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            PASSENGER_VIEW_TYPE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(TripsR.layout.passenger_vh_layout, viewGroup, false)
                var id = TripsR.id.passengerArrowView
                // passengerArrowView is likewise required to exist in the layout but is not passed
                // into the binding.
                if (ViewLookup.findChildViewById(view, id) as AppCompatImageView? != null) {
                    id = TripsR.id.passengerEditView
                    val editView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                    if (editView != null) {
                        id = TripsR.id.passengerNameView
                        val nameView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                        if (nameView != null) {
                            return PassengerViewHolder(this, PassengerVhLayoutBinding(view as FrameLayout, editView, nameView))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(TripsR.layout.trip_info_social_vh_layout, viewGroup, false)
                val id = TripsR.id.avatarView
                val avatarView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                TripSectionViewHolder(TripInfoSocialVhLayoutBinding(view as FrameLayout, avatarView))
            }
        }
    }

    /**
     * Mode ids 0 to 12 are compared only against VIEW_TYPE and never reach RecyclerView. The
     * banner ids 1 to 3 are returned as view types, and their overlap with mode ids is harmless
     * because each instance has a single mode.
     */
    companion object {
        private const val PERSONAS_VIEW_TYPE = 0
        private const val DASHBOARD_VIEW_TYPE = 1
        private const val BANNER_VIEW_TYPE = 2
        private const val FORM_VIEW_TYPE = 3
        private const val FORM_TYPE_VIEW_TYPE = 4
        private const val AIRCRAFT_CATEGORY_VIEW_TYPE = 5
        private const val GALLERY_ITEM_VIEW_TYPE = 6
        private const val CONFIRMATION_VIEW_TYPE = 7
        private const val CALENDAR_VIEW_TYPE = 8
        private const val TRIP_SECTION_VIEW_TYPE = 9
        private const val DOCUMENTS_VIEW_TYPE = 10
        private const val PASSENGER_VIEW_TYPE = 11
        private const val TRIP_INFO_ITEM_VIEW_TYPE = 12

        private const val BANNER_ROUTES_BANNERS_TYPE = 1
        private const val BANNER_CALL_TYPE = 2
        private const val BANNER_GENERIC_BANNER_TYPE = 3

        // Number of date tabs shown on one calendar page
        private const val CALENDAR_ITEM_COUNT = 7
    }

    override fun getItemViewType(position: Int): Int = itemViewType(position)

    /**
     * The calendar count is whole pages by integer division, so 20 items give 2 pages and the last
     * 6 get no page. The aircraft mode alone tolerates null data; the others throw on it.
     */
    override fun getItemCount(): Int = when (VIEW_TYPE) {
        AIRCRAFT_CATEGORY_VIEW_TYPE -> data?.size ?: 0
        CALENDAR_VIEW_TYPE -> data!!.size / CALENDAR_ITEM_COUNT
        else -> data!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = this.bind(holder, position)

    /**
     * RecyclerView passes the type returned by getItemViewType, and addBinding branches on
     * VIEW_TYPE first and uses viewType only in the banner and confirmation modes.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = this.addBinding(viewGroup, viewType)
}
