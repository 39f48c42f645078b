/*
 * Unchecks the binding's slide switch when invoked; both arguments passed to setChecked are false.
 */
package com.ralbevia.smartjets.flightinfoui.view

import bindings.SlideMessageBinding as CompanionBinding

internal class CompanionCollapseAction(
        private val binding: CompanionBinding
) : () -> Unit {
    override fun invoke() {
        binding.slideSwitch.setChecked(false, false)
    }
}
