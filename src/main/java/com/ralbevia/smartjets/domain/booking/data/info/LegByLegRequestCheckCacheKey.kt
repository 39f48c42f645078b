package com.ralbevia.smartjets.domain.booking.data.info

/**
 * Returns key for leg-by-leg request check
 */
internal object LegByLegRequestCheckCacheKey : (Long) -> String {
    /**
     * The key is hexadecimal: 255 gives "ff", and -255 gives "-ff".
     */
    override fun invoke(requestId: Long) = java.lang.Long.toString(requestId, 16)
}
