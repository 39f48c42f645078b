package com.ralbevia.smartjets.questionaireui.widget;

import android.view.View;

import androidx.recyclerview.widget.j2_2;

/**
 * Plain holder of an inflated item view; the adapter binds the view itself.
 */
public final class PlaceholderViewHolder extends j2_2 {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
