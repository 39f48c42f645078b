/*
 * A function object that returns the default view-model creation extras of the fragment's host
 * activity. requireActivity throws while the fragment is detached.
 */
package com.ralbevia.smartjets.app.view.v7.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val fragment: Fragment) : () -> CreationExtras {
	private val extrasProducer: (() -> CreationExtras)? = null

	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
