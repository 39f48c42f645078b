/*
 * Groups a PaymentMethodsViewHolder header, CreditCards content and a CreditCardsViewHolder footer
 * as three final fields, each set once by the constructor.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.flightinfo4.CreditCards;
import app.ui.binding2.CreditCardsViewHolder;

public final class FlightInfoBundle {
  public final PaymentMethodsViewHolder header;
  public final CreditCards content;
  public final CreditCardsViewHolder footer;

  public FlightInfoBundle(PaymentMethodsViewHolder header,
    CreditCards content, CreditCardsViewHolder footer) {
    this.header = header;
    this.content = content;
    this.footer = footer;
  }
}
