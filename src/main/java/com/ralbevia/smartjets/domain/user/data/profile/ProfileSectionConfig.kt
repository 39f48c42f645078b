package com.ralbevia.smartjets.domain.user.data.profile

import java.io.Serializable

/**
 * Links with keys not among the predefined sections get a config with both flags false.
 */
data class ProfileSectionConfig(
    val id: String
,
    /** True if this section has a dedicated ui presence elsewhere. Any link matching this section
     * will be ignored. */
    val handledElsewhere: Boolean
,
    /** True if this section must use a secure token to access it. */
    val requiresToken: Boolean
)
    : Serializable
