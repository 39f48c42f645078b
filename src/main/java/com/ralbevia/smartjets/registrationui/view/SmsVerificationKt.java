/*
 * Composable that ties a callback to an activity-result launcher. It remembers a
 * SmsCodeReceivedListener around the callback and builds a launcher from intentContract and that
 * listener. It hands the Context and launcher to x_2.b inside a
 * SmsVerificationBroadcastReceiverEffect, then registers SmsVerificationBroadcastReceiverContent
 * so the call can rerun.
 */
package com.ralbevia.smartjets.registrationui.view;

import android.content.Context;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.i0_2;

import functions.ActionProcessor;
import functions.ThreeArgFunction;

import app.result.MultiResultContract;

public abstract class SmsVerificationKt {
    /**
     * Created once and shared by every call of the composable below.
     */
    public static final MultiResultContract intentContract = new MultiResultContract(14);

    public static final void SmsVerificationBroadcastReceiver(ActionProcessor onCodeReceived, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1872822140);
        // When bits 0xe of $changed are clear, the callback is checked with changedInstance,
        // giving 4 if changed or 2 if not. For example, $changed 0 with an unchanged callback
        // gives 2, and 2 & 0xb is 2, so a skipping composer jumps to the group end.
        if (((($changed & 0xe) == 0 ? ($composer.changedInstance(onCodeReceived) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object tracer = p.a;
            Context context$iv = $composer.consume(i0_2.b);
            $composer.startReplaceableGroup(1157296644);
            boolean launcherChanged = $composer.changed(onCodeReceived);
            Object remembered = $composer.rememberedValue();
            // Recreate the code callback only when onCodeReceived changes
            if (launcherChanged || remembered == i_2.b) {
                remembered = new SmsCodeReceivedListener(onCodeReceived);
                $composer.updateRememberedValue(remembered);
            }
            // This must close the replaceable group opened above before the launcher call, or the
            // composer's group nesting goes out of balance.
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 codeLauncher$iv = (kotlin.jvm.functions.Function1) remembered;
            androidx.activity.compose.ManagedActivityResultLauncher launcher$iv = androidx.activity.compose.d_2.b(intentContract, codeLauncher$iv, $composer);
            androidx.compose.runtime.x_2.b(context$iv, onCodeReceived,
                    new SmsVerificationBroadcastReceiverEffect(context$iv, launcher$iv), $composer);
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new SmsVerificationBroadcastReceiverContent(onCodeReceived, $changed));
        }
    }
}
