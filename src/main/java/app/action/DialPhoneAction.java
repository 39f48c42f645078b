/*
 * Holds a phone number and an optional title. navigate builds an ACTION_DIAL intent for a tel: URI
 * and starts it from the activity of the provider's activity component.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the dialer with the link's phone number.
 */
public final class DialPhoneAction extends ActionWithCallback {
    public final String phone;
    public final String titleOverride;

    public DialPhoneAction(String phone, String titleOverride) {
        this.phone = phone;
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This constant is also returned by getId through ActionWithCallback, so every dial action
        // has the same id whatever number it carries.
        return R.string.action_title_call;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        // Uri.fromParts encodes the number as the scheme-specific part, so the caller need not
        // escape characters such as spaces.
        Activity activity = provider.getActivityComponent().getActivity();
        // The dialer only shows the number; the user places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    @Override
    public final String toString() {
        // Shows the raw phone string, as it was given to the constructor.
        return "DIAL(phone=" + phone + ", titleOverride=" + titleOverride + ")";
    }
}
