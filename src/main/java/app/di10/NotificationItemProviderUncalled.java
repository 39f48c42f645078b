// Moved out of NotificationItemProvider.java unchanged, out of the build (compile-list.txt names it not).
// The module kind 22 branches of both indexes: only DocumentVerificationActivity makes a module of
// kind 22, and its graph never builds a NotificationItemProvider (the marketplace flight info graph
// builds it with a kind 0 module). StartupConfiguration, app.settings.StateHolder and an
// UpdateFlowState.INITIAL state exist nowhere.
// The chunks in order: imports, index 0's case 22, index 1's case 22.

import app.settings.StateHolder;
import com.motorro.appupdatewrapper.UpdateFlowState;
// ----

                    case 22: {
                        return StartupConfiguration.INSTANCE;
                    }
// ----

                    case 22: {
                        StateHolder newName = new StateHolder(UpdateFlowState.INITIAL);
                        return newName;
                    }
