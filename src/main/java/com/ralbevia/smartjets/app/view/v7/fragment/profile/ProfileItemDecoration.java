/*
 * Spacing decoration for the profile list that leaves card and member header holders without
 * offsets.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;

public final class ProfileItemDecoration extends SpacingItemDecoration {
    @Override
    public final boolean shouldOffset(RecyclerView.ViewHolder simpleUiHolder) {
        // Returns false only for ProfileCardViewHolder and ProfileCallbackAdapter; every other
        // holder type, including null, returns true.
        return !(simpleUiHolder instanceof ProfileCardViewHolder || simpleUiHolder instanceof ProfileCallbackAdapter);
    }

    public ProfileItemDecoration(int num) {
        // The caller's value becomes the second constructor argument; the other three are fixed.
        super(0, num, 4, false);
    }
}
