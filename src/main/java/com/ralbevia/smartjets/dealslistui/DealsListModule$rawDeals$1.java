package com.ralbevia.smartjets.dealslistui;

import actions.ActionProcessor;

import com.ralbevia.smartjets.data.user.UserImpl;

/**
 * The deals list's params mapper: the short deals are fetched for the user's id.
 */
final class DealsListModule$rawDeals$1 implements ActionProcessor {
    static final DealsListModule$rawDeals$1 h = new DealsListModule$rawDeals$1();

    private DealsListModule$rawDeals$1() {
    }

    @Override
    public Object invoke(Object user) {
        return ((UserImpl) user).userId;
    }
}
