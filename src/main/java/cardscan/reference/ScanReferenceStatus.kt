package cardscan.reference

/** A [ScanReference] state that holds no reference. */
class ScanReferenceStatus : ScanReference() {
    /**
     * States are told apart by identity, so reuse these instances.
     */
    companion object {
        val Unknown = ScanReferenceStatus()
        val Pending = ScanReferenceStatus()
    }
}
