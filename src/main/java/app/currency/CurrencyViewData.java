package app.currency;

import android.os.Parcel;
import android.os.Parcelable;

import app.money.ConversionUtils;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.s_2;

public final class CurrencyViewData implements Parcelable {
  public final static CurrencyViewDataCreator CREATOR = new CurrencyViewDataCreator();
  /**
   * DEFAULT has selected 0 and lists the converters from ConversionUtils.CONVERTERS.
   */
  public final static CurrencyViewData DEFAULT = new CurrencyViewData(0, s_2.x0((Iterable) ConversionUtils.CONVERTERS.values()));
  public final List available;
  public final int selected;

  public CurrencyViewData(int selected, List available) {
    this.available = available;
    this.selected = selected;
  }

  /**
   * The store's converters in its order, with the environment's currency selected: if several
   * entries match, the last one wins; with no match the selection stays 0.
   */
  public static CurrencyViewData buildCurrencyList(java.util.Map store, com.ralbevia.smartjets.domain.environment.Environment environment) {
    int selectedIndex = 0;
    java.util.ArrayList converters = new java.util.ArrayList();
    int i = 0;
    for (Object value : store.values()) {
      CurrencyConverter currency = (CurrencyConverter) value;
      if (environment.currencyCode() == currency.getCurrencyCode()) {
        selectedIndex = i;
      }
      converters.add(currency);
      i++;
    }
    return new CurrencyViewData(selectedIndex, converters);
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * Compares available first, then selected; hashCode uses the same two fields.
   */
  public final boolean equals(Object other) {
    int selected;
    int selected2;
    if (this == other) return true;
    if (!(other instanceof CurrencyViewData)) return false;
    CurrencyViewData data = (CurrencyViewData) other;
    List available = this.available;
    List otherAvailable = data.available;
    if (!(!x_2.g(available, otherAvailable))) {
      selected = this.selected;
      selected2 = data.selected;
    } else {
      return false;
    }
    return selected == selected2;
  }

  public final int hashCode() {
    // The hash is available.hashCode() * 31 + selected, e.g. list hash 2 and selected 3 give 65.
    int hash = this.available.hashCode() * 31;
    Integer boxedSelected = Integer.valueOf(this.selected);
    return hash + boxedSelected.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CurrencyViewData(available=");
    sb.append(this.available);
    sb.append(", selected=");
    sb.append(this.selected);
    sb.append(')');
    return sb.toString();
  }

  /**
   * The order must match CurrencyViewDataCreator: size, then each code string and rate, then
   * selected. Codes are written with toString and read back with valueOf.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    List currencies = this.available;
    parcel.writeInt(currencies.size());
    Iterator iterator = currencies.iterator();
    while (true) {
      if (iterator.hasNext()) {
        CurrencyConverter item = (CurrencyConverter) iterator.next();
        parcel.writeString(item.getCurrencyCode().toString());
        parcel.writeFloat(item.getRate());
      } else {
        parcel.writeInt(this.selected);
        return;
      }
    }
  }
}
