/*
 * Singleton holding fixed values for a user who is not logged in: a sentinel id, a permission set
 * and a placeholder profile that is built from that id.
 */
package com.ralbevia.smartjets.data.user.user

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfile
import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission

@Keep
object AnonymousUser {

    /**
     * The negative value is the sentinel id; PROFILE passes it as its first argument, so the two
     * always match.
     */
    const val USER_ID: Long = -1L

    /**
     * Holds only loginWithToken, unlike the larger set in RegisteredUser.
     */
    val PERMISSIONS = setOf(RalbeViaPermission("loginWithToken"))

    /**
     * Built once when the object is first used, with placeholder texts that prompt a login and ID
     * verification.
     */
    val PROFILE = SJDUserProfile(
            USER_ID, "Click to login", null, null, null, null,
            "postmaster@mail.example", "15555550100",
            null, null, null, null, null, false, true,
            "Verify your ID", "Please verify your ID",
            false, null, null, null, null, null, false, 0.0,
            emptyList(), null, null, 0, null, true, false, null, null,
            1000001L, null, emptyList(), null, null, emptySet(),
            null, null, null, 0, null, null, false, null, null, false, false,
            null, null, null, null, null, null, false
    )
}
