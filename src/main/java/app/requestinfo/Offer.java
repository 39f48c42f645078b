/*
 * Builds one offer row for a list from a TripNGARequestOption, copying the display fields out of
 * the option at construction so the row is fixed afterwards. The constructor derives price and
 * subPriceText from the option's optional price block, and it computes expiringSoon from the
 * option's expiry, the declined flag and the supplied current time. The Identifiable key is the
 * widgetId, while equals and hashCode use only the six constructor arguments, because every other
 * field is derived from them. The view type and the stable id are both the offer layout resource.
 */
package app.requestinfo;

import android.net.Uri;

import app.deeplink.parse.DeepLink;

import com.ralbevia.smartjets.domain.data7.CharterPriceBlock;
import com.ralbevia.smartjets.domain.data7.FlightInfoBadge;
import com.ralbevia.smartjets.domain.data7.IllustrationBadge;
import com.ralbevia.smartjets.domain.data7.NGARequestOptionComment;
import com.ralbevia.smartjets.domain.data7.OfferGroup;
import com.ralbevia.smartjets.domain.data7.PlaneService;
import com.ralbevia.smartjets.domain.data7.RouteBadge;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.data7.TripNGAPlaneShortInfo;
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption;
import com.ralbevia.smartjets.marketplaceui.R;

import com.motorro.appupdatewrapper.x_2;


import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import app.update.diff.Identifiable;

public final class Offer extends AbstractListItem implements Identifiable {
   /**
    * Layout resource id returned by both getViewType and stableId, so every Offer shares one value
    * for each.
    */
   public static final int LAYOUT_ID = R.layout.offer_vh_layout;

   @Override
   public final int getViewType() {
      return LAYOUT_ID;
   }
   public final String abovePriceText;
   public final DateTime currentTime;
   public final boolean declinable;
   public final boolean declined;
   // True when the offer is expired, declined or its expiry time is before currentTime
   public final boolean expiringSoon;
   public final FlightInfoBadge infoBadge;
   public final IllustrationBadge illustrationBadge;
   public final Uri image;
   public final NGARequestOptionComment comment;
   public final DateTime offerExpireUtc;
   public final String offerId;
   public final TripNGARequestOption option;
   public final OfferGroup grouping;
   public final String name;
   public final DeepLink overrideSelectionPath;
   public final TripNGAPlaneShortInfo planeInfo;
   public final Double price;
   public final PlaneService service;
   public final RouteBadge routeBadge;
   public final long requestId;
   public final SeatType seatType;
   public final String seatsDescription;
   public final PlaneService status;
   public final String subPriceText;
   public final String widgetId;

   /**
    * option is dereferenced immediately, so it must be non-null; currentTime is read only when the
    * option is unexpired, not declined and has an expiry time, so it may be null otherwise.
    */
   public Offer(String widgetId, String offerId, long requestId, DateTime currentTime, TripNGARequestOption option, boolean declined) {
      x_2.u(offerId, "offerId");
      this.widgetId = widgetId;
      this.offerId = offerId;
      this.requestId = requestId;
      this.currentTime = currentTime;
      this.option = option;
      this.declined = declined;
      this.name = option.getName();
      this.seatsDescription = option.getSeatsDescription();
      this.abovePriceText = option.getAbovePriceText();
      // The price block is optional: without it, both price and subPriceText stay null.
      CharterPriceBlock priceBlock = option.getPriceBlock();
      Double price = null;
      if (priceBlock != null) {
         price = priceBlock.getPrice();
      }

      this.price = price;
      this.seatType = option.getSeatType();
      priceBlock = option.getPriceBlock();
      String subPriceText;
      if (priceBlock != null) {
         subPriceText = priceBlock.getSubPriceString();
      } else {
         subPriceText = null;
      }

      this.subPriceText = subPriceText;
      this.image = option.getImg();
      this.offerExpireUtc = option.getOfferExpireUtc();
      // Starts true and is cleared only when the option is not expired, not declined and its
      // expiry has not passed; a null expiry counts as not passed. E.g. an expiry of 10:00 with a
      // current time of 09:59 clears it, while 10:01 keeps it.
      boolean expiringSoon = true;
      if (!option.isExpired() && !declined) {
         BaseDateTime expireTime = option.getOfferExpireUtc();
         boolean expiryPassed = false;
         if (expireTime != null) {
            long now = currentTime.getMillis();
            // The comparison is strict, so an expiry equal to the current millisecond still counts
            // as not passed.
            expiryPassed = expireTime.getMillis() < now;
         }

         if (!expiryPassed) {
            expiringSoon = false;
         }
      }

      this.expiringSoon = expiringSoon;
      this.status = option.getStatus();
      this.service = option.getService();
      this.declinable = option.isDeclinable();
      this.planeInfo = option.getPlaneInfo();
      option.getMarkName();
      this.comment = option.getComment();
      this.grouping = option.getGrouping();
      option.getPromo();
      this.infoBadge = option.getInfoBadge();
      this.illustrationBadge = option.getIllustrationBadge();
      this.overrideSelectionPath = option.getOverrideSelectionPath();
      this.routeBadge = option.getRouteBadge();
   }

   /**
    * key() returns widgetId rather than offerId, so rows are keyed per widget.
    */
   @Override
   public final String key() {
      return this.widgetId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Offer)) {
         return false;
      } else {
         Offer that = (Offer)other;
         if (!x_2.g(this.widgetId, that.widgetId)) {
            return false;
         } else if (!x_2.g(this.offerId, that.offerId)) {
            return false;
         } else if (this.requestId != that.requestId) {
            return false;
         } else if (!x_2.g(this.currentTime, that.currentTime)) {
            return false;
         } else if (!x_2.g(this.option, that.option)) {
            return false;
         } else {
            return this.declined == that.declined;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same six fields that equals uses; currentTime contributes 0
      // when null, and declined contributes 1 or 0.
      int hash = this.widgetId.hashCode() * 31;
      hash = (hash + this.offerId.hashCode()) * 31;
      hash = (hash + Long.hashCode(this.requestId)) * 31;
      DateTime currentTime = this.currentTime;
      int timeHash;
      if (currentTime != null) {
         timeHash = currentTime.hashCode();
      } else {
         timeHash = 0;
      }

      hash = (hash + timeHash) * 31;
      hash = (this.option.hashCode() + hash) * 31;
      int declinedHash;
      if (this.declined) {
         declinedHash = 1;
      } else {
         declinedHash = 0;
      }

      return hash + declinedHash;
   }

   @Override
   public final int stableId() {
      return LAYOUT_ID;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Offer(widgetId=");
      builder.append(this.widgetId);
      builder.append(", offerId=");
      builder.append(this.offerId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", currentTime=");
      builder.append(this.currentTime);
      builder.append(", option=");
      builder.append(this.option);
      builder.append(", declined=");
      builder.append(this.declined);
      builder.append(")");
      return builder.toString();
   }
}
