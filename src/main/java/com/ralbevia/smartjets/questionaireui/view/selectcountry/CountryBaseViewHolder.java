package com.ralbevia.smartjets.questionaireui.view.selectcountry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the letter header and item holders in the country list.
 */
public abstract class CountryBaseViewHolder extends RecyclerView.ViewHolder {
    protected CountryBaseViewHolder(final View itemView) {
        super(itemView);
    }

}
