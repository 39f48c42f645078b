package logging;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

/**
 * The app's root logger (no owner: the app's own tag), for code that logs outside any class's logger.
 */
public final class Loggers {
    public static final Logger2 root = DomainUtilsKt.createLogger(null);

    private Loggers() {
    }
}
