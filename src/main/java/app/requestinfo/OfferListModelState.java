/*
 * Immutable snapshot of an offer list's model: the request parameters, the data and currency load
 * states, the set of deleted offers, the current time and two flags. New snapshots can be derived
 * with copy$default, which builds a fresh instance by mixing an existing state with replacement
 * values chosen through a bit mask. equals and hashCode cover all seven fields in constructor
 * order, so two snapshots match only when every field matches.
 */
package app.requestinfo;

import app.lce.state.LceState;
import app.marketplace3.MarketplaceRequestParams;

import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.joda.time.DateTime;

public final class OfferListModelState {
   public final LceState currencyState;
   public final DateTime currentTime;
   public final LceState dataState;
   /**
    * A raw Set, so the element type isn't enforced; it takes part in equality through Set.equals.
    */
   public final Set deletedOffers;
   public final MarketplaceRequestParams requestParams;
   public final boolean terminated;
   public final boolean vistaPromoDisplayed;

   /**
    * dataState, currencyState and currentTime get no call here, unlike requestParams and
    * deletedOffers; copy$default passes all five through the same call before it constructs.
    */
   public OfferListModelState(MarketplaceRequestParams requestParams, LceState dataState, LceState currencyState, Set deletedOffers, DateTime currentTime, boolean vistaPromoDisplayed, boolean terminated) {
      x_2.u(requestParams, "requestParams");
      x_2.u(deletedOffers, "deletedOffers");
      this.requestParams = requestParams;
      this.dataState = dataState;
      this.currencyState = currencyState;
      this.deletedOffers = deletedOffers;
      this.currentTime = currentTime;
      this.vistaPromoDisplayed = vistaPromoDisplayed;
      this.terminated = terminated;
   }

   // Each set bit of mask takes that field from state instead of the argument; requestParams only comes from state.
   public static OfferListModelState copy$default(OfferListModelState state, LceState dataState, LceState currencyState, LinkedHashSet deletedOffers, DateTime currentTime, boolean vistaPromoDisplayed, boolean terminated, int mask) {
      // Starts as the argument and is overwritten only when bit 8 is set; the argument is a
      // LinkedHashSet, but state may supply any Set.
      Set newDeletedOffers = deletedOffers;
      MarketplaceRequestParams requestParams;
      if ((mask & 1) != 0) {
         requestParams = state.requestParams;
      } else {
         requestParams = null;
      }

      // E.g. mask 125 is 127 minus bit 2, so every field comes from state except dataState, which
      // comes from the argument.
      LceState newDataState;
      if ((mask & 2) != 0) {
         newDataState = state.dataState;
      } else {
         newDataState = dataState;
      }

      LceState newCurrencyState;
      if ((mask & 4) != 0) {
         newCurrencyState = state.currencyState;
      } else {
         newCurrencyState = currencyState;
      }

      if ((mask & 8) != 0) {
         newDeletedOffers = state.deletedOffers;
      }

      DateTime newCurrentTime;
      if ((mask & 16) != 0) {
         newCurrentTime = state.currentTime;
      } else {
         newCurrentTime = currentTime;
      }

      boolean newVistaPromoDisplayed;
      if ((mask & 32) != 0) {
         newVistaPromoDisplayed = state.vistaPromoDisplayed;
      } else {
         newVistaPromoDisplayed = vistaPromoDisplayed;
      }

      boolean newTerminated;
      if ((mask & 64) != 0) {
         newTerminated = state.terminated;
      } else {
         newTerminated = terminated;
      }

      // These calls run on the merged values, after every bit has been resolved, so they see
      // whichever source each field came from.
      x_2.u(requestParams, "requestParams");
      x_2.u(newDataState, "dataState");
      x_2.u(newCurrencyState, "currencyState");
      x_2.u(newDeletedOffers, "deletedOffers");
      x_2.u(newCurrentTime, "currentTime");
      return new OfferListModelState(requestParams, newDataState, newCurrencyState, newDeletedOffers, newCurrentTime, newVistaPromoDisplayed, newTerminated);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferListModelState)) {
         return false;
      } else {
         OfferListModelState that = (OfferListModelState)other;
         // Compares the seven fields in constructor order and returns false at the first
         // difference.
         if (!x_2.g(this.requestParams, that.requestParams)) {
            return false;
         } else if (!x_2.g(this.dataState, that.dataState)) {
            return false;
         } else if (!x_2.g(this.currencyState, that.currencyState)) {
            return false;
         } else if (!x_2.g(this.deletedOffers, that.deletedOffers)) {
            return false;
         } else if (!x_2.g(this.currentTime, that.currentTime)) {
            return false;
         } else if (this.vistaPromoDisplayed != that.vistaPromoDisplayed) {
            return false;
         } else {
            return this.terminated == that.terminated;
         }
      }
   }

   @Override
   public final int hashCode() {
      // requestParams, deletedOffers and currentTime are hashed without a null check, while the
      // two LceState fields fall back to 0, so the first three must be non-null here.
      int hash = this.requestParams.hashCode() * 31;
      LceState lceState = this.dataState;
      int fieldHash;
      if (lceState != null) {
         fieldHash = lceState.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      lceState = this.currencyState;
      if (lceState != null) {
         fieldHash = lceState.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      hash = (this.deletedOffers.hashCode() + hash) * 31;
      hash = (this.currentTime.hashCode() + hash) * 31;
      int promoHash;
      if (this.vistaPromoDisplayed) {
         promoHash = 1;
      } else {
         promoHash = 0;
      }

      int terminatedHash;
      if (this.terminated) {
         terminatedHash = 1;
      } else {
         terminatedHash = 0;
      }

      // The booleans contribute 1 or 0; e.g. if everything before them folds to h, promo true and
      // terminated false give (h+1)*31+0.
      return (hash + promoHash) * 31 + terminatedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfferListModelState(requestParams=");
      builder.append(this.requestParams);
      builder.append(", dataState=");
      builder.append(this.dataState);
      builder.append(", currencyState=");
      builder.append(this.currencyState);
      builder.append(", deletedOffers=");
      builder.append(this.deletedOffers);
      builder.append(", currentTime=");
      builder.append(this.currentTime);
      builder.append(", vistaPromoDisplayed=");
      builder.append(this.vistaPromoDisplayed);
      builder.append(", terminated=");
      builder.append(this.terminated);
      builder.append(")");
      return builder.toString();
   }
}
