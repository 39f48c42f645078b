/*
 * Holds reflective Gson type tokens for a list of assets and for a map from string keys to assets.
 */
package com.ralbevia.smartjets.data.deal.commands

import com.google.gson.reflect.TypeToken
import com.ralbevia.smartjets.domain.base.data.Asset
import java.lang.reflect.Type

object DealDeserializers {
    val LIST_OF_ASSETS_TYPE: Type = object : TypeToken<List<Asset>>() {}.type
    val MAP_OF_ASSETS_TYPE: Type = object : TypeToken<Map<String, Asset>>() {}.type
}
