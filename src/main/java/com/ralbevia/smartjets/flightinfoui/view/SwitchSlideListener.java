package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.appcore.baseview.CollapseListener;

import app.flightinfo4.DefaultItem;

/**
 * Slide listener of a flight info switch, picked by kind. Kind 1 is the plane class upgrade
 * switch of a SwitchItemHolder: every slide toggles the upgrade, whatever the new position, so
 * the position itself is not sent.
 */
public final class SwitchSlideListener implements CollapseListener {
    public final int kind;
    public final Object owner;

    public SwitchSlideListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCollapseChanged(boolean collapsed) {
        switch (kind) {
            default: {
                SwitchItemHolder holder = (SwitchItemHolder) owner;
                holder.callback.showErrorMessage(DefaultItem.INSTANCE);
            }
        }
    }
}
