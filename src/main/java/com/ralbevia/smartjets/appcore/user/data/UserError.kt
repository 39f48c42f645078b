package com.ralbevia.smartjets.appcore.user.data

import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException

/**
 * User retrieval errors
 */
sealed class UserError(message: String?, cause: Throwable?) : IllegalArgumentException(message, cause) {
    /**
     * Indicates fetch user data auth error
     */
    data class Unauthorized(override val cause: UnauthorizedException): UserError(cause.message, cause)

    /**
     * Indicates fetch user profile error
     */
    data class ProfileLoadError(override val cause: Throwable) : UserError(cause.message, cause)

    /**
     * Indicates fetch currency error
     */
    data class CurrencyLoadError(override val cause: Throwable) : UserError(cause.message, cause)

    /**
     * Indicates auth prompt load error
     */
    data class AuthPromptLoadError(override val cause: Throwable) : UserError(cause.message, cause)

}
