/*
 * An exception naming the permissions a user lacks; the message is built from their names, and
 * equality and hashing use both the set and the message.
 */
package com.ralbevia.smartjets.domain.user.exception

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission
import java.io.Serializable

class PermissionException(val requiredPermissions: Set<RalbeViaPermission>) : IllegalStateException(createDefaultExceptionMessage(requiredPermissions)), Serializable {


    companion object {
        private const val serialVersionUID: Long = 1

        /**
         * For {A, B} this yields "User lacks permission: A, B" with joinToString's default
         * separator; an empty set leaves only the prefix.
         */
        private fun createDefaultExceptionMessage(requiredPermissions: Set<RalbeViaPermission>): String =
            requiredPermissions.joinToString(prefix = "User lacks permission: ") { it.name }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass never equals a PermissionException.
        if (other?.javaClass != PermissionException::class.java) return false
        other as PermissionException
        return this.requiredPermissions == other.requiredPermissions &&
                this.message == other.message
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + requiredPermissions.hashCode()
        return result
    }
}
