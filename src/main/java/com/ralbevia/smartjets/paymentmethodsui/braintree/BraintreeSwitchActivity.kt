package com.ralbevia.smartjets.paymentmethodsui.braintree

import activity.BaseActivity

/**
 * Declares no members; all behavior comes from BaseActivity.
 */
class BraintreeSwitchActivity : BaseActivity()
