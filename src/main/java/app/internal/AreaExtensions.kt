package app.internal

import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea
import waypoints.WaypointEquality

// The metropolitan area helpers of ViewHelpers.kt (same package, so callers import them as before).

/**
 * Returns "" when region is null, even if subRegion is set. Region "A" with subRegion "B" gives
 * "A, B".
 */
fun MetropolitanArea.getFormattedName(): String {
    var name = region
    if (name != null) {
        val subRegion = subRegion
        if (subRegion != null) {
            name = "$name, $subRegion"
        }
    } else {
        name = ""
    }
    return name
}

fun MetropolitanArea.isSameArea(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is MetropolitanArea) {
        return false
    }
    if (!WaypointEquality.baseEquals(this, other)) {
        return false
    }
    if (region != other.region) {
        return false
    }
    if (subRegion != other.subRegion) {
        return false
    }
    if (countryCode != other.countryCode) {
        return false
    }
    return true
}

/**
 * This uses the same fields as isSameArea, so the two must change together to keep the
 * equals/hashCode contract.
 */
fun MetropolitanArea.areaHashCode(): Int {
    var result = WaypointEquality.baseHashCode(this) * 31
    result = (result + (region?.hashCode() ?: 0)) * 31
    result = (result + (subRegion?.hashCode() ?: 0)) * 31
    return countryCode.hashCode() + result
}
