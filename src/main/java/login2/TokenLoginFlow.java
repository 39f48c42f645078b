/*
 * Implements LoginUseCase for a login token. invoke assembles a Single that starts from a
 * TokenLoginCommand session, built from the user repository's connection assets, device manager
 * and data sources. That session is converted by x0_2 and mapped through an ActionHandler. It is
 * then passed through e_2 wrappers holding a TokenLogConsumer and two AuthResultConsumers, then
 * through .a with the manager's restartTrigger and .n with two io schedulers. Finally it is
 * wrapped with the three TokenLoginCallbacks, which read the token through its public field.
 */
package login2;

import com.ralbevia.smartjets.data.user.commands.TokenLoginCommand;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;

import app.text.Labeled;

import io.reactivex.rxjava3.core.Observable;

import app.di2.SchedulerSet;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;

import app.user2.TokenLogConsumer;
import app.user2.AuthResultConsumer;
import app.user2.UserViewModel;
import app.user2.RxUserParams;

import app.user.UserComponents;
import app.user.ActionHandler;
import app.user.RepositoryHolder;

public final class TokenLoginFlow implements LoginUseCase, Labeled {

    public final String token;
    public final RxUserParams userManager;
    public final SchedulerProvider schedulers;

    public TokenLoginFlow(String str, RxUserParams rxUserParams, SchedulerProvider schedulerProvider2) {
        x_2.u(str, "token");
        x_2.u(rxUserParams, "userManager");
        x_2.u(schedulerProvider2, "schedulers");
        this.token = str;
        this.userManager = rxUserParams;
        this.schedulers = schedulerProvider2;
    }

    @Override
    public final String getLabel() {
        return "LoginFlow";
    }

    @Override
    public final Single invoke() {
        // Only UserViewModel is supported; any other RxUserParams fails this cast when invoke
        // runs.
        UserViewModel manager = (UserViewModel) this.userManager;
        String loginToken = token;
        x_2.u(loginToken, "token");
        UserComponents repository = manager.userRepository;
        DeviceManager settings = repository.deviceManager;
        RepositoryHolder storage = repository.dataSources;
        BaseConnectionAssets connectionAssets = repository.connectionAssets;
        Observable login = new TokenLoginCommand(connectionAssets, settings, storage, loginToken).getSession();
        x0_2 loginSingle = new x0_2(login);
        // The kind numbers here (4 for ActionHandler, 1 for TokenLogConsumer, 9 and 10 for
        // AuthResultConsumer) differ from those MagicLoginFlow passes to the same classes; what
        // each number selects is decided inside those classes.
        ActionHandler repositoryStep = new ActionHandler(repository, 4);
        g_2 mapped = new g_2(loginSingle, repositoryStep, 0);
        TokenLogConsumer resultHandler = new TokenLogConsumer(manager, loginToken, 1);
        e_2 withResult = new e_2(mapped, resultHandler, 2);
        AuthResultConsumer stepHandler = new AuthResultConsumer(manager, 9);
        e_2 withStep = new e_2(withResult, stepHandler, 3);
        AuthResultConsumer finalHandler = new AuthResultConsumer(manager, 10);
        // Both manager.schedulers and this flow's schedulers are cast to SchedulerSet, so any
        // other implementation throws ClassCastException when invoke runs.
        Single scheduled = new e_2(withStep, finalHandler, 1).a(manager.restartTrigger)
                .n(((SchedulerSet) manager.schedulers).ioScheduler)
                .n(((SchedulerSet) schedulers).ioScheduler);
        // Each callback kind goes with a fixed e_2 mode: 0 with 2, 1 with 3 and 2 with 1. These
        // are the same modes used with the three handlers above, so keep the pairs together when
        // reordering.
        TokenLoginCallbacks onSubscribe = new TokenLoginCallbacks(this, 0);
        e_2 subscribed = new e_2(scheduled, onSubscribe, 2);
        TokenLoginCallbacks onSuccess = new TokenLoginCallbacks(this, 1);
        e_2 succeeded = new e_2(subscribed, onSuccess, 3);
        TokenLoginCallbacks onError = new TokenLoginCallbacks(this, 2);
        return new e_2(succeeded, onError, 1);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
