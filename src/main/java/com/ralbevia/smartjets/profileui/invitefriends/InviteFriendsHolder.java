/*
 * Pairs an invite-friends activity with its view binding in two final fields set by the
 * constructor.
 */
package com.ralbevia.smartjets.profileui.invitefriends;

import app.ui.cards.InviteFriendsBinding;

public final class InviteFriendsHolder {
    public final InviteFriendsActivity activity;
    public final InviteFriendsBinding coordinator;

    public InviteFriendsHolder(InviteFriendsActivity activity, InviteFriendsBinding coordinator) {
        this.activity = activity;
        this.coordinator = coordinator;
    }
}
