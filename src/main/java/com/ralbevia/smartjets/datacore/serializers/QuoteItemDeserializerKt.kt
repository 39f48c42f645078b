package com.ralbevia.smartjets.datacore.serializers

import com.google.gson.reflect.TypeToken
import com.ralbevia.smartjets.domain.data7.QuoteItem

/**
 * TypeToken keeps the List<QuoteItem> element type that erasure would drop.
 */
val LIST_OF_QUOTE_ITEMS_TYPE = object : TypeToken<List<QuoteItem>>() {}.type
