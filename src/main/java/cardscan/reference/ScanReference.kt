package cardscan.reference

/**
 * What a scan step hands to the document verification model: a reference received for the id or
 * the card scan, or a status that holds none (see [ScanReferenceStatus]).
 */
sealed class ScanReference
