/*
 * Builds one of three objects on each get() call from three injected providers: index 0 gives a
 * ChatHeaderUseCaseFactory, 1 a TripCacheUseCase, and any other value a ChatWorkUseCase. In every
 * branch thirdProvider supplies the SchedulerProvider. The first two providers are cast to the
 * types of the chosen constructor's first two parameters, so a mis-wired provider fails with
 * ClassCastException when get() runs.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import chat3.ChatDataRepository;

import com.ralbevia.smartjets.chatui.work.ChatWorkScheduler;

import dependencies.DependencyFactory;
import inject.Provider;
import scheduling.SchedulerProvider;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.user2.RxUserParams;

/**
 * Builds one of several use-case objects; the index selects which one
 */
public final class ChatUseCaseProvider implements DependencyFactory {

    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ChatUseCaseProvider(Provider provider, Provider provider2, Provider provider3, int index) {
        this.index = index;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // Local names run in reverse: provider3 holds firstProvider and provider holds
        // thirdProvider.
        Provider provider = this.thirdProvider;
        Provider provider2 = this.secondProvider;
        Provider provider3 = this.firstProvider;
        switch (i) {
            case 0:
                {
                    RxUserParams userManager = (RxUserParams) provider3.get();
                    ServiceSet serviceSet = (ServiceSet) provider2.get();
                    SchedulerProvider schedulers = (SchedulerProvider) provider.get();
                    return new ChatHeaderUseCaseFactory(userManager, serviceSet, schedulers);
                }
            case 1:
                {
                    // Both providers yield the same Cache type. Swapping first and second would
                    // compile and run, but would give TripCacheUseCase the trip cache as its
                    // trip-list cache.
                    Cache tripListCache = (Cache) provider3.get();
                    Cache tripCache = (Cache) provider2.get();
                    SchedulerProvider schedulers = (SchedulerProvider) provider.get();
                    return new TripCacheUseCase(tripListCache, tripCache, schedulers);
                }
            // Taken for index 2, and also for any value outside 0 and 1, such as -1.
            default:
                {
                    ChatDataRepository repository = (ChatDataRepository) provider3.get();
                    ChatWorkScheduler workScheduler = (ChatWorkScheduler) provider2.get();
                    SchedulerProvider schedulers = (SchedulerProvider) provider.get();
                    return new ChatWorkUseCase(repository, workScheduler, schedulers);
                }
        }
    }
}
