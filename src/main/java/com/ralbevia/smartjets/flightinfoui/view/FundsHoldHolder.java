/*
 * Shows a funds hold item: the title and description as given, and the amount converted and
 * formatted as currency text. bind throws when the binding is not yet set.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.MarketplaceRequestFundsHold;
import com.neovisionaries.i18n.CurrencyCode;
import app.flightinfo4.FundsHold;
import app.flightinfo4.WidgetItem2;
import app.ui.binding2.FundsHoldViewHolder;
import app.money.ConversionUtils;
import app.money.CurrencyAmount;
import androidx.viewbinding.ViewBinding;
public final class FundsHoldHolder extends BaseFlightInfoHolder {
  public FundsHoldHolder(FundsHoldViewHolder binding) {
    super(binding);
  }

  @Override
  public final void bind(WidgetItem2 item) {
    ViewBinding viewBinding = this.binding;
    if (viewBinding == null) {
      throw new IllegalStateException("Binding is not initialized!");
    } else {
      FundsHoldViewHolder holdBinding = (FundsHoldViewHolder) viewBinding;
      // The item must be a FundsHold; any other WidgetItem2 type throws ClassCastException.
      FundsHold holdItem = (FundsHold) item;
      MarketplaceRequestFundsHold fundsHold = holdItem.hold;
      holdBinding.holdAmountTitleView.setText(fundsHold.getTitle());
      holdBinding.descriptionView.setText(fundsHold.getDescription());
      double holdAmount = fundsHold.getAmount();
      // Conversion uses the currency carried by the item, not a converter kept by this holder.
      CurrencyAmount amount = ConversionUtils.convert(holdItem.currency, holdAmount);
      CurrencyCode currencyCode = amount.currency;
      String amountString = androidx.compose.runtime.c1_2.s(currencyCode, "code", currencyCode).e(amount.amount, false, true);
      holdBinding.holdAmountView.setText(amountString);
    }
  }

}
