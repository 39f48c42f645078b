package annotations

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias SerialNameAnnotation = com.google.gson.annotations.SerializedName

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias JsonName = com.google.gson.annotations.SerializedName

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias SerializedKey = com.google.gson.annotations.SerializedName

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias EntryName = com.google.gson.annotations.SerializedName
