/*
 * Handles a user emitted for one XC value and decides whether to enqueue processing now or keep
 * the value for later. accept() hands the value to handleUser, which branches on mode. For
 * registered users both modes enqueue work through the processor's XcScheduler. For anonymous
 * users mode 0 saves the XC and other modes leave storage as it is. Together with
 * SwitchingSupplier id 0, this lets an XC received while the user is anonymous be picked up again
 * later.
 */
package app.action;

/**
 * Handles the current user for an XC value: mode 0 for a freshly received value,
 * any other mode for a value restored from storage.
 */
public final class UserCallback implements callbacks.ValueConsumer {
    public final int mode;
    public final XcProcessor processor;
    public final String xc;

    public UserCallback(XcProcessor processor, String xc, int mode) {
        this.mode = mode;
        this.processor = processor;
        this.xc = xc;
    }

    @Override
    public final void accept(Object value) {
        // Both branches cast to UserCacheKey and call handleUser, which makes the mode decision.
        switch (mode) {
            case 0:
                handleUser((app.user2.UserCacheKey) value);
                return;
            default:
                handleUser((app.user2.UserCacheKey) value);
                return;
        }
    }

    public final void handleUser(app.user2.UserCacheKey userKey) {
        int mode = this.mode;
        XcProcessor processor = this.processor;
        String xc = this.xc;
        switch (mode) {
            case 0:
                {
                    com.motorro.appupdatewrapper.x_2.u(userKey, "user");
                    com.ralbevia.smartjets.data.user.UserImpl userImpl = (com.ralbevia.smartjets.data.user.UserImpl) userKey;
                    // A user id different from AnonymousUser.USER_ID counts as registered. The key
                    // was cast to UserImpl above, so any other UserCacheKey implementation throws
                    // ClassCastException.
                    if (userImpl.userId != com.ralbevia.smartjets.data.user.user.AnonymousUser.USER_ID) {
                        com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("Registered user. Scheduling work.");
                        processor.scheduleWork.enqueue(userImpl.userId, xc);
                    } else {
                        // The XC is then written under the "xc" key, where the stored-XC check in
                        // SwitchingSupplier id 0 later reads it.
                        com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("Not registered user. Storing XC...");
                        ((preferences.PreferencesStore) processor.dataStorage).putString("xc", xc);
                    }
                    return;
                }
            default:
                {
                    com.motorro.appupdatewrapper.x_2.u(userKey, "user");
                    com.ralbevia.smartjets.data.user.UserImpl userImpl = (com.ralbevia.smartjets.data.user.UserImpl) userKey;
                    // The stored-value path uses the same registered-user test as mode 0.
                    if (userImpl.userId != com.ralbevia.smartjets.data.user.user.AnonymousUser.USER_ID) {
                        com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("Registered user. Scheduling work.");
                        // Work is enqueued before null is written under "xc", so if enqueuing
                        // throws, the stored value is left as it was.
                        processor.scheduleWork.enqueue(userImpl.userId, xc);
                        ((preferences.PreferencesStore) processor.dataStorage).putString("xc", null);
                    } else {
                        // Nothing is written in this case, so the stored XC remains for a later
                        // check.
                        com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(processor).log("Not registered user. Aborting...");
                    }
                    return;
                }
        }
    }
}
