/*
 * Builds one of three values from source, chosen by caseIndex. Index 0 wraps a
 * TripListInvalidationScheduler in a ScheduledAction and then a d_2, index 1 turns a ServiceSet
 * into a UseCaseTransformer, and any other index wraps a ShortCharterUseCaseFactory into one. Each
 * path reads source, passes the value through x_2.u with a label, and calls module.getClass(), so
 * a null module throws NullPointerException.
 */
package app.di10;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.model.usecase.ShortCharterUseCaseFactory;

import inject.Provider;
import user.MiddlewareIdentity;
import connect.UseCaseTransformer;
import providers.Factory;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import connect.TransformerFactory;
import connect.UseCaseTransformerSource;
import app.cache.invalidation.TripListInvalidationScheduler;

public final class SwitchingProvider implements Factory, provision.Source {
    public final LayoutTypeSelector module;
    public final int caseIndex;
    public final Provider source;

    public SwitchingProvider(LayoutTypeSelector module, Provider source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                TripListInvalidationScheduler scheduler = (TripListInvalidationScheduler) source.get();

                module.getClass();
                com.motorro.appupdatewrapper.x_2.u(scheduler, "trips");
                ScheduledAction scheduledAction = new ScheduledAction(6, scheduler);
                return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, scheduledAction);
            case 1:
                return createProvided();
            default:
                return createProvided();
        }
    }

    /**
     * Meant for index 1 and higher. Index 0 reaches the default branch and casts a source that
     * get() treats as a TripListInvalidationScheduler, which fails with ClassCastException unless
     * that object is also a ShortCharterUseCaseFactory.
     */
    public UseCaseTransformer createProvided() {
        switch (caseIndex) {
            case 1:
                ServiceSet appCoreSource = (ServiceSet) source.get();

                module.getClass();
                com.motorro.appupdatewrapper.x_2.u(appCoreSource, "serviceSet");
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                // Tags the transformer with MiddlewareIdentity 18, while the default branch uses
                // 19.
                return transformerFactory.forServices(appCoreSource, new MiddlewareIdentity(18));
            default:
                ShortCharterUseCaseFactory shortCharterUseCaseFactory = (ShortCharterUseCaseFactory) source.get();

                module.getClass();
                com.motorro.appupdatewrapper.x_2.u(shortCharterUseCaseFactory, "factory");
                return UseCaseTransformerSource.Companion.wrap(shortCharterUseCaseFactory, new MiddlewareIdentity(19));
        }
    }
}
