package purchase

/**
 * What the purchase-complete screen shows: the buyer's first name, the checkout's success header
 * and message (each may be missing).
 */
data class PurchaseSuccess(
    val name: String?,
    val title: String?,
    val message: String?
)
