/*
 * Builds the outer search-results list from three kinds of rows: an optional shared-promo section,
 * one section per charter group and an optional trailing marketplace entry. items is built once
 * when the adapter is created. The marketplace row is not in items; it is counted as one extra
 * position after them when entranceInfo is non-null. getItemViewType turns each position into a
 * Type ordinal, and onCreateViewHolder inflates the matching layout and builds its binding by id
 * lookup. onBindViewHolder fills each section and gives each nested list a new CharterListAdapter
 * that uses this adapter's callback and converter.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.searchresultsui.R
import app.searchresults.binding.ListHeaderBinding
import databinding.SharedBinding
import databinding.ShowMoreBinding
import kotlin.jvm.internal.k_2

/**
 * headers are matched to sections by position. When a shared promo is shown it takes headers[0]
 * and the charter groups start at headers[1].
 */
internal class ListDateAdapter(private val headers: List<String>,
                               shared: CharterSearchResultSharedPromo?,
                               private val charters: List<List<CharterShortResult>>,
                               private val listCallback: SearchResultListCallback,
                               private val currencyConverter: CurrencyConverter,
                               private val entranceInfo: MarketplaceEntranceInfo?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ListItem>().apply {
        // Example: a promo with two charters, headers [A, B, C] and two groups gives promo A, then
        // groups B and C. Without the promo, the groups get A and B. A missing header becomes
        // null.
        val header = if(shared?.charters?.isNotEmpty() == true) 1 else 0
        // The promo is added under the same condition used for the offset above: charters non-null
        // and non-empty. This keeps the offset and the promo row in step.
        shared?.takeIf { !it.charters.isNullOrEmpty() }?.let { add(SharedPromoItem(headers.getOrNull(0), it)) }

        charters.forEachIndexed { index, charters ->
            add(ChartersItem(headers.getOrNull(header + index), charters))
        }
    }

    /**
     * toInt returns the ordinal, and both getItemViewType and onCreateViewHolder compare through
     * it, so view types stay consistent if the constants are reordered.
     */
    private enum class Type {
        SHARED, CHARTERS, MARKET_PLACE;

        fun toInt() = ordinal
    }

    override fun getItemCount() = items.let {
        // One extra row is counted for the marketplace entry.
        if (entranceInfo == null) it.size else it.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return items.let {
            // The marketplace row is always at position items.size. With 3 items plus entrance
            // info, positions 0 to 2 are items and position 3 is the marketplace row.
            if (entranceInfo != null && position == it.size) {
                return Type.MARKET_PLACE.toInt()
            }

            when (it[position]) {
                is SharedPromoItem -> Type.SHARED.toInt()
                is ChartersItem -> Type.CHARTERS.toInt()
                else -> throw IllegalArgumentException("Unknown item")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items.let {
            when (holder) {
                is SharedViewHolder -> (it[position] as SharedPromoItem).run {
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    binding.linkView.text = shared.promo?.header?.toString() ?: ""
                    binding.collapsedTextView.text = shared.promo?.collapsedText
                    val sharedCharterViewPager = binding.sharedCharterViewPager
                    // A fresh child adapter is created on every bind, so a recycled pager never
                    // shows an earlier promo's charters.
                    sharedCharterViewPager.setAdapter(
                            CharterListAdapter(shared.charters, holder.listCallback, holder.currencyConverter, 1)
                    )
                    (binding.sharedCharterTabView.getTag(R.id.sharedCharterTabView) as? TabLayoutMediator)?.detach()
                    // The mediator from an earlier bind, kept in the tab view's tag, is detached
                    // first, so two mediators never drive one TabLayout. The new one is stored
                    // under the same key. The empty tab callback leaves the tabs unconfigured.
                    val mediator = TabLayoutMediator(binding.sharedCharterTabView, sharedCharterViewPager.viewPager) { _, _ -> }
                    mediator.attach()
                    binding.sharedCharterTabView.setTag(R.id.sharedCharterTabView, mediator)
                    k_2.w(binding.toggleView, SharedToggleListener(binding))
                    k_2.w(binding.linkView, SharedPromoClickListener(holder, shared))
                }
                is CharterViewHolder2 -> (it[position] as ChartersItem).run {
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    // The header is hidden when it is null or empty, and its text is still
                    // assigned.
                    binding.headerView.visibility = if (header.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.headerView.text = header
                    val chartersListView = binding.listView
                    chartersListView.adapter =
                            CharterListAdapter(charters, holder.listCallback, holder.currencyConverter, 0)
                    // Recycled holders already carry the divider, so it is added only once and
                    // repeated binds don't stack dividers.
                    if (chartersListView.itemDecorationCount == 0) {
                        val divider = DividerItemDecoration(chartersListView.context, DividerItemDecoration.VERTICAL)
                        divider.setDrawable(ContextCompat.getDrawable(chartersListView.context, R.drawable.list_charter_item_divider)!!)
                        chartersListView.addItemDecoration(divider)
                    }
                }
                is ShowMoreViewHolder -> {
                    // This is non-null because ShowMoreViewHolder is created only for
                    // MARKET_PLACE, and getItemViewType returns that type only when entranceInfo
                    // is set.
                    val info = entranceInfo!!
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    binding.titleView.text = info.listName
                    binding.subtitleView.text = info.listDescription
                    binding.footerDescriptionView.text = info.btnListName
                    k_2.w(binding.actionButton, MarketplaceClickListener(holder, info))
                }
            }
        }
    }

    // Each layout's child views are resolved in turn; the id of the first missing one is reported.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.SHARED.toInt() -> {
                val view = c1_2.c(parent).inflate(R.layout.shared_vh_layout, parent, false)
                // return@run leaves only the run block, and success returns from
                // onCreateViewHolder inside it. Reaching the throw below therefore means a lookup
                // returned null, and id was updated just before that lookup.
                var id = R.id.collapsedTextView
                run {
                    val collapsedTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
                    id = R.id.headerView
                    val headerView = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
                    id = R.id.linkView
                    val linkView = ViewBindings.findChildViewById<UnderlineTextView>(view, id) ?: return@run
                    id = R.id.sharedCharterTabView
                    val sharedCharterTabView = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
                    id = R.id.sharedCharterViewPager
                    val sharedCharterViewPager = ViewBindings.findChildViewById<HandledTouchViewPagerView>(view, id) ?: return@run
                    id = R.id.toggleView
                    val toggleView = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                    // The inflated root must be a LinearLayout for this cast.
                    val binding = SharedBinding(view as LinearLayout, collapsedTextView, headerView, linkView,
                            sharedCharterTabView, sharedCharterViewPager, toggleView)
                    // The holder carries this adapter's callback and converter, and
                    // onBindViewHolder passes them on to the child CharterListAdapter.
                    return SharedViewHolder(binding, listCallback, currencyConverter)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            Type.CHARTERS.toInt() -> {
                val view = c1_2.c(parent).inflate(R.layout.charters_vh_layout, parent, false)
                var id = R.id.chartersHeaderView
                run {
                    val chartersHeaderView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                    id = R.id.chartersListView
                    val chartersListView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                    val binding = ListHeaderBinding(view as LinearLayout, chartersHeaderView, chartersListView)
                    return CharterViewHolder2(binding, listCallback, currencyConverter)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            Type.MARKET_PLACE.toInt() -> {
                val view = c1_2.c(parent).inflate(R.layout.marketplace_vh_layout, parent, false)
                var id = R.id.actionButton
                run {
                    val actionButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                    id = R.id.footerDescriptionView
                    val footerDescriptionView = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
                    id = R.id.subtitleView
                    val subtitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
                    id = R.id.titleView
                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
                    // ShowMoreBinding takes its root last, unlike the other bindings, and that
                    // root must be a ConstraintLayout.
                    val binding = ShowMoreBinding(actionButton, footerDescriptionView, subtitleView, titleView,
                            view as ConstraintLayout)
                    // This holder gets no converter because the marketplace row shows only
                    // entranceInfo text.
                    return ShowMoreViewHolder(binding, listCallback)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            else -> throw IllegalArgumentException("Unknown viewHolder type")
        }
    }
}
