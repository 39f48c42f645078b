/*
 * Renders one of several caller-supplied composables depending on the current ViewState of an
 * AuthStateMachineViewModel's state machine. authStateView reads the state, logs the branch
 * through a logger built from the Labeled local, and dispatches: content state to the content
 * lambda, unauthorized state to an auth prompt with login and registration actions, and loading,
 * termination or error states to their own lambdas. boundAuthStateView computes change flags for
 * its arguments, can skip entirely, and otherwise fills in a default loading view and a default
 * fatal error view before delegating to authStateView. Both functions read the locals set by
 * localProvider, so they must run inside it.
 */
package com.ralbevia.smartjets.composecore.authstate;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.i0_2;

import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel;
import com.ralbevia.smartjets.composecore.LocalsKt;
import com.ralbevia.smartjets.composecore.view.ComposeViews;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import com.motorro.appupdatewrapper.x_2;

import composeutils.ComposeHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.text.Labeled;

import app.config2.Navigator;

import app.ui.state2.ContentState;
import app.ui.state2.ErrorState;
import app.ui.state2.Loading;
import app.ui.state2.NotAuthorized;
import app.ui.state2.ViewState;
import app.ui.state2.TerminateEvent;

public abstract class AuthStateViewKt {

    /**
     * The state machine decides what kind of {@link ScreenState} to display
     * and the caller of AuthStateView just displays it.
     *
     * @param model Model that controls this screen
     * @param loading A View is shown when the screen is in {@link Loading} state
     * @param termination A View is shown when the screen has been terminated
     * @param fatalError A View is shown when the screen is in fatal error state
     * @param content A View is shown when it is complete
     */
    public static final void authStateView(AuthStateMachineViewModel model, Function2 loading, Function2 termination, Function3 fatalError, Function4 content, Composer composer, int changed) {
        x_2.u(model, "model");
        x_2.u(loading, "loading");
        x_2.u(termination, "termination");
        x_2.u(fatalError, "fatalError");
        x_2.u(content, "content");
        Composer presenter = composer;

        presenter.startRestartGroup(1918870268);
        Object composerFunction = p.a;
        // The Labeled value comes from localTagged, which localProvider binds to the activity.
        Labeled tagged = (Labeled) presenter.consume(LocalsKt.localTagged);
        DomainUtilsKt.createLogger(tagged).log("Auth state change:");
        // Loading.INSTANCE is supplied to this call and the resulting value is read here, so a new
        // UI state from the machine recomposes this function and can switch branches.
        ViewState state = (ViewState) androidx.compose.runtime.x_2.h(model.stateMachine.getUiState(), Loading.INSTANCE, null, presenter, 72, 2).getValue();
        if (state instanceof ContentState) {
            // Each branch uses its own replaceable group key, so switching between states replaces
            // the previous branch's content instead of reusing its slots.
            presenter.startReplaceableGroup(601010568);
            // The child of the content state and an event handler built around the model are
            // passed on; the content lambda's flags are taken from this function's content slot
            // shifted down six bits, e.g. changed 0x4000 gives 0x100.
            content.invoke(((ContentState) state).child, new AuthStateViewEventHandler(model), presenter, (changed >> 6) & 896);
            presenter.endReplaceableGroup();
        } else if (state instanceof NotAuthorized) {
            presenter.startReplaceableGroup(601010692);
            DomainUtilsKt.createLogger(tagged).log("Authentication error. Show AuthPrompt...");
            // The navigator and Context are read here, only in this branch, so the login and
            // registration actions start from the current screen.
            Navigator navigator = (Navigator) presenter.consume(LocalsKt.localNavigator);
            Context context = presenter.consume(i0_2.b);
            UnauthorizedException error = ((NotAuthorized) state).error;
            ComposeViews.INSTANCE.AuthPrompt(error.getException(), error.getAuthPromptData(),
                    new OpenLoginAction(navigator, context),
                    new OpenRegistrationAction(navigator, context), presenter, 72);
            presenter.endReplaceableGroup();
        } else if (state instanceof Loading) {
            presenter.startReplaceableGroup(601011230);
            DomainUtilsKt.createLogger(tagged).log("Show loading...");
            // The loading slot (bits 4 to 6) is shifted into the first slot of the lambda, e.g.
            // changed 0x20 gives 4.
            loading.invoke(presenter, (changed >> 3) & 14);
            presenter.endReplaceableGroup();
        } else if (state instanceof TerminateEvent) {
            presenter.startReplaceableGroup(601011348);
            DomainUtilsKt.createLogger(tagged).log("Terminated...");
            // The termination slot (bits 7 to 9) is shifted into the lambda's first slot, e.g.
            // changed 0x100 gives 4.
            termination.invoke(presenter, (changed >> 6) & 14);
            presenter.endReplaceableGroup();
        } else if (state instanceof ErrorState) {
            presenter.startReplaceableGroup(601011463);
            DomainUtilsKt.createLogger(tagged).log("Show fatal error...");
            // The fatalError slot is shifted into the lambda's second slot because the error is
            // its first argument, and 8 is always set in the first slot.
            fatalError.invoke(((ErrorState) state).error, presenter, (changed >> 6) & 112 | 8);
            presenter.endReplaceableGroup();
        } else {
            // An unknown state still opens and closes an empty group, so the group structure stays
            // the same for every state.
            presenter.startReplaceableGroup(601011567);
            presenter.endReplaceableGroup();
        }
        ScopeUpdateScope scope = presenter.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthStateViewContent(model, loading, termination, fatalError, content, changed));
        }
    }

    /**
     * Auth state view with default loading and fatal error views
     */
    public static final void boundAuthStateView(AuthStateMachineViewModel model, Function2 loading, Function2 termination, Function3 fatalError, Function4 content, Composer composer, int changed, int defaults) {
        Function3 fatalErrorValue = fatalError;
        x_2.u(model, "model");
        x_2.u(termination, "termination");
        x_2.u(content, "content");
        Composer presenter = composer;

        presenter.startRestartGroup(-1646394765);
        // Change flags of each parameter
        int dirty;
        // The defaults bits mark omitted arguments: 1 model, 2 loading, 4 termination, 8
        // fatalError, 0x10 content; an omitted argument gets slot value 6, e.g. 6 for model or
        // 0x30 for loading.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no flag for an argument, it is compared with the previous
            // composition and the slot gets 4 if it changed or 2 if not, e.g. model unchanged
            // gives changed | 2.
            dirty = (presenter.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        Function2 loadingValue;
        if (loadingDefault != 0) {
            dirty |= 0x30;
            loadingValue = loading;
        } else if ((changed & 0x70) == 0) {
            loadingValue = loading;
            dirty |= presenter.changedInstance(loading) ? 32 : 16;
        } else {
            loadingValue = loading;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= presenter.changedInstance(termination) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= presenter.changedInstance(fatalError) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= presenter.changedInstance(content) ? 16384 : 8192;
        }
        // The mask checks the force bit and the low and high bit of each of the five slots; the
        // result equals 9362 = 2 + 16 + 128 + 1024 + 8192 only when no slot reports a change, so
        // the call is skipped only if every argument is unchanged or defaulted.
        if ((0xb6db & dirty) == 9362 && presenter.getSkipping()) {
            presenter.skipToGroupEnd();
        } else {
            // A defaulted loading argument is cleared here so the shared loading lambda is used
            // below.
            if (loadingDefault != 0) {
                loadingValue = null;
            }
            Object composerFunction = p.a;
            authStateView(model, loadingValue == null ? ComposableSingletonsBoundAuthStateViewKt.boundAuthStateViewLambda : loadingValue, termination,
                    fatalError == null ? ComposeHelpers.composableLambda(presenter, -993798331, new BoundAuthStateFatalError(model)) : fatalErrorValue, content,
                    presenter, dirty & 8 | dirty & 0xe | dirty & 0x380 | dirty & 0xe000);
        }
        ScopeUpdateScope scope = presenter.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original changed and defaults, so defaults are applied again
            // rather than taken from the replaced values.
            scope.updateScope(new BoundAuthStateViewContent(model, loadingValue, termination, fatalError, content, changed, defaults));
        }
    }
}
