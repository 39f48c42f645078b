/*
 * Contract for a refreshable currency chooser: select a currency, or dismiss it.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import com.neovisionaries.i18n.CurrencyCode;

public interface CurrencyPicker extends Refreshable {

    void selectCurrency(CurrencyCode currencyCode);

    void dismiss();
}
