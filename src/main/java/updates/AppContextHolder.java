package updates;

import android.content.Context;

/** The context the in-app update manager is made from (the application context where there is one). */
public final class AppContextHolder {
    public final Context context;
    public final int kind;

    public AppContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
