/*
 * Describes a navigation action that signs the user in with a token. It carries the token, an
 * optional title override and a fixed auto-login title resource. navigate starts AutoLoginActivity
 * from the provider's activity and passes the login type and the token as extras. Equality and
 * hashing cover only token and titleOverride, so two instances with the same pair behave as the
 * same key in hash-based collections.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.loginui.AutoLoginActivity;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class AutoLoginDestination extends ActionWithCallback {
    public final int titleResId;
    public final String token;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Context context = provider.getActivityComponent().getActivity();
        String token = this.token;
        Intent intent = new Intent(context, AutoLoginActivity.class);
        // These two extras travel together: the string "magic" goes under data_login_type and the
        // token under data_magic; putExtra also stores a null token as null.
        intent.putExtra("data_login_type", "magic");
        intent.putExtra("data_magic", token);
        context.startActivity(intent);
    }

    public AutoLoginDestination(String token, String titleOverride) {
        super();
        this.token = token;
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_auto_login;
    }

    @Override
    public final String toString() {
        return "MAGIC_LOGIN(token=" + this.token + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // token is dereferenced without a null check, so hashCode throws NullPointerException for
        // an instance built with a null token. titleOverride may be null and then adds 0; for
        // example, a null override gives token.hashCode() * 31.
        int result = this.token.hashCode();
        result = result * 31;
        String title = this.titleOverride;
        result += title != null ? title.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoLoginDestination)) {
                return false;
            } else {
                AutoLoginDestination that = (AutoLoginDestination) other;
                // Fields are checked in declaration order and the first mismatch returns false;
                // falling through to the end means every field matched or both references were the
                // same.
                if (!x_2.g(this.token, that.token)) {
                    return false;
                }

                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
