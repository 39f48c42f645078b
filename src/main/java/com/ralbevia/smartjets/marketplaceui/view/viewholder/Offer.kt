/*
 * Fills one marketplace offer row from an offer list item: name, seats, converted price with a
 * seat-type icon, image, status, countdown, plane info, comment, group watermark and badges. bind
 * casts the binding to OfferBinding and the item to the offer model, then styles each part in
 * turn, setting both the shown and the hidden state so nothing from an earlier bind carries over.
 * expiringSoon changes the row throughout: it fades the image, greys the card and text, hides
 * status and countdown, and makes the tap block do nothing. The tap block relies on callback being
 * the MarketplaceOfferListActivity, which it uses to run an override action or open
 * FlightInfoActivity, logging an event in both cases.
 */
package com.ralbevia.smartjets.marketplaceui.view.viewholder

import app.action.ActionWithCallback
import analytics2.GeneralEvent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.OfferGroupType
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity
import com.ralbevia.smartjets.marketplaceui.R
import app.ui.binding.OfferBinding
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.swipe.OfferClickListener
import app.money.ConversionUtils
import org.joda.time.Duration
import app.requestinfo.AbstractListItem as ListItem
import com.ralbevia.smartjets.domain.data7.SeatType as OfferSeatType
import app.support.BadgeUtils
import app.support.PicassoProvider

class Offer(binding: OfferBinding,
            private val currencyConverter: CurrencyConverter,
            private val callback: OfferClickListener) : MarketplaceViewHolder(binding) {

   /**
    * Copies declinable from the last bound offer and stays false until bind has run once.
    */
   var highlighted: Boolean = false

   override fun bind(data: ListItem) {
      // Throws when binding is null, and the next line throws ClassCastException unless data is an
      // app.requestinfo.Offer.
      with((binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferBinding) {
         with(data as app.requestinfo.Offer) {
            highlighted = declinable
            nameView.text = name
            subNameView.text = seatsDescription
            abovePriceTextView.text = abovePriceText
            val offerPrice = price
            // INVISIBLE rather than GONE, so the price slot keeps its space when there is no
            // price.
            if (offerPrice == null) {
               priceView.visibility = View.INVISIBLE
            } else {
               priceView.visibility = View.VISIBLE
               // The price is converted with currencyConverter before formatting, and the
               // start-side icon depends on seatType, so the when must cover both CHARTER and
               // SEATS.
               priceView.text = ViewHelpers.formatCurrency(ConversionUtils.convert(currencyConverter, offerPrice))
               priceView.setCompoundDrawablesRelativeWithIntrinsicBounds(when (seatType) {
                  OfferSeatType.CHARTER -> R.drawable.ic_ico_shatle_small
                  OfferSeatType.SEATS -> R.drawable.ic_ico_seats_small
               }, 0, 0, 0)
            }
            val imageUri = image
            if (imageUri != null) {
               PicassoProvider.getPicasso(itemView.context).load(imageUri).into(imageView)
            } else {
               // Picasso's pending load for this imageView is cancelled before the image is
               // cleared with resource 0, so an earlier request cannot fill it afterwards.
               PicassoProvider.getPicasso(itemView.context).cancelRequest(imageView)
               imageView.setImageResource(0)
            }
            // Offers that are expiring soon fade their image to 12% opacity and show the expired
            // indicator.
            imageView.alpha = when (expiringSoon) {
               true -> {
                  0.12f
               }
               else -> {
                  1f
               }
            }
            expiredIndicatorView.visibility = if (expiringSoon) View.VISIBLE else View.GONE

            underPriceTextView.text = subPriceText

            val serviceState = status
            when {
               // The status card shows only for a non-null status on an offer that is not expiring
               // soon, and its color string goes through parseColorSafe.
               serviceState == null || expiringSoon -> statusWrapperView.visibility = View.GONE
               else -> {
                  statusWrapperView.visibility = View.VISIBLE
                  statusWrapperView.setCardBackgroundColor(ViewHelpers.parseColorSafe(serviceState.color))
                  statusView.text = serviceState.serviceClass
               }
            }

            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferBinding) {
               val expiresAtUtc = offerExpireUtc
               val now = currentTime
               when {
                  // The countdown needs an offer that is not expiring soon, an expiry time and
                  // currentTime. In every other case the wrapper is INVISIBLE and keeps its space.
                  !expiringSoon && expiresAtUtc != null -> when (now) {
                     null -> timeWrapperView.visibility = View.INVISIBLE
                     else -> {
                        timeWrapperView.visibility = View.VISIBLE
                        val duration = Duration(now, expiresAtUtc)
                        // Both values truncate. With 90 minutes left, durationMin is 90 and
                        // durationHrs is 1, so the hours text shows 1. With 45 minutes left, the
                        // minutes text shows 45. At exactly 60 minutes the hours text takes over
                        // and shows 1.
                        val durationHrs = duration.millis / 3600_000
                        val durationMin = duration.millis / 60_000
                        if (durationMin > 59) {
                           timeView.text = ViewHelpers.getStringRes(timeView, R.string.nga_offer_hours_left).format(durationHrs)
                        } else {
                           timeView.text = ViewHelpers.getStringRes(timeView, R.string.nga_offer_minutes_left).format(durationMin)
                        }
                     }
                  }
                  else -> timeWrapperView.visibility = View.INVISIBLE
               }
            }

            // Expiring offers get a pale grey card and cool grey name and price, while all other
            // offers get white with charcoal text.
            val bgColor = when {
               expiringSoon -> ContextCompat.getColor(itemView.context, R.color.v7_pale_grey)
               else -> ContextCompat.getColor(itemView.context, R.color.v7_white)
            }

            cardView.setBackgroundColor(bgColor)
            priceView.setTextColor(when {
               expiringSoon -> ContextCompat.getColor(itemView.context, R.color.v7_cool_grey)
               else -> ContextCompat.getColor(itemView.context, R.color.v7_charcoal_grey)
            })

            nameView.setTextColor(when {
               expiringSoon -> ContextCompat.getColor(itemView.context, R.color.v7_cool_grey)
               else -> ContextCompat.getColor(itemView.context, R.color.v7_charcoal_grey)
            })

            planeInfoView.setPlaneInfo(PlaneInfo(expiringSoon, planeInfo))
            // This must run after setPlaneInfo, because the divider copies the visibility that
            // planeInfoView was just given.
            dividerView.visibility = if (planeInfoView.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            // The block passed with cardView does nothing for expiring offers. Otherwise it runs
            // the override selection action if one exists, or else opens FlightInfoActivity for
            // requestId and offerId, and it logs GeneralEvent(13) either way.
            k_2.w(cardView) {
               if (!expiringSoon) {
                  val path = overrideSelectionPath
                  if (path != null) {
                     // callback must be a MarketplaceOfferListActivity, or this cast throws. The
                     // action runs only if toAction returns an ActionWithCallback.
                     val activity = callback as MarketplaceOfferListActivity
                     (path.action.toAction(null) as? ActionWithCallback)?.execute(activity)
                     activity.eventLogger.logEvent(GeneralEvent(13))
                  } else {
                     val activity = callback as MarketplaceOfferListActivity
                     activity.startActivity(FlightInfoActivity.createIntent(activity, requestId, offerId))
                     activity.eventLogger.logEvent(GeneralEvent(13))
                  }
               }
            }

            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferBinding) {
               val value = comment
               val hasComment = value != null
               commentTextView.visibility = if (hasComment) View.VISIBLE else View.GONE
               commentBackgroundView.background = when {
                  hasComment -> ContextCompat.getDrawable(commentBackgroundView.context, R.drawable.marketplace_comment_bg)
                  else -> ColorDrawable(Color.TRANSPARENT)
               }
               // Text is set only when a comment exists. Without one, the view is hidden but keeps
               // its old text.
               if (value != null)
                  commentTextView.text = value.text
            }

            val directFlightInfo = grouping?.type
            watermarkView.run {
               when (directFlightInfo) {
                  // XO_DEDICATED groups tint the whole row and show the watermark. Any other group
                  // type, or no group, resets the row background to 0 and hides the watermark.
                  OfferGroupType.XO_DEDICATED -> {
                     itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.specialBackground))
                     visibility = View.VISIBLE
                  }
                  else -> {
                     itemView.setBackgroundColor(0)
                     visibility = View.GONE
                  }
               }
            }

            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferBinding) {
               val route = routeBadge
               // A route badge takes precedence over the info badge and is shown with its icon
               // cleared. The info badge sets its icon, text and color from its own type and
               // color.
               if (route != null) {
                  badgeInfoWrapper.visibility = View.VISIBLE
                  badgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                  badgeView.text = BadgeUtils.routeBadgeLabel(route, itemView.context)
               } else {
                  val info = infoBadge
                  if (info == null) {
                     badgeInfoWrapper.visibility = View.GONE
                  } else {
                     badgeInfoWrapper.visibility = View.VISIBLE
                     badgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(BadgeUtils.badgeIcon(info.type), 0, 0, 0)
                     badgeView.text = info.text
                     val badgeColor = BadgeUtils.badgeColor(info.color)
                     badgeView.setTextColor(badgeColor)
                     BadgeUtils.applyBadgeColor(badgeView, badgeColor)
                  }
               }
            }

            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferBinding) {
               val badge = illustrationBadge
               // A VISTA illustration badge replaces the service label, and its subtitle line
               // shows only when the subtitle is non-empty. Otherwise both illustration views are
               // hidden and the service label follows service.
               if (badge != null && badge.type == IllustrationBadgeType.VISTA) {
                  serviceWrapperView.visibility = View.GONE
                  illustrationBadgeView.visibility = View.VISIBLE
                  val subTitle = badge.subTitle
                  illustrationBadgeDescriptionView.visibility = if (!subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
                  illustrationBadgeDescriptionView.text = badge.subTitle
               } else {
                  illustrationBadgeView.visibility = View.GONE
                  illustrationBadgeDescriptionView.visibility = View.GONE

                  val planeService = service
                  if (planeService == null) {
                     serviceWrapperView.visibility = View.GONE
                  } else {
                     serviceWrapperView.visibility = View.VISIBLE
                     serviceWrapperView.setBackgroundColor(ViewHelpers.parseColorSafe(planeService.color))
                     serviceView.text = planeService.serviceClass
                  }
               }
            }
         }
      }
   }
}
