package intents

import android.content.Intent
import search.ParcelableSearchParamsVariant

/**
 * The search parameters an intent of the search results carries
 */
fun Intent.searchParamsFrom(): ParcelableSearchParamsVariant =
        requireNotNull(getParcelableExtra("data_search_params")) { "Intent $this has no search parameters" }
