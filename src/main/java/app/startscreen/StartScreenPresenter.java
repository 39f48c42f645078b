/*
 * Drives the start screen by merging two asynchronous sources, the onboarding intro and the start
 * screen data, into one StartScreenState held in LiveData. onActivate subscribes to both on the io
 * scheduler and delivers results on the ui scheduler through ScreenSubscriber, which stores each
 * value and calls publishState. publishState reads intro, screenData, introComplete and hasContent
 * and writes the chosen state. setShown and onStartScreenShown feed the content flag in. Both
 * subscriptions are kept in disposables, which releaseResources disposes.
 */
package app.startscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e1_2;

import app.di2.SchedulerSet;
import app.onboarding.state.ContentState;
import app.onboarding.state.GreetingState;
import app.onboarding.state.IntroState;
import app.onboarding.state.LoadingState;
import app.onboarding.state.OnboardingState;
import app.onboarding.state.StartScreenData;
import app.onboarding.state.StartScreenState;
import app.text.Labeled;
import app.viewmodel.OnceViewModel;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenData;
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenDataImpl;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingIntroUseCase;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingUseCase;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import compose.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.maybe.s_2;

import java.util.Objects;

import presentation.Presenter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

import util.disposables.SafeCompositeDisposable;

public final class StartScreenPresenter extends OnceViewModel implements Presenter, Labeled, startup.StartScreenController {

    public final GetStartScreenData getScreenData;

    public final OnboardingUseCase getIntroScript;

    public final SchedulerProvider schedulers;

    /**
     * Holds both subscriptions made in onActivate, so that releaseResources can end them together.
     */
    public final SafeCompositeDisposable disposables;

    /**
     * Starts at LoadingState and is updated by publishState.
     */
    public final MutableLiveData stateMutable;

    public final c0_2<StartScreenState> state;

    @Override
    public final void releaseResources() {
        DomainUtilsKt.createLogger(this).info("clear");
        // Disposing ends both subscriptions, so their callbacks stop updating the presenter.
        this.disposables.dispose();
    }

    @Override
    public final void onActivate() {
        DomainUtilsKt.createLogger(this).info("Initializing...");
        DomainUtilsKt.createLogger(this).info("Getting intro...");

        // The intro Maybe comes from the use case's intro value. The casts require the concrete
        // OnboardingIntroUseCase and SchedulerSet types and throw ClassCastException for any other
        // type.
        Maybe introScript = (Maybe) ((OnboardingIntroUseCase) this.getIntroScript).intro.getValue();
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        io.reactivex.rxjava3.core.Maybe subscribed = introScript.subscribeOn(schedulerSet.ioScheduler);
        Scheduler uiScheduler = schedulerSet.uiScheduler;
        // Fails fast with NullPointerException if the scheduler set carries no ui scheduler.
        Objects.requireNonNull(uiScheduler, "scheduler is null");
        // ScreenSubscriber 2 stores the intro and ScreenSubscriber 3 logs and rethrows errors. The
        // third handler is an ActionRunnable built with this presenter.
        io.reactivex.rxjava3.disposables.Disposable introSubscription = new s_2(subscribed, uiScheduler, 0)
                .g(new ScreenSubscriber(this, 2), new ScreenSubscriber(this, 3), new ActionRunnable(7, this));
        SafeCompositeDisposable disposables = this.disposables;
        disposables.add(introSubscription);
        DomainUtilsKt.createLogger(this).info("Subscribing screen data...");
        // Screen data follows the same pattern: the value must be an Observable, which is
        // subscribed on io and observed on ui, with ScreenSubscriber 0 for items and 1 for errors.
        Object screenDataSource = ((GetStartScreenDataImpl) this.getScreenData).screenData.getValue();
        x_2.t(screenDataSource, "getValue(...)");
        disposables.add(((Observable) screenDataSource).subscribeOn(schedulerSet.ioScheduler).observeOn(schedulerSet.uiScheduler)
                .subscribe(new ScreenSubscriber(this, 0), new ScreenSubscriber(this, 1)));
    }

    @Override
    public final String getLabel() {
        return "StartScreen";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    public StartScreenPresenter(GetStartScreenData getScreenData, OnboardingUseCase getIntroScript, SchedulerProvider schedulers) {
        super();

        x_2.u(getScreenData, "getScreenData");
        x_2.u(getIntroScript, "getIntroScript");
        x_2.u(schedulers, "schedulers");
        this.getScreenData = getScreenData;
        this.getIntroScript = getIntroScript;
        this.schedulers = schedulers;
        this.disposables = new SafeCompositeDisposable();
        this.stateMutable = new MutableLiveData(LoadingState.INSTANCE);
        this.state = e1_2.a(this.stateMutable);
    }

    /**
     * Gates the intro. While it is false, only IntroState or LoadingState can be published. Once
     * it is true, the screen data decides the state.
     */
    public boolean introComplete;

    /**
     * Set by ScreenSubscriber index 2, and null until the intro Maybe emits.
     */
    public OnboardingState intro;

    /**
     * Set by ScreenSubscriber index 0. While it is null, the state stays at LoadingState even
     * after the intro is complete.
     */
    public StartScreenData screenData;

    /**
     * Once the intro is complete and data is present, this flag chooses ContentState over
     * GreetingState.
     */
    public boolean hasContent;

    /** The booking tab reports itself shown once: the start screen then shows its content. */
    @Override
    public final boolean getShown() {
        return hasContent;
    }

    @Override
    public final void setShown(boolean shown) {
        // Does not publish by itself: onStartScreenShown must follow for the new flag to reach the
        // state.
        hasContent = shown;
    }

    @Override
    public final void onStartScreenShown() {
        publishState();
    }

    /**
     * Rebuilds the state from scratch on each call, so calls can come in any order and the latest
     * field values win. Example: introComplete false with an intro gives IntroState. introComplete
     * true, data present and hasContent false gives GreetingState. After setShown(true) and
     * onStartScreenShown, the same data gives ContentState.
     */
    public final void publishState() {
        OnboardingState intro = this.intro;
        Object[] dataArgs = new Object[1];
        StartScreenData data = this.screenData;
        dataArgs[0] = data;
        DomainUtilsKt.createLogger(this).info("Combining new state...");
        DomainUtilsKt.createLogger(this).info("Intro: %s", this.intro);
        DomainUtilsKt.createLogger(this).info("Intro complete: %b", this.introComplete);
        DomainUtilsKt.createLogger(this).info("Data: %s", dataArgs);
        DomainUtilsKt.createLogger(this).info("Content: %s", hasContent);
        StartScreenState result = LoadingState.INSTANCE;
        if (introComplete) {
            if (data != null) {
                result = hasContent ? new ContentState(data) : new GreetingState(data);
            }
        } else if (intro != null) {
            result = new IntroState(intro);
        }

        DomainUtilsKt.createLogger(this).info("Result state: %s", result);
        // setValue is LiveData's main-thread setter, so callers must run on that thread. The
        // subscriptions deliver on the ui scheduler.
        stateMutable.setValue(result);
    }
}
