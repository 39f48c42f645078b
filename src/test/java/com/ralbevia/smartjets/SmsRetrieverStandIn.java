package com.ralbevia.smartjets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A stand-in for the device's part of the SMS user consent, which Robolectric lacks (Play services'
 * SMS retriever and its consent prompt; under Robolectric the app's startSmsUserConsent task fails
 * with "API not available", which the app ignores). deliver() sends a message as Play services does:
 * the SMS_RETRIEVED broadcast with status success and a consent intent, sent with the permission that
 * the app's receiver names. answer() is the prompt, allowed: the app's launch of that consent intent
 * gets RESULT_OK with the message as EXTRA_SMS_MESSAGE. Nothing else is opened.
 */
public final class SmsRetrieverStandIn {

    /** The consent intent's action and the extra holding the message it asks to share (the prompt shows it). */
    private static final String CONSENT = "com.ralbevia.smartjets.standin.SMS_USER_CONSENT";
    private static final String MESSAGE = "message";

    private SmsRetrieverStandIn() {
    }

    /** Delivers the message to the app's registered SMS_RETRIEVED receivers (on the main looper). */
    public static void deliver(String text) {
        Intent consent = new Intent(CONSENT).setPackage("com.google.android.gms").putExtra(MESSAGE, text);
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        RuntimeEnvironment.getApplication().sendBroadcast(retrieved, SmsRetriever.SEND_PERMISSION);
    }

    /** Answers the activity's start of a consent intent as the prompt does when allowed; false if the start is another. */
    public static boolean answer(Activity activity, ShadowActivity.IntentForResult started) {
        if (started == null || !CONSENT.equals(started.intent.getAction())) return false;
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, started.intent.getStringExtra(MESSAGE)));
        return true;
    }
}
