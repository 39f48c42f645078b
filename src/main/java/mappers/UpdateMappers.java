package mappers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Functions over the replies of the waypoint data update check.
 */
public final class UpdateMappers {

    /**
     * The update URL of a reply, or nothing when the server names no newer data.
     */
    public static final Function<Optional<String>, Maybe<String>> URL_EXTRACTOR =
            reply -> reply.isPresent() ? Maybe.just(reply.get()) : Maybe.empty();

    private UpdateMappers() {
    }
}
