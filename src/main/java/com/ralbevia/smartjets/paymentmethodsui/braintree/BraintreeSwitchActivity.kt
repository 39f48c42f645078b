/*
 * Declares an activity that adds nothing beyond what BaseActivity provides.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree

import com.ralbevia.smartjets.appcore.baseview.BaseActivity

class BraintreeSwitchActivity : BaseActivity()
