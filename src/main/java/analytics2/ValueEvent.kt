/*
 * Reports one string under one of eleven event names chosen by type. Codes 0 to 9 are explicit,
 * and any other code means an SMS error was shown.
 */
package analytics2

/**
 * [type] selects which event this instance stands for.
 */
class ValueEvent(val value: String, val type: Int) : AnalyticsEvent() {

    override fun eventName(): String = when (type) {
        0 -> "DealsTagClicked"
        1 -> "FrequentLocationRemoved"
        2 -> "JetCategoryClicked"
        3 -> "MarketplaceCharterListClicked"
        4 -> "MarketplaceGetClicked"
        5 -> "MarketplacePlugClicked"
        6 -> "MarketplacePlugShown"
        7 -> "MembershipPurchaseFailed"
        8 -> "PDFStatementClicked"
        9 -> "PDFStatementViewed"
        else -> "SignUpSMSErrorShown"
    }

    /**
     * Several codes share a key: 4 to 6 use "wherefrom", 8 and 9 use "pdf", and 7 and the fallback
     * both use "error". For example, type 2 with "X" gives "JetCategoryClicked" with jet = "X".
     */
    override fun properties(): Map<String, Any?> = when (type) {
        0 -> mapOf("savedtag" to value)
        1 -> mapOf("freqlocation" to value)
        2 -> mapOf("jet" to value)
        3 -> mapOf("type" to value)
        4 -> mapOf("wherefrom" to value)
        5 -> mapOf("wherefrom" to value)
        6 -> mapOf("wherefrom" to value)
        7 -> mapOf("error" to value)
        8 -> mapOf("pdf" to value)
        9 -> mapOf("pdf" to value)
        else -> mapOf("error" to value)
    }
}
