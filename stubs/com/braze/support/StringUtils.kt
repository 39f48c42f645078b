// Stand-in for the Braze SDK's string helper (see com.braze.Braze).
package com.braze.support

object StringUtils {
    @JvmStatic
    fun isNullOrBlank(value: String?): Boolean = value == null || value.isBlank()
}
