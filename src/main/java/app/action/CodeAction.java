/*
 * Stores a promo code and an optional title. When ActionWithCallback.execute calls navigate, it
 * opens PromoActivity with that code on the activity taken from the provider's activity component.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.profileui.promocode.PromoActivity;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the promo code screen with the link's code filled in (none when the link has no code).
 */
public final class CodeAction extends ActionWithCallback {
    /**
     * Passed unchanged to PromoActivity.createIntent; this class does no null or blank check of
     * its own.
     */
    public final String code;
    public final String titleOverride;

    public CodeAction(String code, String titleOverride) {
        this.code = code;
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This resource id is also the action's id, because ActionWithCallback.getId returns
        // getTitleRes.
        return R.string.action_title_promo_code;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Activity activity = provider.getActivityComponent().getActivity();
        // Starts the promo screen from the handling screen's activity.
        activity.startActivity(PromoActivity.createIntent(activity, code));
    }

    @Override
    public final String toString() {
        return "CODE(code=" + code + ", titleOverride=" + titleOverride + ")";
    }
}
