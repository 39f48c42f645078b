/*
 * Defines three composition locals and two entry points that fill them from a BaseActivity.
 * localProvider binds the activity, its navigator and its event logger to those locals around a
 * content lambda, so any composable inside can read them with consume. setContentWithLocals passes
 * the activity to androidx.activity.compose.f_2.a with a composable lambda instance built around
 * SetContentWithLocalsWrapper, which receives both the activity and the content.
 */
package com.ralbevia.smartjets.composecore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.x_2;

import com.ralbevia.smartjets.appcore.baseview.BaseActivity;

import composeutils.ComposeHelpers;

import functions.PaymentAction;
import functions.ThreeArgFunction;

public abstract class LocalsKt {

    /**
     * Bound to the activity itself in localProvider; authStateView reads it back as Labeled to
     * create its loggers.
     */
    public static final ProvidableCompositionLocal localTagged = x_2.m(LocalTaggedDefault.INSTANCE);

    /**
     * Bound to the activity's navigator; authStateView reads it to build the login and
     * registration actions.
     */
    public static final ProvidableCompositionLocal localNavigator = x_2.m(LocalNavigatorDefault.INSTANCE);

    public static final ProvidableCompositionLocal localEventLogger = x_2.m(LocalEventLoggerDefault.INSTANCE);

    /**
     * Provides the activity, its navigator and its event logger to the composable content
     */
    public static final void localProvider(BaseActivity baseActivity, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        com.motorro.appupdatewrapper.x_2.u(baseActivity, "<this>");
        com.motorro.appupdatewrapper.x_2.u(content, "content");
        Composer presenter = composer;

        // The restart group lets the runtime rerun only this function on recomposition and must be
        // closed by endRestartGroup below.
        presenter.startRestartGroup(1234605084);
        Object composerFunction = p.a;
        // Each entry binds one local to a value taken from the activity at the time of this
        // composition, so a new navigator or logger is only seen after a recomposition.
        ProvidedValue[] providedValues = new ProvidedValue[] {
            localTagged.provides(baseActivity),
            localNavigator.provides(baseActivity.getNavigator()),
            localEventLogger.provides(baseActivity.getEventLogger())
        };
        x_2.a(providedValues, ComposeHelpers.composableLambda(presenter, 29452508, new LocalProviderContent(changed, content)), presenter, 56);
        // A null scope means there is nothing to rerun; otherwise the wrapper calls localProvider
        // again with the same activity, content and flags.
        ScopeUpdateScope scope = presenter.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalProviderWrapper(baseActivity, content, changed));
        }
    }

    /**
     * Wraps composable content within App's Locals
     */
    public static final void setContentWithLocals(BaseActivity baseActivity, kotlin.jvm.functions.Function2 content) {
        com.motorro.appupdatewrapper.x_2.u(baseActivity, "<this>");
        androidx.activity.compose.f_2.a(baseActivity, ComposeHelpers.composableLambdaInstance(true, 476275694, new SetContentWithLocalsWrapper(baseActivity, content)));
    }
}
