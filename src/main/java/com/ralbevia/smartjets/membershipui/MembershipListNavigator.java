/*
 * Holds the membership list activity, fixed at construction, so navigation code can reach it.
 */
package com.ralbevia.smartjets.membershipui;

public final class MembershipListNavigator {
	public final MembershipListActivity activity;

	public MembershipListNavigator(MembershipListActivity activity) {
		this.activity = activity;
	}

}
