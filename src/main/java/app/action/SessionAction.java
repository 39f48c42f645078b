/*
 * Carries only an optional title. navigate asks the session from the provider's activity component
 * to open the account statements list on that component's activity.
 */
package app.action;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the account statements list (the profile/account-statements link).
 */
public final class SessionAction extends ActionWithCallback {
    public final String titleOverride;

    public SessionAction(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This resource id also serves as the action's id through ActionWithCallback.getId.
        return R.string.action_title_account_statements;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession().openAccountStatementsList(provider.getActivityComponent().getActivity());
    }

    @Override
    public final String toString() {
        // The log tag is ACCOUNT_STATEMENTS, after the destination rather than the class name.
        return "ACCOUNT_STATEMENTS(titleOverride=" + titleOverride + ")";
    }
}
