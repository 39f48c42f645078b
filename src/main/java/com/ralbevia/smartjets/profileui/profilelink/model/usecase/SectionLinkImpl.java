/*
 * Derives the state of one profile section link from a profile source. The profile's state stream
 * and a GetSectionLinkImplState holding this instance and the section id go into j_2.a. The result
 * is wrapped in an n0_2 together with a StateMapper bound to this object. No effects are built
 * here: the profile's own completable is reused, so b returns what the profile returned at
 * construction.
 */
package com.ralbevia.smartjets.profileui.profilelink.model.usecase;

import app.flightinfo5.StateMapper;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import scheduling.SchedulerProvider;

import helpers.ComposeHelpers;

import app.permission.PermissionHolder;

public final class SectionLinkImpl implements SectionLink, Labeled {
    public final Completable effects;
    public final n0_2 state;
    public final PermissionHolder userRepository;
    public final SchedulerProvider schedulers;

    @NotNull
    @Override
    public final String getLabel() {
        return "ProfileLink";
    }

    @NotNull
    @Override
    public final Completable b() {
        return effects;
    }

    @NotNull
    @Override
    public final Observable getState() {
        // Returns the n0_2 built once in the constructor, so repeated calls share one instance.
        return state;
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    public SectionLinkImpl(
            @NotNull String sectionId,
            @NotNull f_2 profile,
            @NotNull PermissionHolder userRepository,
            @NotNull SchedulerProvider schedulers
    ) {
        x_2.u(sectionId, "sectionId");
        x_2.u(profile, "profile");
        x_2.u(userRepository, "userRepository");
        x_2.u(schedulers, "schedulers");
        this.userRepository = userRepository;
        this.schedulers = schedulers;

        // The section id goes only to GetSectionLinkImplState and is not stored in a field of this
        // class.
        Observable sectionState = j_2.a(
                profile.getState(),
                new GetSectionLinkImplState(this, sectionId)
        );

        state = new n0_2(
                sectionState,
                new StateMapper(16, this),
                1
        );

        // Read once at construction, so later calls to b keep returning the completable the
        // profile gave at that time.
        effects = profile.b();
    }
}
