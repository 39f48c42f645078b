/*
 * Exposes an AnalyticsTracker as a Repository by keeping it in a public final field, set once by
 * the constructor.
 */
package dataMapping;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsTracker;
import app.analytics.Repository;

import com.motorro.appupdatewrapper.x_2;

public final class EventLoggerWrapper implements Repository {
    public final AnalyticsTracker logger;

    public EventLoggerWrapper(@NonNull AnalyticsTracker eventLogger) {
        x_2.u(eventLogger, "eventLogger");
        this.logger = eventLogger;
    }
}
