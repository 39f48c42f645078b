package app.loadstate;

import com.motorro.rxlcemodel.common.LogLevel;

/**
 * Represents a data sink for log events
 */
public interface Logger2 {
    /**
     * Logs event
     * @param level Event type
     * @param message Event description
     */
    void log(LogLevel level, String message);
}
