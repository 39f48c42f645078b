package com.ralbevia.smartjets.dealslistui;

import actions.ActionProcessor;

import com.ralbevia.smartjets.data.user.UserImpl;

/**
 * The deals list's frequent-locations params mapper: the locations are fetched for the user's id.
 */
final class DealsListModule$frequentLocations$1 implements ActionProcessor {
    static final DealsListModule$frequentLocations$1 h = new DealsListModule$frequentLocations$1();

    private DealsListModule$frequentLocations$1() {
    }

    @Override
    public Object invoke(Object user) {
        return ((UserImpl) user).userId;
    }
}
