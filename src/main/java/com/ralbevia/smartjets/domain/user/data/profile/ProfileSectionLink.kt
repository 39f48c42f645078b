/*
 * Pairs a profile link with its section config under an id. Getters read the link's URL, error and
 * text fields and the config's token flag on each access, so nothing is cached.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import android.net.Uri
import com.ralbevia.smartjets.domain.data7.ProfileLink
import java.io.Serializable

data class ProfileSectionLink(
    val id: String
,
    val source: ProfileLink
,
    val config: ProfileSectionConfig
)
    : Serializable {

    val uri: Uri
        get() = Uri.parse(source.url)

    /**
     * A link counts as error free exactly when it carries no error text.
     */
    val isErrorFree: Boolean
        get() = source.errorText == null

    val isTokenRequired: Boolean
        get() = config.requiresToken

    // --- PASSTHROUGH ------------------------------------------------------------------------- //

    val errorText: String?
        get() = source.errorText

    val windowTitle: String?
        get() = source.windowTitle

    val subTitle: String?
        get() = source.subTitle

    val title: String?
        get() = source.title

    companion object {
        private const val serialVersionUID: Long = 2
    }

}
