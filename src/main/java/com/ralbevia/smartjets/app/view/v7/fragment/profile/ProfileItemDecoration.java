package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import androidx.recyclerview.widget.j2_2;

import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;

public final class ProfileItemDecoration extends SpacingItemDecoration {
    @Override
    public final boolean shouldOffset(j2_2 simpleUiHolder) {
        // Card holders and ProfileCallbackAdapter rows get no spacing, and every other holder is
        // offset.
        return !(simpleUiHolder instanceof ProfileCardViewHolder || simpleUiHolder instanceof ProfileCallbackAdapter);
    }

    public ProfileItemDecoration(int num) {
        super(0, num, 4, false);
    }
}
