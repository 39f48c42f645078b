/*
 * Carries four event kinds in one class, where each public constructor fixes the private type
 * code: 0 is a frequent location added, 1 is a failed profile edit, 2 is a questionnaire submit,
 * and 3 is a ways-menu click. The untyped payload and extra hold whatever that constructor passed.
 * eventName and properties then cast them back by type, and those casts only hold for the pairing
 * each constructor sets. The profile-edit constructor swaps its arguments, so the error string
 * becomes payload and the changed list becomes extra.
 */
package analytics2

import com.ralbevia.smartjets.appcore.stat.events.FrequentLocationAdded
import com.ralbevia.smartjets.appcore.stat.events.SurSubmit
import com.ralbevia.smartjets.appcore.stat.events.WaysMenuClicked
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionnaireRequest

/**
 * [type] selects which event this instance stands for.
 */
class MultiSourceEvent private constructor(
    val payload: Any,
    val extra: Any,
    val type: Int
) : AnalyticsEvent() {

    /**
     * [WaysMenuClicked]
     */
    constructor(flightType: String) : this(flightType, WaysMenuClicked.Source.Book, 3)

    /**
     * [FrequentLocationAdded]
     */
    constructor(location: String, source: FrequentLocationAdded.Source) : this(location, source, 0)

    /**
     * [ProfileEditingFailed]
     */
    constructor(changed: ArrayList<String>, error: String) : this(error, changed, 1)

    /**
     * [SurSubmit]
     */
    constructor(state: SurSubmit.State, request: PersonalizationQuestionnaireRequest) : this(state, request, 2)

    /**
     * Type 3 has no explicit branch and is reached through else, which also catches any other
     * code.
     */
    override fun eventName(): String = when (type) {
        0 -> "FrequentLocationAdded"
        1 -> "ProfileEditingFailed"
        // The submit state's enum constant name is appended directly, with no separator.
        2 -> "SurSubmit" + (payload as SurSubmit.State).name
        else -> "WaysMenuClicked"
    }

    /**
     * Each branch must read payload and extra in the same roles that the matching constructor
     * assigned.
     */
    override fun properties(): Map<String, Any?> = when (type) {
        0 -> mapOf(
            "freqlocation" to (payload as String),
            "clickedfrom" to (extra as FrequentLocationAdded.Source).name
        )
        // Changed field names are joined with ", ", so a list of "email" and "phone" gives "email,
        // phone".
        1 -> mapOf("changed" to (extra as List<*>).joinToString(", "), "error" to (payload as String))
        // Keys are added only for data that is present, so the resulting map can be empty.
        2 -> {
            val properties = mutableMapOf<String, String>()
            (extra as PersonalizationQuestionnaireRequest).also {
                // Each address part is added only when both the address and that part are
                // non-null.
                it.mailingAddress?.city?.let { questionTitle -> properties["mailingcity"] = questionTitle }
                it.mailingAddress?.state?.let { questionTitle -> properties["mailingstate"] = questionTitle }
                it.mailingAddress?.zip?.let { questionTitle -> properties["mailingzip"] = questionTitle }
                it.questionnaireAnswers.forEach { category ->
                    val answers = category.answers.map { answ -> answ.name }
                    // A category with no answers is skipped, so its key is left out rather than
                    // set to an empty string.
                    if (answers.isNotEmpty()) {
                        // Known category values map to fixed short keys, and any other category
                        // uses its own value converted to a string as the key.
                        val key = when (category.category) {
                            PersonalizationCategoryType.PREFERRED_CONTACT.value -> "prefcontmethod"
                            PersonalizationCategoryType.TRAVEL_PREFERENCES.value -> "travelstyle"
                            PersonalizationCategoryType.HOBBIES_AND_INTERESTS.value -> "hobbies"
                            PersonalizationCategoryType.PREFERRED_PLANE_CATEGORY.value -> "prefaircraftcat"
                            PersonalizationCategoryType.PRIMARY_ACCOUNT_HOLDER.value -> "primaryholder"
                            PersonalizationCategoryType.FAVORITE_DESTINATIONS.value -> "favdestinations"
                            else -> category.category.toString()
                        }
                        // Answer names are joined with ", ", so answers A and B give "A, B". If
                        // two categories resolve to the same key, the later one overwrites the
                        // earlier.
                        properties[key] = answers.joinToString(", ")
                    }
                }
            }
            properties
        }
        else -> mapOf(
            "page" to (extra as WaysMenuClicked.Source).name.lowercase(),
            "selectedTripType" to (payload as String)
        )
    }
}
