package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.analytics.AnalyticsTracker;

/**
 * A link in the auth prompt's legal text (kind 0: terms and conditions, 1: privacy policy): a tap
 * opens its page in the browser.
 */
public final class LegalLinkSpan extends ClickableSpan {
    public final AnalyticsTracker analyticsTracker;
    public final String url;
    public final Context context;
    public final int kind;

    public LegalLinkSpan(AnalyticsTracker analyticsTracker, String url, Context context, int kind) {
        this.analyticsTracker = analyticsTracker;
        this.url = url;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
