/*
 * Feeds the booking screen's RecyclerView with five kinds of rows: a search-form header, a deals
 * strip, a routes header, route cards and a banner list, each chosen by the class of the matching
 * entry in items. getItemViewType turns an item's class into a ViewType ordinal.
 * onCreateViewHolder inflates the layout for that ordinal, checks that its required child views
 * exist, and wraps them in a binding and a holder. onBindViewHolder casts the item back to its
 * class and fills the views, building nested adapters for waypoints, deals and banners. Banner
 * callbacks received as an ItemClickListener turn a deep link into an Action and run it against
 * the fragment from the callbacks.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import app.action.Action
import app.action.ActionWithCallback
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.BindingHelpers
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.bookingscreenui.view.BookingRouteDaysView
import com.ralbevia.smartjets.bookingscreenui.view.RouteImageView
import com.ralbevia.smartjets.bookingscreenui.view.search_form.DividerItemDecoration
import com.ralbevia.smartjets.bookingscreenui.view.search_form.PhoneHeaderViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormPresenterArgs
import com.ralbevia.smartjets.domain.data7.BookingScreenData
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner
import com.ralbevia.smartjets.domain.data7.MainScreenGenericBanner
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.domain.data7.SeatType
import androidx.core.content.ContextCompat
import app.binding3.DealsListBinding
import app.binding3.FrameRecyclerBinding
import app.binding3.LinearRecyclerBinding
import app.binding3.RoutesListBinding
import binding.FrameBinding
import app.support.PicassoProvider
import kotlin.jvm.internal.k_2
import app.bookingform.SearchFormState
import app.image.ResizeTransformation
import app.internal.ViewHelpers
import views.ViewFinder

/**
 * The adapter is its own ItemClickListener, and it passes itself to the route and banner holders
 * it creates. The constructor callbacks are kept only as the listener field.
 */
class BookingScreenAdapter(callbacks: BookingScreenAdapterCallbacks?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {

    /**
     * The list read by every adapter method; position N shows items[N]. Whoever changes it must
     * also notify the adapter, as with any RecyclerView adapter.
     */
    @JvmField val items: ArrayList<BookingItem> = ArrayList()
    /**
     * Holds the constructor callbacks under the BookingListener type. It is null when the adapter
     * is built with null, and then onItemVisible does nothing.
     */
    val listener: BookingListener? = callbacks

    lateinit var currencyConverter: CurrencyConverter

    var bookingScreenData: BookingScreenData? = null
    var searchFormState: SearchFormState? = null


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps item class to view type: FilterItem gives PhoneHeader (0), DealsItem gives DealsList
     * (1), EmptyItem gives RoutesHeader (2), DirectionItem gives RoutesList (3) and ListItem gives
     * BannerList (4). Any other class throws, so a new item class needs a branch here and in both
     * methods below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FilterItem -> ViewType.PhoneHeader
            is EmptyItem -> ViewType.RoutesHeader
            is DealsItem -> ViewType.DealsList
            is DirectionItem -> ViewType.RoutesList
            is ListItem -> ViewType.BannerList
            else -> throw IllegalArgumentException("Unknown viewHolder type for ${items[position].javaClass}")
        }.ordinal
    }

    /**
     * Dispatches on the holder's class and casts items[position] to the class that getItemViewType
     * paired with it. That pairing is what keeps these casts from failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PhoneHeaderViewHolder) {
            // The filter carried by a FilterItem is the search form state that drives the whole
            // header.
            val item = items[position] as FilterItem
            val iAmHolder = item.filter

            val binding = holder.headerBinding
            if (binding == null) {
                throw IllegalStateException("Binding is not initialized!")
            }

            // The state is stored on the holder before the waypoint adapter and presenter args are
            // built from that same holder.
            holder.formState = iAmHolder

            val formType = iAmHolder.formType


            // This when is used as a value, so it has to cover every FormType; each case picks the
            // label string for the current form type.
            val typeInText = when (formType) {

                FormType.MULTI_LEG -> binding.actionText.context.getString(R.string.search_form_type_multi_leg)
                FormType.ONE_WAY -> binding.actionText.context.getString(R.string.search_form_type_one_way)
                FormType.ROUND -> binding.actionText.context.getString(R.string.search_form_type_round)

            }

            binding.actionText.text = typeInText

            val dealType = iAmHolder.dealType
            // The constants sit on the left of ==. The charter and seats flags are therefore each
            // selected only for their own deal type, and both are cleared when dealType is
            // neither.
            val isCharter = SeatType.CHARTER == dealType
            binding.titleText.isSelected = isCharter

            val isSeats = SeatType.SEATS == dealType
            binding.subtitleText.isSelected = isSeats

            val layoutMultiLegFooter = binding.footer
            val isMulti = FormType.MULTI_LEG == formType

            // The footer is set both ways on every bind. A recycled holder that last showed a
            // multi-leg form is hidden again for one-way or round.
            layoutMultiLegFooter.visibility = if (isMulti) View.VISIBLE else View.GONE

            // The form type judges whether the current state is complete. That result enables
            // emptyText, while messageText follows whether another waypoint may be added.
            val result = formType.isFormValid(iAmHolder)

            binding.emptyText.isEnabled = result
            binding.messageText.isEnabled = iAmHolder.canAddWaypoint

            val recyclerView = binding.recyclerView

            // A new layout manager and waypoint adapter are installed on every bind, so the nested
            // list always reflects the waypoints of the state just assigned.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false)

            val waypoints = iAmHolder.waypoints

            val presenterArgs = SearchFormPresenterArgs(holder, iAmHolder)

            recyclerView.adapter = MultiTypeListAdapter(waypoints, presenterArgs, formType)

            // Holders are rebound many times. Adding the divider only when the list has no
            // decoration keeps dividers from stacking on each rebind.
            if (recyclerView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(recyclerView.context)

                val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.recycle_view_divider)
                // If the drawable cannot be loaded, the decoration is still added, just without a
                // drawable set here.
                if (drawable != null) {
                    decoration.drawable = drawable
                }

                recyclerView.addItemDecoration(decoration)
            }

            val contentDesc = ViewHelpers.getStringRes(binding.emptyText, R.string.accessibility_select)
            binding.emptyText.contentDescription = contentDesc
            // On API 28 and later only screen-reader focus is turned off, leaving ordinary focus
            // alone. Older versions have no such flag, so general focusability is cleared instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.emptyText.isScreenReaderFocusable = false
            } else {
                binding.emptyText.isFocusable = false
            }

        } else if (holder is DealsListViewHolder) {
            val item = items[position] as DealsItem
            val deals = item.deals
            val converter = currencyConverter

            val binding = holder.dealsListBinding
            if (binding == null) {
                throw IllegalStateException("Binding is not initialized!")
            }

            // The empty stub and the deals list are shown as opposites: the stub is visible only
            // when there are no deals, and the list only when there are some.
            val isEmpty = deals.isEmpty()
            BindingHelpers.setVisible(binding.emptyDealsStubView, isEmpty)

            val dealsRecyclerView = binding.recyclerView
            val hasNoDeals = deals.isEmpty()
            ViewHelpers.setVisible(dealsRecyclerView, !hasNoDeals)

            // Clears scroll listeners left by an earlier bind of this recycled holder, so only the
            // ResultsScrollListener added below remains.
            dealsRecyclerView.clearOnScrollListeners()
            // With no deals, the old adapter and layout manager stay in place, but the list is
            // hidden.
            if (!deals.isEmpty()) {
                val dealsListener = holder.listener

                // The deals adapter gets the holder's listener and the converter, which it needs
                // to show prices.
                dealsRecyclerView.adapter = DealsAdapter(deals, dealsListener, converter)
                val context = holder.itemView.context

                dealsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                dealsRecyclerView.addOnScrollListener(ResultsScrollListener(holder, 0))
                // The spacing decoration is added once per list for the same reason as the divider
                // above; 10 dp is converted to pixels through ViewHelpers.dpToPx.
                if (dealsRecyclerView.itemDecorationCount == 0) {
                    val spacing = ViewHelpers.dpToPx(holder.itemView, 10)
                    dealsRecyclerView.addItemDecoration(SpacingItemDecoration(spacing, 0, 6, false))
                }
            }
        } else if (holder !is RoutesHeaderViewHolder) {
            if (holder is SearchFormHolder) {
                val item = items[position] as DirectionItem

                val binding = holder.binding
                if (binding == null) {
                    throw IllegalStateException("Binding is not initialized!")
                }
                // A new RoutesListClickHandler is built on every bind, so it always holds the
                // route currently shown by this holder.
                k_2.w(holder.itemView, RoutesListClickHandler(holder, item))

                val imageView1 = binding.fromView
                imageView1.imageCorner = RouteImageView.ImageCorner.topLeft
                val direction = item.direction
                val imageView2 = binding.fromView
                // An empty image url clears the image with resource 0, so a recycled card does not
                // keep the previous route's picture. Otherwise Picasso loads the url with a
                // ResizeTransformation sized from 50 dp.
                if (direction.from.imgUrl.length > 0) {
                    val load = PicassoProvider.getPicasso(holder.itemView.context).load(direction.from.imgUrl)
                    val size = ViewHelpers.dpToPx(imageView2, 50)
                    load.transform(ResizeTransformation(size, direction.from.imgUrl)).into(imageView2)
                } else {
                    imageView2.setImageResource(0)
                }


                // Image 'TO:'
                val imageViewTO1 = binding.toView
                imageViewTO1.imageCorner = RouteImageView.ImageCorner.topRight
                val imageViewTO2 = binding.toView
                if (direction.to.imgUrl.length > 0) {
                    val load = PicassoProvider.getPicasso(holder.itemView.context).load(direction.to.imgUrl)
                    val size = ViewHelpers.dpToPx(imageView2, 50)
                    load.transform(ResizeTransformation(size, direction.to.imgUrl)).into(imageViewTO2)
                } else {
                    imageViewTO2.setImageResource(0)
                }


                val fromName = direction.from.displayName
                binding.fromCityView.text = fromName

                val toName = direction.to.displayName
                binding.toCityView.text = toName

                // Passes the route's hasContent flag on to the days view.
                binding.daysView.hasContent = direction.hasContent

                val itemView = holder.itemView
                // Screen readers hear one description built from both city names. On API 28 and
                // later the card is marked screen-reader focusable; older versions make it
                // focusable instead.
                val string = holder.itemView.context.getString(R.string.accessibility_seat_route_item, direction.from.displayName, direction.to.displayName)
                itemView.contentDescription = string
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    itemView.isScreenReaderFocusable = true
                } else {
                    itemView.isFocusable = true
                }

            } else if (holder is DealsBindingHolder) {
                val item = items[position] as ListItem

                val binding = holder.binding
                if (binding == null) {
                    throw IllegalStateException("Binding is not initialized!")
                }

                val itemListener = holder.listener
                val bannerItems = item.items
                // A new MultiTypeAdapter is set on every bind, built from the banner items and the
                // holder's listener.
                binding.recyclerView.adapter = MultiTypeAdapter(bannerItems, itemListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing entries with the view type gives the ordinal back for 0 to 4, for example 3
        // gives RoutesList and then 3 again. Any other value throws before a holder is made.
        val ordinal = ViewType.entries[viewType].ordinal
        val callbacks = listener
        // Ordinals are tested from the outside in. The last else handles 0 (PhoneHeader), the next
        // handles 1 (DealsList) and 2 gives RoutesHeader, while 3 and 4 are handled inside.
        return if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Each required child is looked up in turn. The first one missing throws a
                        // NullPointerException naming that view's resource id. Some views, such as
                        // the arrow background and the gradients, are looked up only to require
                        // their presence and are not passed into the binding.
                        val view = c1_2.c(parent).inflate(R.layout.booking_routes_item_layout, parent, false)
                        val arrowBgViewId = R.id.arrowBgView
                        val arrowBgView = ViewFinder.findOptionalView(view, arrowBgViewId) as FrameLayout?
                        if (arrowBgView != null) {
                            val foregroundGradientId = R.id.foregroundRoutesGradientView
                            if (ViewFinder.findOptionalView(view, foregroundGradientId) != null) {
                                val arrowViewId = R.id.routesArrowView
                                if (ViewFinder.findOptionalView(view, arrowViewId) as TextView? != null) {
                                    val daysViewId = R.id.routesDaysView
                                    val daysView = ViewFinder.findOptionalView(view, daysViewId) as BookingRouteDaysView?
                                    if (daysView != null) {
                                        val fromCityViewId = R.id.routesFromCityView
                                        val fromCityView = ViewFinder.findOptionalView(view, fromCityViewId) as TextView?
                                        if (fromCityView != null) {
                                            val fromViewId = R.id.routesFromView
                                            val fromView = ViewFinder.findOptionalView(view, fromViewId) as RouteImageView?
                                            if (fromView != null) {
                                                val gradientViewId = R.id.routesGradientView
                                                if (ViewFinder.findOptionalView(view, gradientViewId) != null) {
                                                    val toCityViewId = R.id.routesToCityView
                                                    val toCityView = ViewFinder.findOptionalView(view, toCityViewId) as TextView?
                                                    if (toCityView != null) {
                                                        val toViewId = R.id.routesToView
                                                        val toView = ViewFinder.findOptionalView(view, toViewId) as RouteImageView?
                                                        if (toView != null) {
                                                            // The layout root must be a FrameLayout, or this
                                                            // cast fails.
                                                            val binding = RoutesListBinding(view as FrameLayout, daysView, fromCityView, fromView, toCityView, toView)
                                                            // The route holder receives this adapter as its
                                                            // click listener.
                                                            SearchFormHolder(binding, this)
                                                        } else {
                                                            val missingId = view.resources.getResourceName(toViewId)
                                                            throw NullPointerException("Missing required view with ID: $missingId")
                                                        }
                                                    } else {
                                                        val missingId2 = view.resources.getResourceName(toCityViewId)
                                                        throw NullPointerException("Missing required view with ID: $missingId2")
                                                    }
                                                } else {
                                                    val missingId3 = view.resources.getResourceName(gradientViewId)
                                                    throw NullPointerException("Missing required view with ID: $missingId3")
                                                }
                                            } else {
                                                val missingId4 = view.resources.getResourceName(fromViewId)
                                                throw NullPointerException("Missing required view with ID: $missingId4")
                                            }
                                        } else {
                                            val missingId5 = view.resources.getResourceName(fromCityViewId)
                                            throw NullPointerException("Missing required view with ID: $missingId5")
                                        }
                                    } else {
                                        val missingId6 = view.resources.getResourceName(daysViewId)
                                        throw NullPointerException("Missing required view with ID: $missingId6")
                                    }
                                } else {
                                    val missingId7 = view.resources.getResourceName(arrowViewId)
                                    throw NullPointerException("Missing required view with ID: $missingId7")
                                }
                            } else {
                                val missingId8 = view.resources.getResourceName(foregroundGradientId)
                                throw NullPointerException("Missing required view with ID: $missingId8")
                            }
                        } else {
                            val missingId9 = view.resources.getResourceName(arrowBgViewId)
                            throw NullPointerException("Missing required view with ID: $missingId9")
                        }
                    } else if (ordinal != 4) {

                        // With five ViewType entries this branch is not reached, since
                        // entries[viewType] has already rejected any other index.
                        throw NoWhenBranchMatchedException()
                    } else {
                        val view = c1_2.c(parent).inflate(R.layout.banner_list_vh_layout, parent, false)
                        val bannersListViewId = R.id.bannersListView
                        val recycler = ViewFinder.findOptionalView(view, bannersListViewId) as RecyclerView?
                        if (recycler != null) {
                            // The banner layout's root must be a FrameLayout, and it must hold the
                            // banner RecyclerView.
                            val binding = FrameRecyclerBinding(view as FrameLayout, recycler)
                            DealsBindingHolder(binding, this)
                        } else {
                            val missingId10 = view.resources.getResourceName(bannersListViewId)
                            throw NullPointerException("Missing required view with ID: $missingId10")
                        }
                    }
                } else {
                    // The routes header holder builds its own view from the parent, so there is no
                    // inflation or lookup here.
                    RoutesHeaderViewHolder(parent)
                }
            } else {
                val view = c1_2.c(parent).inflate(R.layout.booking_deals_list_layout, parent, false)
                val allDealsButtonId = R.id.bookingAllDealsButton
                val allDealsButton = ViewFinder.findOptionalView(view, allDealsButtonId) as TextView?
                if (allDealsButton != null) {
                    val titleViewId = R.id.bookingDealsTitleView
                    if (ViewFinder.findOptionalView(view, titleViewId) as TextView? != null) {
                        val recyclerViewId = R.id.bookingDialsRecycleView
                        val recyclerView = ViewFinder.findOptionalView(view, recyclerViewId) as RecyclerView?
                        if (recyclerView != null) {
                            val stubViewId = R.id.emptyDealsStubView
                            val stubView = ViewFinder.findOptionalView(view, stubViewId)
                            if (stubView != null) {
                                val stubBinding = FrameBinding(stubView as FrameLayout, 1)
                                // The deals layout root must be a ConstraintLayout. The stub is
                                // wrapped in its own FrameBinding inside the deals binding.
                                val binding = DealsListBinding(view as ConstraintLayout, allDealsButton, recyclerView, stubBinding)
                                // Unlike the route and banner holders, the deals holder receives
                                // the constructor callbacks rather than this adapter.
                                DealsListViewHolder(binding, callbacks)
                            } else {
                                val missingId11 = view.resources.getResourceName(stubViewId)
                                throw NullPointerException("Missing required view with ID: $missingId11")
                            }
                        } else {
                            val missingId12 = view.resources.getResourceName(recyclerViewId)
                            throw NullPointerException("Missing required view with ID: $missingId12")
                        }
                    } else {
                        val missingId13 = view.resources.getResourceName(titleViewId)
                        throw NullPointerException("Missing required view with ID: $missingId13")
                    }
                } else {
                    val missingId14 = view.resources.getResourceName(allDealsButtonId)
                    throw NullPointerException("Missing required view with ID: $missingId14")
                }
            }
        } else {
            // The header layout uses a flatter scheme: viewId is updated before each lookup, and
            // any failed lookup falls through to the single throw below.
            val view = c1_2.c(parent).inflate(R.layout.booking_phone_header_layout, parent, false)
            // Holds the id of the view looked up last, reported if it is missing
            var viewId = R.id.callNowView
            val callNowView = ViewFinder.findOptionalView(view, viewId) as AppCompatImageView?
            if (callNowView != null) {
                viewId = R.id.filterCharterButton
                val filterCharterButton = ViewFinder.findOptionalView(view, viewId) as AppCompatTextView?
                if (filterCharterButton != null) {
                    viewId = R.id.filterSeatButton
                    val filterSeatButton = ViewFinder.findOptionalView(view, viewId) as AppCompatTextView?
                    if (filterSeatButton != null) {
                        viewId = R.id.formTypeView
                        val formTypeView = ViewFinder.findOptionalView(view, viewId) as AppCompatTextView?
                        if (formTypeView != null) {
                            viewId = R.id.searchFormAddLegButton
                            val addLegButton = ViewFinder.findOptionalView(view, viewId) as TextView?
                            if (addLegButton != null) {
                                viewId = R.id.searchFormMultiLegButtonWrapper
                                val multiLegButtonWrapper = ViewFinder.findOptionalView(view, viewId) as LinearLayout?
                                if (multiLegButtonWrapper != null) {
                                    viewId = R.id.searchFormRoutesView
                                    val routesView = ViewFinder.findOptionalView(view, viewId) as RecyclerView?
                                    if (routesView != null) {
                                        viewId = R.id.searchFormRoutesViewWrapper
                                        if (ViewFinder.findOptionalView(view, viewId) as CardView? != null) {
                                            viewId = R.id.searchFormSearchButton
                                            val searchButton = ViewFinder.findOptionalView(view, viewId) as TextView?
                                            if (searchButton != null) {
                                                // The root must be a LinearLayout. The routes
                                                // wrapper CardView is only checked for presence and
                                                // is not part of the binding.
                                                val binding = LinearRecyclerBinding(view as LinearLayout,
                                                        callNowView, filterCharterButton,
                                                        filterSeatButton, formTypeView, addLegButton,
                                                        multiLegButtonWrapper,
                                                        routesView,
                                                        searchButton)

                                                // Returns directly, so reaching the code after these
                                                // nested ifs means some lookup failed.
                                                return PhoneHeaderViewHolder(binding, callbacks)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the last id tried. For example, if the form-type view is absent, viewId still
            // holds R.id.formTypeView, and that resource name is reported.
            val missingId15 = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId15")
        }
    }

    // A banner tap runs the banner's deep-link action, as BannerClickListener does with its url.
    override fun onCallBannerSelected(banner: MainScreenCallBanner) = onItemVisible(banner.deepLink.action.toAction(null))

    /**
     * The banner's button runs the same deep-link action as a tap on the call banner itself.
     */
    override fun onCallBannerButtonSelected(banner: MainScreenCallBanner) = onItemVisible(banner.deepLink.action.toAction(null))

    /**
     * A generic banner's button converts its deep link the same way and hands it to onItemVisible.
     */
    override fun onGenericBannerButtonSelected(banner: MainScreenGenericBanner) = onItemVisible(banner.deepLink.action.toAction(null))

    /**
     * Runs the action only when all three hold: the callbacks are non-null, the action is enabled,
     * and it is an ActionWithCallback. Otherwise the call does nothing. The cast back always
     * succeeds, because listener is only ever set from the constructor's
     * BookingScreenAdapterCallbacks.
     */
    fun onItemVisible(action: Action) {
        val listener = listener
        if (listener != null) {
            val screenCallbacks = listener as BookingScreenAdapterCallbacks
            if (action.isEnabled && action is ActionWithCallback) {
                val fragment = screenCallbacks.fragment
                // The fragment's event logger is passed to c1_2.u before execute, so that call
                // happens even if executing the action fails.
                c1_2.u(17, fragment.eventLogger)
                action.execute(fragment)
            }
        }
    }

    /**
     * The entry order is part of the view-type contract. getItemViewType returns these ordinals,
     * and onCreateViewHolder tests the raw numbers 0 to 4 against them. Reordering or inserting an
     * entry makes the wrong layout get inflated for an item.
     */
    enum class ViewType {

        PhoneHeader,
        DealsList,
        RoutesHeader,
        RoutesList,
        BannerList
    }
}
