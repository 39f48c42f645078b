package app.currency;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.neovisionaries.i18n.CurrencyCode;

import java.util.ArrayList;

public final class CurrencyViewDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    ArrayList items;
    // Reads in the order writeToParcel writes: count, then code string and rate per item, then
    // selected.
    int size = parcel.readInt();
    items = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      Object companion = CurrencyConverter.Companion;
      String name = parcel.readString();
      // A null name reads as UNDEFINED; a name that is not a CurrencyCode constant makes valueOf
      // throw IllegalArgumentException.
      CurrencyCode currencyCode = CurrencyCode.valueOf(name == null ? "UNDEFINED" : name);
      float rate = parcel.readFloat();
      items.add(new CurrencyConverter(currencyCode, rate));
    }
    return new CurrencyViewData(parcel.readInt(), items);
  }

  public final Object[] newArray(int size) {
    return new CurrencyViewData[size];
  }
}
