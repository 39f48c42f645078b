package com.ralbevia.smartjets.registrationui.view;

import android.content.Context;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p;
import androidx.compose.runtime.r1;
import androidx.compose.ui.platform.i0_2;

import functions.ActionProcessor;
import functions.ThreeArgFunction;

import app.result.MultiResultContract;

public abstract class SmsVerificationKt {
    /**
     * One contract instance, shared by every launcher this function registers.
     */
    public static final MultiResultContract intentContract = new MultiResultContract(14);

    /**
     * Connects onCodeReceived to an activity result launcher over intentContract, and keys the
     * receiver setup on context and onCodeReceived.
     */
    public static final void SmsVerificationBroadcastReceiver(ActionProcessor onCodeReceived, j_2 composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.a0(-1872822140);
        if (((($changed & 0xe) == 0 ? ($composer.h(onCodeReceived) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.B()) {
            $composer.U();
        } else {
            ThreeArgFunction tracer = p.a;
            Context context$iv = (Context) $composer.l(i0_2.b);
            $composer.Z(1157296644);
            boolean launcherChanged = $composer.f(onCodeReceived);
            Object remembered = $composer.E();
            // Recreate the code callback only when onCodeReceived changes
            if (launcherChanged || remembered == i_2.b) {
                remembered = new SmsVerificationBroadcastReceiverKt$SmsVerificationBroadcastReceiver$codeLauncher$1$1(onCodeReceived);
                $composer.l0(remembered);
            }
            $composer.t(false);
            ActionProcessor codeLauncher$iv = (ActionProcessor) remembered;
            androidx.activity.compose.i_2 launcher$iv = androidx.activity.compose.d_2.b(intentContract, codeLauncher$iv, $composer);
            androidx.compose.runtime.x_2.b(context$iv, onCodeReceived,
                    new SmsVerificationBroadcastReceiverKt$SmsVerificationBroadcastReceiver$1(context$iv, launcher$iv), $composer);
        }
        // The object stored on r1 captures the same $changed and onCodeReceived; nothing is stored
        // when v() returns null.
        r1 it = $composer.v();
        if (it != null) {
            it.d = new SmsVerificationBroadcastReceiverKt$SmsVerificationBroadcastReceiver$2($changed, onCodeReceived);
        }
    }
}
