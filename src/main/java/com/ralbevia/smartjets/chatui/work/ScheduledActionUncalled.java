// Moved out of ScheduledAction.java unchanged, out of the build (compile-list.txt names it not).
// Nothing in the first commit builds a ScheduledAction of kind 1, and its body needs
// com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer, which exists nowhere (the
// analytics client's identity initializer). Each chunk names the lines it held in ScheduledAction.java.

// lines 18-18
import com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer;
// lines 55-55
import permissions.PermissionChecker;
// lines 102-112
            case 1:
                {
                    MixpanelIdentityInitializer initializer = (MixpanelIdentityInitializer) target;
                    // The flag is true only when coarse location is granted, because
                    // checkSelfPermission returns 0 for a granted permission. Denied and
                    // app-op-denied results both give false.
                    initializer.analytics.properties.setFlag(
                            PermissionChecker.checkSelfPermission(initializer.context, "android.permission.ACCESS_COARSE_LOCATION") == 0,
                            "TrackLocationSet");
                    return;
                }
