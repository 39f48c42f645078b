/*
 * An exception that pairs a permission failure with the data needed for an auth prompt, and keeps
 * the permission exception as its cause. Equality and hashing use both fields.
 */
package com.ralbevia.smartjets.appcore.auth.data

import app.auth.AuthPromptData

import com.ralbevia.smartjets.domain.user.exception.PermissionException

class UnauthorizedException(
    val exception: PermissionException,
    val authPromptData: AuthPromptData
) : IllegalStateException(exception) {
    override fun toString(): String {
        return "UnauthorizedException.\n" +
            "Required: ${exception.requiredPermissions},\n" +
            "Can skip: ${authPromptData.canSkip}" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals this one.
        if (other?.javaClass != javaClass) return false

        other as UnauthorizedException

        if (exception != other.exception) return false
        if (authPromptData != other.authPromptData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exception.hashCode()
        // Combines the two hashes with a multiplier of 31, consistent with equals.
        result = 31 * result + authPromptData.hashCode()
        return result
    }
}
