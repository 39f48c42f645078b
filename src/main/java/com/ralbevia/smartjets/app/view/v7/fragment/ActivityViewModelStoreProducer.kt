/*
 * A function object that returns the view-model store of the fragment's host activity. It throws
 * through requireActivity when the fragment is detached.
 */
package com.ralbevia.smartjets.app.view.v7.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke() = fragment.requireActivity().viewModelStore
}
