package com.ralbevia.smartjets.appcore.finance.promo.usecase;

import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.data.user.commands.UpdateUserCommand;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.jdk8.c_2;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import app.payment6.UserAccountRepository;
import app.permissions.MembershipPermissionHolder;
import app.promo.activation.MappedFunction;
import helpers.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import app.text.Labeled;
import promocodes.CodeMapper;
import app.di2.SchedulerSet;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Observable;

/**
 * Activates every code in the set for one user, one request per code, and reports all results
 * together as a map keyed by code.
 */
public final class PromoActivationUseCase implements Labeled {
    public final MembershipPermissionHolder financeRepository;
    public final SchedulerProvider schedulers;

    public PromoActivationUseCase(MembershipPermissionHolder financeRepository, SchedulerProvider schedulers) {
        x_2.u(financeRepository, "financeRepository");
        x_2.u(schedulers, "schedulers");
        this.financeRepository = financeRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "PromoActivation";
    }

    public final e_2 invoke(Set<String> codes, long userId) {
        x_2.u(codes, "codes");
        // One activation request per code, each paired with its code
        ArrayList<g_2> activations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        for (String code : codes) {
            // The cast runs inside the loop, so an empty set never touches it; otherwise
            // financeRepository must be a UserAccountRepository or the first code throws
            // ClassCastException.
            UserAccountRepository repository = (UserAccountRepository) financeRepository;
            x_2.u(code, "code");
            Observable request = new UpdateUserCommand(userId, repository.connectionAssets, repository.deviceManager, code).execute();
            // Each request is subscribed on the I/O scheduler, and schedulers must be a
            // SchedulerSet for both casts in this method.
            Single activation = new x0_2(request).n(((SchedulerSet) schedulers).ioScheduler);
            activations.add(new g_2(activation, new CodeMapper(code, 0), 2));
        }
        // Results are collected into a map keyed by code
        io.reactivex.rxjava3.core.Flowable results = Single.merge(activations);
        // Collectors.toMap throws IllegalStateException on a duplicate key, so the key mapper must
        // give each result a distinct key.
        Collector collector = Collectors.toMap(
                new MappedFunction(0, ActivateCodesInvoke2.INSTANCE),
                new MappedFunction(1, ActivateCodesInvoke3.INSTANCE));
        Objects.requireNonNull(collector, "collector is null");
        // The merged map is delivered on the UI scheduler.
        Single resultsByCode = new c_2(results, collector, 0).h(((SchedulerSet) schedulers).uiScheduler);
        e_2 reported = new e_2(resultsByCode, new ActionConsumer(3, this, codes), 2);
        return new e_2(reported, new AppRxCallbacks(11, this), 1);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
