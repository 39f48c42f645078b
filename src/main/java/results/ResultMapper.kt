package results

import io.reactivex.rxjava3.functions.Function
import profile.notifications.EditFrequentLocations

/**
 * Mappers of the frequent-locations banner: the loaded waypoints (a map by id) to their list, and
 * that list to the banner that shows them for editing.
 */
object ResultMapper {
    @JvmField
    val fromWaypoints: Function<Any, Any> = Function { waypoints -> (waypoints as Map<*, *>).values.toList() }

    @JvmField
    val toBanner: Function<Any, Any> = Function { locations -> EditFrequentLocations(locations as List<*>) }
}
