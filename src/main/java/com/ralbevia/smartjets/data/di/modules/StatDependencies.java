/*
 * Bundles six statistics collaborators into one immutable value so they can be injected together.
 * StatRepositoryProvider builds it in branch 0, passing arguments in field order.
 */
package com.ralbevia.smartjets.data.di.modules;

import com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer;
import com.ralbevia.smartjets.data.stat.PushStatTracker;
import com.ralbevia.smartjets.data.stat.StatConsentManager;
import com.ralbevia.smartjets.data.stat.StatTracker;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;

public final class StatDependencies {
    public final StatConsentManager engines;
    /**
     * Fully qualified because this class shadows the simple name of a StatDependencies type in the
     * stat package.
     */
    public final com.ralbevia.smartjets.data.stat.StatDependencies navigation;
    public final MixpanelIdentityInitializer device;
    public final StatTracker user;
    public final PushStatTracker push;
    public final WaypointResourceStats service;

    public StatDependencies(
        StatConsentManager engines,
        com.ralbevia.smartjets.data.stat.StatDependencies navigation,
        MixpanelIdentityInitializer device,
        StatTracker user,
        PushStatTracker push,
        WaypointResourceStats service
    ) {
        this.engines = engines;
        this.navigation = navigation;
        this.device = device;
        this.user = user;
        this.push = push;
        this.service = service;
    }
}
