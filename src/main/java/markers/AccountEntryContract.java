package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java Map.Entry as read-only for Kotlin callers (Kotlin's own marker for such entries)
 */
public interface AccountEntryContract extends KMappedMarker {
}
