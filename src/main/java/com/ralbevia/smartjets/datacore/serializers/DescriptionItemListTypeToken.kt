/*
 * Keeps the generic type List<InstantUpgradeDescriptionItem> past erasure so Gson can look up an
 * adapter for it.
 */
package com.ralbevia.smartjets.datacore.serializers

import com.google.gson.reflect.TypeToken
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem

class DescriptionItemListTypeToken : TypeToken<List<InstantUpgradeDescriptionItem>>()
