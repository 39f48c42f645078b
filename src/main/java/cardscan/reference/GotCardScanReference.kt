package cardscan.reference

/** A card scan [reference] has been received. */
data class GotCardScanReference(val reference: String) : ScanReference()
