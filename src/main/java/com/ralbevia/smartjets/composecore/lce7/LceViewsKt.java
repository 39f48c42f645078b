/*
 * Composables that render a screen from a load/content/error/empty state. boundLceView reads the
 * model's state through b_2.a, starting from a LoadingState with no data, and fills in fallback
 * slots for loading, fatal error, non-fatal error and termination. It then hands everything to
 * lceStateView, which picks one slot from the state's type and data and logs each choice through a
 * logger built from the ambient Labeled value. The fallback error slots are alert dialogs and a
 * snackbar effect whose text comes from errorTitle and errorMessage. Each composable registers a
 * restart scope that calls it again with the same arguments.
 */
package com.ralbevia.smartjets.composecore.lce7;

import android.content.Context;

import androidx.compose.material.a1_2;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.semantics.m_2;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.composecore.LocalsKt;
import com.ralbevia.smartjets.composecore.view.ComposeViews;
import com.ralbevia.smartjets.domain.exception.ExceptionWithHeader;
import com.ralbevia.smartjets.domain.exception.WrappingException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.io.IOError;
import java.io.IOException;

import kotlinx.coroutines.y_2;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import logging.Logger2;

import app.config2.Navigator;

import app.text.Labeled;

import user.MiddlewareIdentity;

import viewmodel2.BaseLceViewModel;

public abstract class LceViewsKt {
    public static final MiddlewareIdentity identity = new MiddlewareIdentity(3);

    /**
     * Entry point bound to a view model. Bits of $default mark parameters the caller left to their
     * defaults: 1 model, 2 scaffoldState, 4 loading, 8 fatalError, 16 nonFatalError, 32
     * termination, 64 content. $changed2 gives each parameter a 3-bit slot. A value of 4 means
     * changed and 2 means unchanged, as composer.changed decides. A defaulted parameter gets a
     * fixed marker instead, so it is never compared.
     */
    public static final void boundLceView(BaseLceViewModel model, ScaffoldState scaffoldState, Function2 loading, Function3 fatalError, Function3 nonFatalError, Function2 termination, Function5 content, Composer composer, int $changed, int $default) {
        x_2.u(model, "model");
        x_2.u(content, "content");
        Composer $composer = composer;
        $composer.startRestartGroup(178514662);
        int $changed2;
        // Model slot: a default bit forces the marker 6. A caller slot of 0 means the caller did
        // not know, so the composer compares the value itself.
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer.changed(model) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        ScaffoldState scaffold;
        if (($changed & 112) == 0) {
            int scaffoldBits;
            // A defaulted scaffold is marked unchanged (16) instead of being compared, because its
            // real value is produced later by a1_2.c.
            if (($default & 2) == 0) {
                scaffold = scaffoldState;
                if ($composer.changed(scaffoldState)) {
                    scaffoldBits = 32;
                } else {
                    scaffoldBits = 16;
                }
            } else {
                scaffold = scaffoldState;
                scaffoldBits = 16;
            }
            $changed2 |= scaffoldBits;
        } else {
            scaffold = scaffoldState;
        }
        int loadingDefault = $default & 4;
        Function2 loadingArg;
        if (loadingDefault != 0) {
            $changed2 |= 384;
            loadingArg = loading;
        } else if (($changed & 896) == 0) {
            loadingArg = loading;
            $changed2 |= $composer.changedInstance(loading) ? 256 : 128;
        } else {
            loadingArg = loading;
        }
        int fatalErrorDefault = $default & 8;
        Function3 fatalErrorArg;
        if (fatalErrorDefault != 0) {
            $changed2 |= 3072;
            fatalErrorArg = fatalError;
        } else if (($changed & 7168) == 0) {
            fatalErrorArg = fatalError;
            $changed2 |= $composer.changedInstance(fatalError) ? 2048 : 1024;
        } else {
            fatalErrorArg = fatalError;
        }
        int nonFatalErrorDefault = $default & 16;
        Function3 nonFatalErrorArg;
        if (nonFatalErrorDefault != 0) {
            $changed2 |= 24576;
            nonFatalErrorArg = nonFatalError;
        } else if ((57344 & $changed) == 0) {
            nonFatalErrorArg = nonFatalError;
            $changed2 |= $composer.changedInstance(nonFatalError) ? 16384 : 8192;
        } else {
            nonFatalErrorArg = nonFatalError;
        }
        int terminationDefault = $default & 32;
        Function2 terminationArg;
        if (terminationDefault != 0) {
            $changed2 |= 196608;
            terminationArg = termination;
        } else if ((458752 & $changed) == 0) {
            terminationArg = termination;
            $changed2 |= $composer.changedInstance(termination) ? 131072 : 65536;
        } else {
            terminationArg = termination;
        }
        if (($default & 64) != 0) {
            $changed2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $changed2 |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped only when every parameter slot in $changed2 matches the 599186
        // pattern under mask 2995931 and $composer.getSkipping() holds.
        if (($changed2 & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 1 of $changed is set and the composer still holds valid defaults, the
            // earlier default values are reused. The default expressions below are then not
            // evaluated again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, so this clears the scaffold slot. The defaulted scaffold then
                    // carries no changed/unchanged claim forward.
                    $changed2 &= -113;
                }
            } else {
                // Resolve default arguments
                if (($default & 2) != 0) {
                    scaffold = a1_2.c($composer);
                    $changed2 &= -113;
                }
                if (loadingDefault != 0) {
                    // Defaulted lambdas become null here and are replaced by fallbacks below. The
                    // restart scope still receives the nulls, so each restart resolves the
                    // fallbacks again.
                    loadingArg = null;
                }
                if (fatalErrorDefault != 0) {
                    fatalErrorArg = null;
                }
                if (nonFatalErrorDefault != 0) {
                    nonFatalErrorArg = null;
                }
                if (terminationDefault != 0) {
                    terminationArg = null;
                }
            }
            $composer.endDefaults();
            Object composerOp = p.a;
            Function2 loadingImpl = loadingArg == null ? ComposableSingletonsUtilsKt.utilsLambda : loadingArg;
            // The fallback fatal error dialog is built from the model (BoundLceFatalError1), and
            // the fallback non-fatal error from the resolved scaffold. Both are wrapped under
            // fixed keys so they keep a stable identity across recompositions.
            Function3 fatalErrorImpl = fatalErrorArg == null ? ComposeHelpers.wrapLambda($composer, 749068694, new BoundLceFatalError1(model)) : fatalErrorArg;
            Function3 nonFatalErrorImpl = nonFatalErrorArg == null ? ComposeHelpers.wrapLambda($composer, 1658479789, new BoundLceNonFatalError1(scaffold, $changed2)) : nonFatalErrorArg;
            Function2 terminationImpl = terminationArg == null ? BoundLceTermination.INSTANCE : terminationArg;
            // Of $changed2, only content's slot survives the 3670016 mask. Content is the seventh
            // parameter in both functions, so its slot lines up without shifting. Retry goes
            // through BoundLceRetry1, which holds the model.
            lceStateView((LceState) androidx.compose.runtime.livedata.b_2.a(model.getState(), new LoadingState(null), $composer).getValue(), new BoundLceRetry1(model), loadingImpl, fatalErrorImpl, nonFatalErrorImpl, terminationImpl, content, $composer, $changed2 & 3670016 | 8);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the original $changed and $default, not $changed2. A restart
            // therefore recomputes every slot and default from scratch.
            endRestartGroup.updateScope(new BoundLceViewBody2(model, scaffold, loadingArg, fatalErrorArg, nonFatalErrorArg, terminationArg, content, $changed, $default));
        }
    }

    /**
     * Fatal error dialog with optional text. A null title or message falls back to
     * R.string.error_dialog_title or R.string.error_unknown_error.
     */
    public static final void fatalError(String title, String message, Function0 onDismiss, Composer composer, int $changed) {
        x_2.u(onDismiss, "onDismiss");
        Composer $composer = composer;
        $composer.startRestartGroup(-1376816191);
        int $changed2;
        if (($changed & 14) == 0) {
            $changed2 = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer.changed(message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 is 2+16+128, the "unchanged" value of all three parameter slots. Only then, and only
        // if the composer allows skipping, is the body skipped.
        if (($changed2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object composerOp = p.a;
            $composer.startReplaceableGroup(-2099094232);
            // Each fallback read sits in its own replaceable group, so the conditional read does
            // not disturb the groups that follow it.
            String str = title == null ? y_2.E(R.string.error_dialog_title, $composer) : title;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-2099094129);
            String str2 = message == null ? y_2.E(R.string.error_unknown_error, $composer) : message;
            $composer.endReplaceableGroup();
            // onDismiss is the third parameter (slot 896) here and the fifth in
            // ConfirmAlertWithStrings. Shifting by 6 moves 896 to 57344, and the mask keeps only
            // that slot.
            ComposeViews.INSTANCE.ConfirmAlertWithStrings(str, str2, y_2.E(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn, $composer), m_2.a(k_2.c, true, FatalErrorSemantics5.INSTANCE), onDismiss, $composer, ($changed2 << 6) & 57344, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FatalErrorBody6(title, message, onDismiss, $changed));
        }
    }

    /**
     * Same dialog as fatalError, but the title is always R.string.error_dialog_title and only the
     * message is supplied.
     */
    public static final void fatalErrorWithMessage(String message, Function0 onDismiss, Composer composer, int $changed) {
        x_2.u(onDismiss, "onDismiss");
        Composer $composer = composer;
        $composer.startRestartGroup(34522962);
        int $changed2;
        if (($changed & 14) == 0) {
            $changed2 = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 18 is 2+16: both slots are reported unchanged.
        if (($changed2 & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object composerOp = p.a;
            String title = y_2.E(R.string.error_dialog_title, $composer);
            $composer.startReplaceableGroup(-2099094765);
            String str = message == null ? y_2.E(R.string.error_unknown_error, $composer) : message;
            $composer.endReplaceableGroup();
            // onDismiss moves from the second slot (112) to the fifth: 112 << 9 = 57344.
            ComposeViews.INSTANCE.ConfirmAlertWithStrings(title, str, y_2.E(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn, $composer), m_2.a(k_2.c, true, FatalErrorSemantics3.INSTANCE), onDismiss, $composer, ($changed2 << 9) & 57344, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FatalErrorBody4(message, onDismiss, $changed));
        }
    }

    /**
     * Dialog whose title and message come from errorTitle and errorMessage. Unlike the variants
     * above, it has no skip check and runs its body on every recomposition.
     */
    public static final void fatalErrorFromThrowable(Throwable error, Function0 onDismiss, Composer composer, int $changed) {
        x_2.u(error, "error");
        x_2.u(onDismiss, "onDismiss");
        Composer $composer = composer;
        $composer.startRestartGroup(1522328533);
        Object composerOp = p.a;
        ComposeViews.INSTANCE.ConfirmAlertWithStrings(errorTitle(error, $composer), errorMessage(error, $composer), y_2.E(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn, $composer), m_2.a(k_2.c, true, FatalErrorSemantics1.INSTANCE), onDismiss, $composer, ($changed << 9) & 57344, 0);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FatalErrorBody2(error, onDismiss, $changed));
        }
    }

    /**
     * Two-button fatal error: the confirm button reads R.string.retry and calls onRetry, and the
     * dismiss button reads R.string.back and calls onBack.
     */
    public static final void fatalErrorWithRetry(Throwable error, Function0 onRetry, Function0 onBack, Composer composer, int $changed) {
        x_2.u(error, "error");
        x_2.u(onRetry, "onRetry");
        x_2.u(onBack, "onBack");
        Composer $composer = composer;
        $composer.startRestartGroup(361312607);
        Object composerOp = p.a;
        String title = errorTitle(error, $composer);
        String message = errorMessage(error, $composer);
        String retryText = y_2.E(com.ralbevia.smartjets.composecore.R.string.retry, $composer);
        String backText = y_2.E(com.ralbevia.smartjets.composecore.R.string.back, $composer);
        Modifier modifier = m_2.a(k_2.c, true, FatalErrorRetrySemantics1.INSTANCE);
        // Shifting by 12 moves onRetry's slot 112 to 458752 and onBack's slot 896 to 3670016.
        // These are the sixth and seventh slots of ConfirmDismissAlertWithStrings.
        int shifted = $changed << 12;
        ComposeViews.INSTANCE.ConfirmDismissAlertWithStrings(title, message, retryText, backText, modifier, onRetry, onBack, $composer, 458752 & shifted | shifted & 3670016, 0);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FatalErrorRetryBody2(error, onRetry, onBack, $changed));
        }
    }

    /**
     * Dispatches on the concrete LceState type. Each branch sits in its own replaceable group, so
     * switching states swaps whole subtrees. In every branch the lambdas receive slots shifted out
     * of $changed, which line the caller's knowledge up with each lambda's own parameter order.
     */
    public static final void lceStateView(LceState viewState, Function0 onRefresh, Function2 loading, Function3 fatalError, Function3 nonFatalError, Function2 termination, Function5 content, Composer composer, int $changed) {
        x_2.u(viewState, "viewState");
        x_2.u(onRefresh, "onRefresh");
        x_2.u(loading, "loading");
        x_2.u(fatalError, "fatalError");
        x_2.u(nonFatalError, "nonFatalError");
        x_2.u(termination, "termination");
        x_2.u(content, "content");
        Composer $composer = composer;
        $composer.startRestartGroup(-154871779);
        Object composerOp = p.a;
        Labeled tagged = (Labeled) $composer.consume(LocalsKt.localTagged);
        DomainUtilsKt.createLogger(tagged).debug("LCE state change:");
        DomainUtilsKt.logLce(DomainUtilsKt.createLogger(tagged), viewState);
        if (viewState instanceof LoadingState) {
            $composer.startReplaceableGroup(899902156);
            Object data = viewState.getData();
            if (data == null) {
                $composer.startReplaceableGroup(899902247);
                DomainUtilsKt.createLogger(tagged).debug("No data - show loading...");
                // The loading lambda is the third parameter (slot 896). 896 >> 6 = 14 places that
                // slot first for the lambda's own call.
                loading.invoke($composer, ($changed >> 6) & 14);
                $composer.endReplaceableGroup();
            } else if (com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING == ((LoadingState) viewState).type) {
                $composer.startReplaceableGroup(899902429);
                DomainUtilsKt.createLogger(tagged).debug("Explicit loading - show loading...");
                loading.invoke($composer, ($changed >> 6) & 14);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(899902577);
                DomainUtilsKt.createLogger(tagged).debug("Show refreshing...");
                // Content gets the data, its validity flag and true for "refreshing". The 384 part
                // marks that boolean as a fixed value.
                content.invoke(data, viewState.isDataValid(), true, $composer, 384 | ($changed >> 9) & 7168);
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
        } else if (viewState instanceof ContentState) {
            $composer.startReplaceableGroup(899902773);
            DomainUtilsKt.createLogger(tagged).debug("Show content...");
            // Loaded content sits inside SwipeRefresh with refreshing fixed to false. onRefresh,
            // supplied by boundLceView as the model retry, is passed through with its slot.
            ComposeViews.INSTANCE.SwipeRefresh(false, onRefresh, (Function2) ComposeHelpers.wrapLambda($composer, -606264114, new LceStateContent1(content, viewState, $changed)), $composer, ($changed & 112) | 390);
            $composer.endReplaceableGroup();
        } else if (viewState instanceof ErrorState) {
            $composer.startReplaceableGroup(899902990);
            Logger2 logger = DomainUtilsKt.createLogger(tagged);
            ErrorState errorState = (ErrorState) viewState;
            Object[] args = new Object[0];
            Throwable error = errorState.error;
            logger.error(error, "Show error...", args);
            // Classification uses the cause derived by x_2.D0. The logger and the error slots
            // still receive the original error.
            Throwable cause = x_2.D0(error);
            Object data2 = viewState.getData();
            if (cause instanceof UnauthorizedException) {
                $composer.startReplaceableGroup(899903229);
                DomainUtilsKt.createLogger(tagged).debug("Authentication error. Show AuthPrompt...");
                Navigator navigator = (Navigator) $composer.consume(LocalsKt.localNavigator);
                Context context = $composer.consume(i0_2.b);
                UnauthorizedException unauthorized = (UnauthorizedException) cause;
                // For an UnauthorizedException cause, the auth prompt replaces content and the
                // error slots entirely. Login and registration actions use the ambient navigator
                // and context.
                ComposeViews.INSTANCE.AuthPrompt(unauthorized.getException(), unauthorized.getAuthPromptData(), new LceStateLoginAction(navigator, context), new LceStateRegistrationAction(navigator, context), $composer, 72);
                $composer.endReplaceableGroup();
            } else if (data2 != null && !x_2.c0(cause)) {
                $composer.startReplaceableGroup(899904063);
                DomainUtilsKt.createLogger(tagged).debug("Has data to display. Show non-fatal error...");
                content.invoke(data2, viewState.isDataValid(), false, $composer, 384 | ($changed >> 9) & 7168);
                nonFatalError.invoke(error, $composer, 8 | ($changed >> 9 & 112));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(899903877);
                DomainUtilsKt.createLogger(tagged).debug("No data to display or fatal error. Show fatal error...");
                // Reached when there is no data or x_2.c0(cause) holds. The whole screen then
                // becomes the fatal error slot.
                fatalError.invoke(error, $composer, 8 | ($changed >> 6 & 112));
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
        } else if (viewState instanceof EmptyState) {
            $composer.startReplaceableGroup(899904340);
            DomainUtilsKt.createLogger(tagged).debug("Terminated...");
            // 458752 >> 15 = 14, moving termination's sixth slot into first position.
            termination.invoke($composer, ($changed >> 15) & 14);
            $composer.endReplaceableGroup();
        } else {
            // LceState subtypes not matched above compose an empty group and show nothing.
            $composer.startReplaceableGroup(899904428);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LceStateViewBody3(viewState, onRefresh, loading, fatalError, nonFatalError, termination, content, $changed));
        }
    }

    /**
     * Shows the error as a snackbar on the given scaffold. The effect block is remembered and
     * rebuilt only when the scaffold state or the computed message changes, or when the remembered
     * value equals i_2.b.
     */
    public static final void nonFatalError(Throwable error, ScaffoldState scaffoldState, Composer composer, int $changed) {
        x_2.u(error, "error");
        x_2.u(scaffoldState, "scaffoldState");
        Composer $composer = composer;
        $composer.startRestartGroup(-1881571440);
        Object composerOp = p.a;
        String message = errorMessage(error, $composer);
        $composer.startReplaceableGroup(511388516);
        boolean invalid = $composer.changed(scaffoldState) | $composer.changed(message);
        Object effect = $composer.rememberedValue();
        if (invalid || effect == i_2.b) {
            effect = NonFatalErrorSnackbarKt.nonFatalErrorEffect(scaffoldState, message);
            $composer.updateRememberedValue(effect);
        }
        $composer.endReplaceableGroup();
        Function2 block = (Function2) effect;
        // The block is handed to androidx.compose.runtime.x_2.e together with the snackbar host
        // state. Reusing the remembered block keeps the same message from being rebuilt on each
        // recomposition.
        androidx.compose.runtime.x_2.e(scaffoldState.getSnackbarHostState(), block, $composer);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NonFatalErrorBody2(error, scaffoldState, $changed));
        }
    }

    /**
     * Title choice, in order: an ExceptionWithHeader supplies its own header, so one that is also
     * an IllegalStateException still uses its header. An IllegalStateException gets
     * R.string.alert_dialog_title, and anything else gets R.string.error_dialog_title. Unlike
     * errorMessage, it does not unwrap WrappingException first.
     */
    public static final String errorTitle(Throwable error, Composer composer) {
        x_2.u(error, "error");
        Object composerOp = p.a;
        String title;
        if (error instanceof ExceptionWithHeader) {
            Composer $composer = composer;
            // This branch opens and closes an empty group before reading the header, so each
            // branch has its own group key.
            $composer.startReplaceableGroup(-1430747693);
            $composer.endReplaceableGroup();
            title = ((ExceptionWithHeader) error).getHeader();
        } else if (error instanceof IllegalStateException) {
            Composer $composer = composer;
            $composer.startReplaceableGroup(-1430747654);
            title = y_2.E(R.string.alert_dialog_title, $composer);
            $composer.endReplaceableGroup();
        } else {
            Composer $composer = composer;
            $composer.startReplaceableGroup(-1430747598);
            title = y_2.E(R.string.error_dialog_title, $composer);
            $composer.endReplaceableGroup();
        }
        return title;
    }

    /**
     * Derives the message from the innermost meaningful cause. For example,
     * WrappingException(WrappingException(ExceptionWithHeader(IOException))) unwraps to the
     * ExceptionWithHeader, steps once to its IOException cause and yields
     * R.string.error_not_ethernet.
     */
    public static final String errorMessage(Throwable error, Composer composer) {
        x_2.u(error, "error");
        Object composerOp = p.a;
        Throwable cause = error;
        // Unwrap wrapping exceptions down to the underlying cause
        while (true) {
            // The loop also stops when a wrapper has a null cause, because null is not an instance
            // of WrappingException. cause may therefore be null afterwards.
            if (!(cause instanceof WrappingException)) {
                break;
            }
            cause = ((WrappingException) cause).getCause();
        }
        if (cause instanceof ExceptionWithHeader) {
            // An ExceptionWithHeader shows its header via errorTitle, so the message comes from
            // its cause instead. That cause may be null.
            cause = cause.getCause();
        }
        String message;
        // Any IOException or IOError, wherever it was found, maps to the fixed
        // R.string.error_not_ethernet text instead of the exception's own message.
        if (cause instanceof IOException ? true : cause instanceof IOError) {
            Composer $composer = composer;
            $composer.startReplaceableGroup(403562749);
            message = y_2.E(R.string.error_not_ethernet, $composer);
            $composer.endReplaceableGroup();
        } else if (cause != null) {
            message = cause.getMessage();
        } else {
            message = null;
        }
        // A null cause or a cause without a message both end here with
        // R.string.error_unknown_error. This read is not wrapped in its own group.
        return message == null ? y_2.E(R.string.error_unknown_error, composer) : message;
    }
}
