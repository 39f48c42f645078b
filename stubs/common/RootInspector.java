package common;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Stand-in for the root-detection library the device check uses (the registry does not serve it):
 * tells whether any of the given packages (root managers, root-cloaking apps) is installed.
 */
public class RootInspector {
    public final Context context;
    /** Whether the checks log what they find (off unless set). */
    public boolean logDebugMessages;

    public RootInspector(Context context) {
        this.context = context;
    }

    /** Whether any package of the list is installed on the device. */
    public boolean detectAny(List<String> packages) {
        PackageManager manager = context.getPackageManager();
        for (String name : packages) {
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return false;
    }
}
