/*
 * Ties each personalization category to a fixed integer code exposed as value.
 */
package com.ralbevia.smartjets.domain.data7

enum class PersonalizationCategoryType(val value: Int) {

    /**
     * The -1 code lies outside the 1 to 6 range of the other entries.
     */
    UNKNOWN(value = -1),
    PREFERRED_CONTACT(value = 1),
    TRAVEL_PREFERENCES(value = 2),
    HOBBIES_AND_INTERESTS(value = 3),
    PREFERRED_PLANE_CATEGORY(value = 4),
    PRIMARY_ACCOUNT_HOLDER(value = 5),
    FAVORITE_DESTINATIONS(value = 6);
}
