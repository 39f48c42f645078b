/*
 * Reads the Mixpanel events distinct id once, at construction, and uses it to identify the people
 * API when that API's owner is not disabled. Each PeopleProfile is read under its own monitor and
 * loads its identities first if they are not loaded yet. A null id logs an error and skips
 * identification. The id is used only when it equals the owner's own distinct id; otherwise a
 * warning is logged.
 */
package com.ralbevia.smartjets.data.stat;

import android.content.Context;

import com.braze.Braze;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;

import helpers.ComposeHelpers;

import identity.Identifiable;

import tracking.PeopleProfile;
import tracking.MixpanelApi;
import tracking.PeopleApi;

public final class MixpanelIdentityInitializer implements Identifiable {
    public final Context context;
    public final DeviceManager deviceManager;
    public final MixpanelApi mixpanel;
    public final Braze braze;
    public final BaseConnectionAssets connectionAssets;

    public MixpanelIdentityInitializer(Context context, DeviceManager deviceManager, MixpanelApi mixpanelApi, Braze braze, BaseConnectionAssets baseConnectionAssets) {
        this.context = context;
        this.deviceManager = deviceManager;
        this.mixpanel = mixpanelApi;
        this.braze = braze;
        this.connectionAssets = baseConnectionAssets;
        PeopleProfile idHolder = mixpanelApi.identity;
        String distinctId;
        // identitiesLoaded and eventsDistinctId are read under the holder's lock, so a concurrent
        // load completes before the id is taken.
        synchronized (idHolder) {
            if (!idHolder.identitiesLoaded) {
                idHolder.readIdentities();
            }
            distinctId = idHolder.eventsDistinctId;
        }
        PeopleApi people = mixpanelApi.people;
        // The owner may be a different MixpanelApi from mixpanelApi, so its distinct id is read
        // separately below.
        MixpanelApi owner = (MixpanelApi) people.owner;
        if (!owner.isDisabled()) {
            ComposeHelpers.warn("MixpanelAPI.API",
                    "People.identify() is deprecated and calling it is no longer necessary, please use MixpanelAPI.identify() and set 'usePeople' to true instead");
            if (distinctId == null) {
                ComposeHelpers.error("MixpanelAPI.API", "Can't identify with null distinct_id.");
            } else {
                PeopleProfile ownerIdHolder = owner.identity;
                String ownerDistinctId;
                synchronized (ownerIdHolder) {
                    if (!ownerIdHolder.identitiesLoaded) {
                        ownerIdHolder.readIdentities();
                    }
                    ownerDistinctId = ownerIdHolder.eventsDistinctId;
                }
                // distinctId is non-null at this point, so a null ownerDistinctId simply counts as
                // a mismatch.
                if (!distinctId.equals(ownerDistinctId)) {
                    ComposeHelpers.warn("MixpanelAPI.API",
                            "Identifying with a distinct_id different from the one being set by MixpanelAPI.identify() is not supported.");
                } else {
                    people.identify(distinctId);
                }
            }
        }
    }

    @Override
    public final String getTag() {
        return x_2.S(this);
    }
}
