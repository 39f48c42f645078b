package markers;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Marks a Java collection as mutable for Kotlin callers (Kotlin's own marker for such collections)
 */
public interface MutableCollectionMarker extends KMutableCollection {
}
