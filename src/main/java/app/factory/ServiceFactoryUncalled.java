// Moved out of app/factory/ServiceFactory.java unchanged, out of the build (compile-list.txt names it not).
// No graph builds ServiceFactory with kind 0 (the graphs use kinds 1 to 13): it builds the
// performance SDK's own module (AppModule over its feature config, callback and metrics stores,
// remote config, trace sampler and session manager), whose classes no library serves and no file holds.
// The chunks in order: imports, get kind 0.

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import callbacks.CallbackStore;
import metrics.MetricsStore;
import tracing.TraceSampler;
import config.FeatureConfig;
// ----
            case 0: {
                // The second and fourth providers both supply CallbackStore, so swapping them
                // passes the casts silently.
                return new AppModule((FeatureConfig)first.get(), (CallbackStore)second.get(), (MetricsStore)third.get(), (CallbackStore)fourth.get(), (RemoteConfigManager)fifth.get(), (TraceSampler)sixth.get(), (SessionManager)seventh.get());
            }
