/*
 * Binds MainScreenRouteBanner items into RecyclerView rows that show origin and destination joined
 * by a route icon, the flight type name, a description and an illustration. Rows come from
 * route_banner_item_layout wrapped in a SectionHolder, and a click goes to
 * RouteBannerSelectedCallback with this adapter and the bound banner. contentHelper, a
 * BannerAdapter over the same list, decides for each position whether the illustration is cleared
 * or loaded through Picasso.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding3.FrameTextImageBinding
import app.support.PicassoProvider
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ItemClickListener
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBanner

internal class RouteBannersAdapter(
    val banners: List<MainScreenRouteBanner>,
    val listener: ItemClickListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    val contentHelper = BannerAdapter(banners)

    /**
     * The count is read straight from banners, so the list must not change without notifying the
     * adapter.
     */
    override fun getItemCount(): Int = banners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.route_banner_item_layout, parent, false).let {
            // The binding is assembled by hand; each !! throws NullPointerException if the layout
            // lacks that view id.
            SectionHolder(this, FrameTextImageBinding(it as FrameLayout, it.findViewById(R.id.descriptionView)!!, it.findViewById(R.id.routeView)!!, it.findViewById(R.id.illustrationBannerView)!!, it.findViewById(R.id.flightTypeNameView)!!))
        }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        with(holder as SectionHolder) {
            val item = banners[position]
            with(binding ?: throw IllegalStateException("Binding is not initialized!")) {
                val bannerFOM = item.content
                val span = SpannableStringBuilder()
                /**
                 * [0x0020] is a code of a "space" character.
                 *
                 * This statement replaces all space characters by non-breaking space [0x00A0]
                 */
                span.append(
                    bannerFOM.from.replace(
                        /*[0x0020]*/ ' ',
                        /** [0x00A0]*/
                        '\u00a0'
                    )
                )

                span.append(" ")
                // The icon span covers the placeholder text "<>"; exclusive-exclusive bounds keep
                // the text appended after it out of the span.
                span.append("<>", CenteredImageSpan(itemView.context, R.drawable.ic_banner_route), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.append(" ")
                span.append(bannerFOM.to.replace(/*[0x0020]*/ ' ', /** [0x00A0]*/ '\u00a0'))

                titleText.text = span
                subtitleText.text = item.content.flightTypeName
                actionText.text = item.content.description

                // Looks up absoluteAdapterPosition rather than the bind position; a result of 1
                // sets resource 0 so that a recycled row drops its previous image.
                val isPlaceHolder = contentHelper.c(absoluteAdapterPosition) == 1
                if (isPlaceHolder) {
                    icon.setImageResource(0)
                } else {
                    PicassoProvider.getPicasso(itemView.context).load(R.drawable.route_banner_image).into(icon)
                }

                // The click callback keeps the banner captured at bind time.
                kotlin.jvm.internal.k_2.w(itemView, RouteBannerSelectedCallback(this@RouteBannersAdapter, item))
            }
        }
    }
}
