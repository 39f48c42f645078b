/*
 * Binds a FragmentContainerView to a FragmentManager. On the first call it commits a transaction,
 * built by the caller, that targets the view's id, and then sets the shared flag. On later calls
 * it passes the view to the manager by reflection instead.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

internal class FragmentContainerCommit(
    private val fragmentManager: FragmentManager,
    private val initialized: MutableState<Boolean>,
    private val commit: (FragmentTransaction, Int) -> Unit
) : (FragmentContainerView) -> Unit {
    override fun invoke(view: FragmentContainerView) {
        if (!initialized.value) {
            val transaction = fragmentManager.beginTransaction()
            commit(transaction, view.id)
            transaction.commit()
            // The flag is set only after commit, so if commit throws, the flag stays false and the
            // next call runs the transaction again.
            initialized.value = true
        } else {
            // Hands the existing container back to the FragmentManager through its non-public method
            val method = FragmentManager::class.java.getDeclaredMethod("Q", FragmentContainerView::class.java)
            method.isAccessible = true
            method.invoke(fragmentManager, view)
        }
    }
}
