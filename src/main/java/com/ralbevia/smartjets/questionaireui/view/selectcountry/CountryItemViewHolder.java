/*
 * Country row holder that keeps its item view so it can be bound again.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry;

public final class CountryItemViewHolder extends CountryBaseViewHolder {

    public final CountrySelectionItemView countryItem;

    public CountryItemViewHolder(final CountrySelectionItemView countryItem) {
        super(countryItem);
        this.countryItem = countryItem;
    }
}
