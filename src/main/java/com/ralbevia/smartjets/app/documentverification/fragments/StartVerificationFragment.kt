/*
 * Shows the prompt that starts document verification, with its text taken from an optional
 * serialized status message argument or else from default string resources. The back button block
 * calls the host's onBackPressed. The cancel block sends ScanReferenceStatus.Unknown and the main
 * button block sends ScanReferenceStatus.Pending to the host activity's model. onCreateView stores
 * the binding that onViewCreated later reads, so inflation must come first.
 */
package com.ralbevia.smartjets.app.documentverification.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralbevia.SmartJets.R
import com.ralbevia.SmartJets.databinding.StartVerificationFragmnetLayoutBinding
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.documentverification.data.DocumentVerificationStatusMessage
import com.ralbevia.smartjets.app.documentverification.DocumentVerificationActivity
import cardscan.reference.ScanReferenceStatus
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class StartVerificationFragment : Fragment(),
    BindingAccessor<StartVerificationFragmnetLayoutBinding> by BindingHolder<StartVerificationFragmnetLayoutBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return StartVerificationFragmnetLayoutBinding.inflate(layoutInflater, container, false)
            .apply {
                binding = this
                BindingDestroyer.attachDestroyer(viewLifecycleOwner, this@StartVerificationFragment)
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if onCreateView has not stored the binding by this point.
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.backButton.w {
            requireActivity().onBackPressed()
        }

        // A missing argument, or one that is not a DocumentVerificationStatusMessage, leaves
        // message null.
        val arg = arguments?.getSerializable("message_data_args")
        val message = if (arg is DocumentVerificationStatusMessage) arg else null

        binding.apply {
            // With no message, all three text views fall back to the id_check_prompt strings. With
            // a message, its title, text1 and text2 go to text, text1 and notesView in that order.
            if (message == null) {
                text.setText(R.string.id_check_prompt_title)
                text1.setText(R.string.id_check_prompt_text1)
                notesView.setText(R.string.id_check_prompt_text2)
            } else {
                text.setText(message.title)
                text1.setText(message.text1)
                notesView.setText(message.text2)
            }
        }

        binding.cancel.w {
            requireActivity()
                .let {
                    // The event reaches the model only when the host is a
                    // DocumentFragmentContract; with any other host the block does nothing.
                    when (it) {
                        is DocumentFragmentContract -> (it as DocumentVerificationActivity).model
                            .handleEvent(ScanReferenceStatus.Unknown)
                        else -> null
                    }
                }
        }

        binding.button.w {
            requireActivity()
                .let {
                    // Same host check as cancel, but it sends Pending instead of Unknown.
                    when (it) {
                        is DocumentFragmentContract -> (it as DocumentVerificationActivity).model
                            .handleEvent(ScanReferenceStatus.Pending)
                        else -> null
                    }
                }
        }
    }

    companion object
}
