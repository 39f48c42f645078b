package com.ralbevia.smartjets.paymentmethodsui.braintree.exception

/**
 * Generic exception to use when user opts-out the operation
 */
internal class CancelledException : IllegalStateException("Operation cancelled by user")
