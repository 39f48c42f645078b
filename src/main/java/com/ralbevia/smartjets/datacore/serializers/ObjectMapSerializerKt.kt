/*
 * Captures the generic Map<String, String> type through an anonymous TypeToken.
 */
package com.ralbevia.smartjets.datacore.serializers

import com.google.gson.reflect.TypeToken

val MAP_OF_STRINGS_TYPE = object : TypeToken<Map<String, String>>() {}.type
