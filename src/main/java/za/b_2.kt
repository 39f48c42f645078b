package za

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias b_2 = com.google.gson.annotations.SerializedName
