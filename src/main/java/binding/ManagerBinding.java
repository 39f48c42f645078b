package binding;

import appupdate.UpdateManagerImpl;
import updates.AppContextHolder;

/** Makes the app's update manager from the held context: the Play in-app update library's manager. */
public final class ManagerBinding {
    public final AppContextHolder holder;

    public ManagerBinding(AppContextHolder holder) {
        this.holder = holder;
    }

    public final Object provide() {
        return new UpdateManagerImpl(holder.context);
    }
}
