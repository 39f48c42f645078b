/*
 * Immutable holder of a purchase's type, numeric value and currency code, all public final fields
 * that the constructor sets once. It has no behaviour of its own.
 */
package analytics2;

import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent;
import com.neovisionaries.i18n.CurrencyCode;

public final class FacebookPurchaseData {
  public final FacebookPurchaseEvent.PurchaseType purchaseType;

  public final double value;

  public final CurrencyCode currency;

  public FacebookPurchaseData(FacebookPurchaseEvent.PurchaseType purchaseType, double value, CurrencyCode currencyCode) {
    super();
    // Only currencyCode is passed to x_2.u with its name; purchaseType and value are stored as
    // given.
    com.motorro.appupdatewrapper.x_2.u(currencyCode, "currencyCode");
    this.purchaseType = purchaseType;
    this.value = value;
    currency = currencyCode;
  }
}
