package za

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias b = com.google.gson.annotations.SerializedName
