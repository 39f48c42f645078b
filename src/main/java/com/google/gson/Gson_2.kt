package com.google.gson

/** Gson's types under the short names the Kotlin files give them. */
typealias f_2 = Gson
typealias g_2 = GsonBuilder
typealias h_2 = JsonArray
typealias j_2 = JsonElement
typealias l_2 = JsonObject
typealias m_2 = JsonPrimitive
