package json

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
typealias SerializedName = com.google.gson.annotations.SerializedName
