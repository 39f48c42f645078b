package serialization

/**
 * The JSON name of a field, as Gson reads and writes it.
 */
typealias SerialNameAnnotation = com.google.gson.annotations.SerializedName
