/*
 * Accepts a Context and passes it to x_2.u; nothing is stored.
 */
package app.survey.sync;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

public final class ContextGuard {
    public ContextGuard(Context context) {
        x_2.u(context, "context");
    }
}
