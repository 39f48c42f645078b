/*
 * Immutable view state for an offer list: a header, currency display data, the list of row
 * widgets, optional promo text and a diff value. equals compares all five fields. hashCode folds
 * them with the multiply-by-31 scheme and tolerates null widgets, vistaPromo and diff, but not a
 * null header or currency.
 */
package app.requestinfo;

import app.currency.CurrencyViewData;

import com.ralbevia.smartjets.domain.data7.HeaderedText;

import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

public final class OfferListViewState {
   public final CurrencyViewData currency;
   public final androidx.recyclerview.widget.u_2 diff;
   public final OfferListHeader header;
   public final HeaderedText vistaPromo;
   public final List widgets;

   /**
    * widgets is taken as a LinkedList but stored as a List; the same instance is kept, so later
    * changes to it show through.
    */
   public OfferListViewState(OfferListHeader header, CurrencyViewData currency, LinkedList widgets, HeaderedText vistaPromo, androidx.recyclerview.widget.u_2 diff) {
      this.header = header;
      this.currency = currency;
      this.widgets = widgets;
      this.vistaPromo = vistaPromo;
      this.diff = diff;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferListViewState)) {
         return false;
      } else {
         OfferListViewState that = (OfferListViewState)other;
         if (!x_2.g(this.header, that.header)) {
            return false;
         } else if (!x_2.g(this.currency, that.currency)) {
            return false;
         } else if (!x_2.g(this.widgets, that.widgets)) {
            return false;
         } else if (!x_2.g(this.vistaPromo, that.vistaPromo)) {
            return false;
         } else {
            return x_2.g(this.diff, that.diff);
         }
      }
   }

   @Override
   public final int hashCode() {
      // header and currency must be non-null here; the later three fields fall back to 0 when
      // null.
      int hash = this.header.hashCode() * 31;
      hash = (this.currency.hashCode() + hash) * 31;
      List widgets = this.widgets;
      int fieldHash;
      if (widgets != null) {
         fieldHash = widgets.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      HeaderedText vistaPromo = this.vistaPromo;
      if (vistaPromo != null) {
         fieldHash = vistaPromo.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      androidx.recyclerview.widget.u_2 diff = this.diff;
      // fieldHash is reset to 0 first and replaced only when diff is present, which gives the same
      // outcome as the if/else used for the earlier fields.
      fieldHash = 0;
      if (diff != null) {
         fieldHash = diff.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfferListViewState(header=");
      builder.append(this.header);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", widgets=");
      builder.append(this.widgets);
      builder.append(", vistaPromo=");
      builder.append(this.vistaPromo);
      builder.append(", diff=");
      builder.append(this.diff);
      builder.append(")");
      return builder.toString();
   }
}
