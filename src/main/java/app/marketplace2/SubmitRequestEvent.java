/*
 * Request effect carrying user parameters; the params field alone drives equality, hash and text
 * form.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.user2.UserParams;
import app.user2.UserParamsKey;

public final class SubmitRequestEvent extends RequestEffect {

    public SubmitRequestEvent(UserParams params) {
        // params is stored as given, without passing through x_2.u.
        this.params = params;
    }

    public final UserParamsKey params;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitRequestEvent)) {
            return false;
        }
        SubmitRequestEvent other = (SubmitRequestEvent) o;
        if (!x_2.g(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // params must be non-null when hashed, because its hashCode is called directly.
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitRequest(params=" + params + ")";
    }
}
