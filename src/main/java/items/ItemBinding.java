package items;

import android.content.Context;

import com.ralbevia.smartjets.waypointsui.work.AirportsUpdateScheduler;
import com.ralbevia.smartjets.waypointsui.work.MaUpdateScheduler;

import inject.Provider;

/**
 * One of the start screen's resource update listeners, built from the context: kind 14 schedules
 * the airports' update, any other kind (15) the metropolitan areas'.
 */
public final class ItemBinding implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public ItemBinding(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        switch (kind) {
            case 14:
                return new AirportsUpdateScheduler(context);
            default:
                return new MaUpdateScheduler(context);
        }
    }
}
