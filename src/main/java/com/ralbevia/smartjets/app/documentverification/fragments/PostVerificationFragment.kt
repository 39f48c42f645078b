/*
 * Shows the screen that follows verification, and its button block ends the hosting verification
 * activity with RESULT_OK. onCreateView stores the inflated binding in the delegated holder and
 * passes it to BindingDestroyer tied to the view lifecycle owner. onViewCreated reads that stored
 * binding, so inflation must happen before it.
 */
package com.ralbevia.smartjets.app.documentverification.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralbevia.SmartJets.databinding.PostVerificationFragmnetLayoutBinding
import com.ralbevia.smartjets.app.documentverification.DocumentVerificationActivity
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class PostVerificationFragment : Fragment(),
    BindingAccessor<PostVerificationFragmnetLayoutBinding> by BindingHolder<PostVerificationFragmnetLayoutBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PostVerificationFragmnetLayoutBinding.inflate(layoutInflater, container, false)
            .apply {
                binding = this
                BindingDestroyer.attachDestroyer(viewLifecycleOwner, this@PostVerificationFragment)
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before super so that a missing binding throws at once; it stays null unless
        // onCreateView stored it.
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
        super.onViewCreated(view, savedInstanceState)

        binding.button.w {
            requireActivity()
                .let {
                    // The result is set only when the host is a DocumentFragmentListener; any
                    // other host makes the block do nothing.
                    when (it) {
                        is DocumentFragmentListener -> (it as DocumentVerificationActivity).apply {
                            // RESULT_OK is set before finish so that the caller receives it with
                            // the closing activity.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        else -> null
                    }
                }
        }
    }

    companion object
}
