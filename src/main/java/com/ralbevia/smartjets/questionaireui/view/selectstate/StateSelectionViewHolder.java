/*
 * Wraps a StateSelectionItemView, passing it to the j2_2 superclass and keeping the same object,
 * typed, in stateView.
 */
package com.ralbevia.smartjets.questionaireui.view.selectstate;

import androidx.recyclerview.widget.j2_2;

public final class StateSelectionViewHolder extends j2_2 {

    public final StateSelectionItemView stateView;

    public StateSelectionViewHolder(StateSelectionItemView itemView) {
        super(itemView);
        this.stateView = itemView;
    }
}
