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

import reactive.ResultObservable;
import io.reactivex.rxjava3.core.Single;

import app.di2.SchedulerSet;

import schedulers.SchedulerProvider2;

import settings.DeviceSettings;

import userauth.LoginResultHandler;
import userauth.LoginStepHandler;
import userauth.RxUserManager;
import app.user2.RxUserParams;

import userdata.UserRepository;
import userdata.UserRepositoryFunction;
import userdata.UserStorage;

/**
 * Login by token. invoke assembles the command, repository and handler steps first, then the
 * logging callbacks.
 */
public final class TokenLoginFlow implements LoginUseCase, Labeled {

    public final String token;
    public final RxUserParams userManager;
    public final SchedulerProvider2 schedulers;

    /**
     * token, userManager and schedulers are each passed to the check before being stored.
     */
    public TokenLoginFlow(String str, RxUserParams rxUserParams, SchedulerProvider2 schedulerProvider2) {
        x_2.u(str, "token");
        x_2.u(rxUserParams, "userManager");
        x_2.u(schedulerProvider2, "schedulers");
        this.token = str;
        this.userManager = rxUserParams;
        this.schedulers = schedulerProvider2;
    }

    @Override
    public final String getLabel() {
        // Same label as the magic flow, so the label alone does not tell the two flows apart.
        return "LoginFlow";
    }

    @Override
    public final Single invoke() {
        // Only RxUserManager is supported; any other RxUserParams fails this cast when invoke
        // runs.
        RxUserManager manager = (RxUserManager) this.userManager;
        // The same token goes to both the command and the result handler.
        String loginToken = token;
        x_2.u(loginToken, "token");
        UserRepository repository = manager.repository;
        DeviceSettings settings = repository.settings;
        UserStorage storage = repository.storage;
        BaseConnectionAssets connectionAssets = repository.connectionAssets;
        ResultObservable login = new TokenLoginCommand(connectionAssets, settings, storage, loginToken).execute();
        x0_2 loginSingle = new x0_2(login);
        // Kinds 4, 1, 9 and 10 here differ from the magic flow's 3, 0, 7 and 8.
        UserRepositoryFunction repositoryStep = new UserRepositoryFunction(repository, 4);
        g_2 mapped = new g_2(loginSingle, repositoryStep, 0);
        LoginResultHandler resultHandler = new LoginResultHandler(manager, loginToken, 1);
        e_2 withResult = new e_2(mapped, resultHandler, 2);
        LoginStepHandler stepHandler = new LoginStepHandler(manager, 9);
        e_2 withStep = new e_2(withResult, stepHandler, 3);
        LoginStepHandler finalHandler = new LoginStepHandler(manager, 10);
        // Both scheduler holders must be SchedulerSet. The manager's io is applied before the
        // flow's own io.
        Single scheduled = new e_2(withStep, finalHandler, 1).a(manager.loginTransformer)
                .n(((SchedulerSet) manager.schedulers).io)
                .n(((SchedulerSet) schedulers).io);
        // Callbacks are built on top of the scheduled chain, after loginTransformer and both
        // scheduler stages. Kinds 0, 1 and 2 select subscription, success and failure logging.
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
