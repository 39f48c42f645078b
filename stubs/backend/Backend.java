package backend;

import android.content.Context;

/**
 * Stand-in for the root-detection library's checker under the name the app graph builds it by
 * (see common.RootInspector).
 */
public class Backend extends common.RootInspector {
    public Backend(Context context) {
        super(context);
    }
}
