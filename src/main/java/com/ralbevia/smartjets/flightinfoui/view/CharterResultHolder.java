/*
 * Fills one charter result row from a crowd-funded charter item: title, route badge or mark name,
 * price fill type icon, fuel stops or seat text, crowd-funded status, seat count and price. The
 * converter passed in at construction is read only when pricing the price block, and bind needs
 * the inherited binding to be set first.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.support.BadgeUtils;
import com.ralbevia.smartjets.domain.data7.CharterPriceBlock;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.data7.RouteBadge;
import com.ralbevia.smartjets.flightinfoui.R;
import com.neovisionaries.i18n.CurrencyCode;
import app.crowdfunding.data.CrowdFundedStatusData;
import app.flightinfo4.CharterFlightInfoForCrowdFundedItem;
import app.flightinfo4.WidgetItem2;
import layouts.CharterResultBinding;
import app.money.ConversionUtils;
import app.money.CurrencyAmount;
import androidx.viewbinding.ViewBinding;
public final class CharterResultHolder extends BaseFlightInfoHolder {
  public final CurrencyConverter currencyConverter;
  
  public CharterResultHolder(CharterResultBinding binding, CurrencyConverter currencyConverter) {
    super(binding);
    this.currencyConverter = currencyConverter;
  }

  @Override
  public final void bind(WidgetItem2 item) {
    ViewBinding viewBinding = this.binding;
    // A missing binding fails fast here instead of failing on a view lookup below.
    if (viewBinding == null) {
      throw new IllegalStateException("Binding is not initialized!");
    } else {
      CharterResultBinding binding = (CharterResultBinding) viewBinding;
      // Any other WidgetItem2 type fails this cast with ClassCastException.
      CharterFlightInfoForCrowdFundedItem charterItem = (CharterFlightInfoForCrowdFundedItem) item;
      CharterShortResult charter = charterItem.charterShort;
      binding.titleView.setText(charter.getName());
      RouteBadge routeBadge = charter.getRouteBadge();
      AppCompatTextView departureView = binding.departureView;
      // With a badge the view is shown and gets the formatted badge; without one it gets the mark
      // name and keeps its current visibility.
      if (routeBadge != null) {
        departureView.setVisibility(View.VISIBLE);
        RouteBadge source = charter.getRouteBadge();
        Context context = itemView.getContext();
        departureView.setText(BadgeUtils.formatRouteBadge(source, context));
      } else {
        departureView.setText(charter.getMarkName());
      }

      AppCompatImageView priceType = binding.priceFillTypeView;
      PriceFillType priceFillType = charter.getPriceFillType();
      int typeIconId;
      // A null fill type makes this switch throw NullPointerException; values other than the two
      // listed pass 0, which leaves the image view with no drawable.
      switch (priceFillType) {
        case BY_PLANE:
          typeIconId = R.drawable.ic_price_type_flight;
          break;
        case BY_SEAT:
          typeIconId = R.drawable.ic_price_type_seat;
          break;
        default:
          typeIconId = 0;
          break;
      }
      priceType.setImageResource(typeIconId);
      int fuelStops = charter.getFuelStops();
      AppCompatTextView seats = binding.seatsView;
      AppCompatTextView fuelStopView = binding.fuelStopView;
      // A positive fuel-stop count shows the fuel-stop text and hides the seats
      // text. Otherwise the two swap.
      if (fuelStops > 0) {
        fuelStopView.setVisibility(View.VISIBLE);
        seats.setVisibility(View.GONE);
        // One stop uses the fixed singular string; 3 stops formats the other string with the count
        // 3.
        if (charter.getFuelStops() == 1) {
          fuelStopView.setText(R.string.one_fuel_stops);
        } else {
          fuelStopView.setText(itemView.getResources().getString(R.string.other_fuel_stops, Integer.valueOf(charter.getFuelStops())));
        }
      } else {
        fuelStopView.setVisibility(View.GONE);
        seats.setVisibility(View.VISIBLE);
        seats.setText(charter.getAbovePriceText());
      }

      // A new status object is built on every bind.
      CrowdFundedStatusData statusData = new CrowdFundedStatusData(charter.getCrowdFundedStatus(), charter.getPlaneService());
      binding.crowdFundedStatusView.setData(statusData);
      // The plural form is picked by the seat count, so 4 seats gives "4 " followed by the form
      // for 4.
      String str = charter.getSeats() + " " + itemView.getContext().getResources().getQuantityString(R.plurals.seats, charter.getSeats());
      binding.seatsCountView.setText(str);
      CharterPriceBlock priceBlock = charter.getPriceBlock();
      // Stays null without a price block, so the setText below clears any price left from an
      // earlier bind.
      String textView = null;
      if (priceBlock != null) {
        // The price is converted with the held converter before its amount and currency code are
        // formatted.
        CurrencyAmount currencyAmount = ConversionUtils.convert(this.currencyConverter, priceBlock.getPrice());
        CurrencyCode currencyCode = currencyAmount.currency;
        textView = androidx.compose.runtime.c1_2.s(currencyCode, "code", currencyCode).e(currencyAmount.amount, false, true);
      }
      binding.priceView.setText(textView);
    }
  }
}
