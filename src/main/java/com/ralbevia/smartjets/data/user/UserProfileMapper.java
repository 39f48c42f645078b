package com.ralbevia.smartjets.data.user;

import actions.ActionProcessor;

import com.motorro.rxlcemodel.base.entity.Entity;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

/**
 * Maps the data of the user's profile model to the profile the screens read (the states of
 * UserImpl.profile() carry a UserProfile): a loaded entity gives its data.
 */
final class UserProfileMapper implements ActionProcessor<Object, UserProfile> {
    static final UserProfileMapper INSTANCE = new UserProfileMapper();

    private UserProfileMapper() {
    }

    @Override
    public UserProfile invoke(Object data) {
        Object profile = data instanceof Entity ? ((Entity) data).getData() : data;
        return (UserProfile) profile;
    }
}
