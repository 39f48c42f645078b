package com.ralbevia.smartjets.chatui.model.usecase;

import chat3.ChatDataRepository;

import com.ralbevia.smartjets.chatui.work.ChatWorkScheduler;

import dependencies.DependencyFactory;
import injection.DependencyProvider;
import scheduling.SchedulerProvider;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.user2.RxUserParams;

/**
 * Builds one of several use-case objects; the index selects which one
 */
public final class ChatUseCaseProvider implements DependencyFactory {

    /**
     * 0 builds a ChatHeaderUseCaseFactory, 1 builds a TripCacheUseCase, and any other value builds
     * a ChatWorkUseCase.
     */
    public final int index;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;

    /**
     * Providers must be ordered to match the chosen target's constructor, first to third.
     */
    public ChatUseCaseProvider(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, int index) {
        this.index = index;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // Local names run in reverse: provider3 is firstProvider and provider is thirdProvider.
        DependencyProvider provider = this.thirdProvider;
        DependencyProvider provider2 = this.secondProvider;
        DependencyProvider provider3 = this.firstProvider;
        // Each call asks the providers again and returns a new object.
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
                    Cache tripListCache = (Cache) provider3.get();
                    Cache tripCache = (Cache) provider2.get();
                    SchedulerProvider schedulers = (SchedulerProvider) provider.get();
                    return new TripCacheUseCase(tripListCache, tripCache, schedulers);
                }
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
