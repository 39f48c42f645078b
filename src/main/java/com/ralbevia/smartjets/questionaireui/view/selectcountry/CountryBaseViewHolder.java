/*
 * Common base for the country list holders, which passes the row view up to the superclass.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry;

import android.view.View;

import androidx.recyclerview.widget.j2_2;

public abstract class CountryBaseViewHolder extends j2_2 {
    protected CountryBaseViewHolder(final View itemView) {
        super(itemView);
    }

}
