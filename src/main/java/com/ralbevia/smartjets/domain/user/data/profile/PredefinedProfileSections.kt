package com.ralbevia.smartjets.domain.user.data.profile

/**
 * Profile menu sections the app knows by their link key; the profile menu shows each one when the
 * profile carries a link under its key.
 */
enum class PredefinedProfileSections(val config: ProfileSectionConfig) {
    MemberBenefits(ProfileSectionConfig("memberBenefits", false, false)),
    Feedback(ProfileSectionConfig("feedback", false, false)),
    Events(ProfileSectionConfig("events", false, false)),
    About(ProfileSectionConfig("about", false, false)),
    Faq(ProfileSectionConfig("faq", false, false)),
    Legal(ProfileSectionConfig("legal", false, false));

    val id: String get() = config.id
}
