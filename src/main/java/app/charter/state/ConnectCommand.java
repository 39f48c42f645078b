/*
 * ActionEffect carrying user params and a refreshed flag, with value equality over both fields.
 * Its members mirror ConnectRequest, which sits under ConnectAction instead.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;

public final class ConnectCommand extends ActionEffect {
    public final boolean refreshed;
    public final UserParamsKey params;

    public ConnectCommand(UserParams params, boolean refreshed) {
        // The UserParams argument is stored through its UserParamsKey type, so the field offers
        // only that type's members.
        this.params = params;
        this.refreshed = refreshed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectCommand) {
                ConnectCommand connectCommand = (ConnectCommand) obj;
                if (com.motorro.appupdatewrapper.x_2.g(this.params, connectCommand.params)) {
                    if (this.refreshed == connectCommand.refreshed) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.params.hashCode() * 31;
        int refreshed = this.refreshed ? 1 : 0;
        // Adds 1 when refreshed; for example, a params hash of 3 gives 93, or 94 when refreshed.
        return result + (refreshed != 0 ? 1 : refreshed);
    }

    @Override
    public final String toString() {
        // Prints the same Connect label as ConnectRequest, so the text alone does not tell the two
        // apart.
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }
}
