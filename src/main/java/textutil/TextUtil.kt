package textutil

import java.util.Locale

/**
 * The string with its first character upper-cased ("visa" gives "Visa"); an empty string stays
 * empty.
 */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
