package cardscan.reference

/** An ID scan [reference] has been received. */
data class GotIdScanReference(val reference: String) : ScanReference()
