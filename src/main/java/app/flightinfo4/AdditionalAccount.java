/*
 * Holds one additional payment account row for a list: its account id, selection flag, header and
 * description texts, amount, optional subtitle, note, icon and tag. Every row gets the same fixed
 * key, so isSameItem tells rows apart by accountId alone. equals compares every field, so two rows
 * for one account that differ only in selected are the same item but are not equal. stableId
 * returns the layout resource id, which every instance shares.
 */
package app.flightinfo4;

import android.net.Uri;

import app.money.CurrencyAmount;
import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class AdditionalAccount extends WidgetItem2 implements Identifiable {
   public static final com.google.android.gms.internal.location.a_2 diffCallback = new com.google.android.gms.internal.location.a_2(7, 0);
   /**
    * stableId returns this value, so every instance reports the same id.
    */
   public static final int layoutId = R.layout.payment_additional_option_vh_layout;
   public final String widgetsId;
   public final long accountId;
   public final boolean selected;
   public final String paymentHeader;
   public final String paymentDescription;
   public final CurrencyAmount paymentOption;
   public final String subtitle;
   public final String note;
   public final Uri iconUri;
   public final String tag;

   public AdditionalAccount(long accountId, boolean selected, String paymentHeader, String paymentDescription, CurrencyAmount paymentOption, String subtitle, String note, Uri iconUri, String tag) {
      x_2.u(paymentHeader, "paymentHeader");
      x_2.u(paymentDescription, "paymentDescription");
      // This is set here rather than passed in, so every row shares one key; key() and isSameItem
      // both read it.
      this.widgetsId = "additionalAccounts";
      this.accountId = accountId;
      this.selected = selected;
      this.paymentHeader = paymentHeader;
      this.paymentDescription = paymentDescription;
      this.paymentOption = paymentOption;
      this.subtitle = subtitle;
      this.note = note;
      this.iconUri = iconUri;
      this.tag = tag;
   }

   @Override
   public final int stableId() {
      return layoutId;
   }

   @Override
   public final String key() {
      return this.widgetsId;
   }

   @Override
   public final boolean isSameItem(DiffItem newItem) {
      x_2.u(newItem, "newItem");
      boolean var2 = false;
      // The key check alone cannot separate accounts, since all rows share the key. An item of
      // another type with the same key still gives false, because the cast below yields null.
      if (x_2.g(this.widgetsId, newItem.key())) {
         AdditionalAccount var3 = newItem instanceof AdditionalAccount ? (AdditionalAccount)newItem : null;
         // Example: rows with accountId 5 and 5 are the same item even if selected differs; rows
         // with 5 and 6 are not.
         if (var3 != null && this.accountId == var3.accountId) {
            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public final String toString() {
      // Only the key, account id and selection flag appear in the text; the texts, amount, icon
      // and tag are left out.
      return "AdditionalAccount(widgetsId='" + this.widgetsId + "', accountId=" + this.accountId + ", selected=" + this.selected + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field in the order equals checks them, multiplying by 31 between steps.
      // Subtitle, note, iconUri and tag add 0 when null, while paymentOption is hashed directly.
      int var1 = this.widgetsId.hashCode() * 31;
      int var4 = android.support.v4.media.session.a_2.e(this.accountId, var1, 31);
      int var6 = this.selected ? 1 : 0;
      int var7 = (var4 + var6) * 31;
      var7 = Strings.hashCombineString(this.paymentHeader, var7, 31);
      var7 = Strings.hashCombineString(this.paymentDescription, var7, 31);
      var7 = (this.paymentOption.hashCode() + var7) * 31;
      String var10000 = this.subtitle;
      var7 = (var7 + (var10000 == null ? 0 : var10000.hashCode())) * 31;
      var10000 = this.note;
      var7 = (var7 + (var10000 == null ? 0 : var10000.hashCode())) * 31;
      Uri var8 = this.iconUri;
      var7 = (var7 + (var8 == null ? 0 : var8.hashCode())) * 31;
      var10000 = this.tag;
      return var7 + (var10000 != null ? var10000.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof AdditionalAccount) {
            AdditionalAccount var2 = (AdditionalAccount)that;
            if (x_2.g(this.widgetsId, var2.widgetsId) && this.accountId == var2.accountId && this.selected == var2.selected && x_2.g(this.paymentHeader, var2.paymentHeader) && x_2.g(this.paymentDescription, var2.paymentDescription) && x_2.g(this.paymentOption, var2.paymentOption) && x_2.g(this.subtitle, var2.subtitle) && x_2.g(this.note, var2.note) && x_2.g(this.iconUri, var2.iconUri) && x_2.g(this.tag, var2.tag)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
