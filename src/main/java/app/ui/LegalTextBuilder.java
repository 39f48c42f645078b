/*
 * Builds the legal consent text from a string resource with the terms and privacy phrases filled
 * in, then attaches a LegalLinkSpan over each phrase carrying its URL and the analytics tracker.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.analytics.AnalyticsTracker;

import com.ralbevia.SmartJets.R;
import com.motorro.appupdatewrapper.x_2;

import kotlin.text.n_2;

public abstract class LegalTextBuilder {
    public static final SpannableStringBuilder buildLegalText(Context context, String termsUrl, String privacyUrl, AnalyticsTracker analyticsTracker) {
        String conditions = context.getString(R.string.auth_promt_conditions);
        x_2.t(conditions, "getString(...)");
        String privacy = context.getString(R.string.auth_promt_policy);
        x_2.t(privacy, "getString(...)");
        SpannableStringBuilder legalText = new SpannableStringBuilder(context.getString(R.string.auth_promt_terms, conditions, privacy));
        // Each span ends at its start plus the phrase length. Both searches begin at offset 0, so
        // each phrase is located independently of the other.
        int conditionsStart = n_2.i0(legalText, conditions, 0, true, 2);
        int conditionsEnd = conditionsStart + conditions.length();
        int privacyStart = n_2.i0(legalText, privacy, 0, true, 2);
        int privacyEnd = privacyStart + privacy.length();
        legalText.setSpan(new LegalLinkSpan(analyticsTracker, termsUrl, context, 0), conditionsStart, conditionsEnd, 33);
        legalText.setSpan(new LegalLinkSpan(analyticsTracker, privacyUrl, context, 1), privacyStart, privacyEnd, 33);
        return legalText;
    }
}
