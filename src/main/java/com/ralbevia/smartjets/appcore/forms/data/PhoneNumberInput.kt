package com.ralbevia.smartjets.appcore.forms.data

/**
 * A phone number typed by the user, with the outcome of its last validation.
 */
typealias PhoneNumberInput = PhoneStorage
