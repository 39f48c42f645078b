/*
 * Maps a card's type to a logo drawable id; Locale.ROOT keeps lowercasing independent of the
 * device locale, so "VISA" matches "visa".
 */
package cardlogos

import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import java.util.Locale

/**
 * Matching ignores case. An unknown card type gives 0, meaning no drawable.
 */
fun getCardLogoBlue(card: CardPaymentMethod): Int = when (card.cardType.lowercase(Locale.ROOT)) {
    "visa" -> R.drawable.ic_visa_blue_logo
    "mastercard" -> R.drawable.ic_mastercard_logo
    "american express" -> R.drawable.ic_amex_logo
    else -> 0
}

/**
 * Matches as getCardLogoBlue does; only visa differs, giving the white logo, while mastercard and
 * amex keep the same drawable.
 */
fun getCardLogoLight(card: CardPaymentMethod): Int = when (card.cardType.lowercase(Locale.ROOT)) {
    "visa" -> R.drawable.ic_visa_white_logo
    "mastercard" -> R.drawable.ic_mastercard_logo
    "american express" -> R.drawable.ic_amex_logo
    else -> 0
}
