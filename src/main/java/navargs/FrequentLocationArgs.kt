package navargs

import android.os.Bundle
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem

/**
 * The frequent location a details screen was opened for: the Parcelable under "item" (set by
 * ItemDetailsClickListener); throws when it is missing.
 */
@Suppress("DEPRECATION")
fun fromBundle(bundle: Bundle): FrequentLocationItem =
    requireNotNull(bundle.getParcelable<FrequentLocationItem>("item")) { "No frequent location under \"item\"" }
