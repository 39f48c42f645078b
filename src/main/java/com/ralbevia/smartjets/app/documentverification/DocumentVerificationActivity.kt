/*
 * Hosts the document verification flow. It injects its view model factory, observes the
 * verification model's state, and turns each effect delivered as content into a fragment swap, a
 * scan launch or closing the screen. Card and document scan results come back through two activity
 * result launchers registered in onCreate. Both use DocumentResultCallback, built with 0 and 1
 * respectively. The error view's action is forwarded to the model.
 */
package com.ralbevia.smartjets.app.documentverification

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.documentverification.fragments.DocumentFragmentContract
import com.ralbevia.smartjets.app.documentverification.fragments.DocumentFragmentListener
import com.ralbevia.smartjets.app.documentverification.fragments.PostVerificationFragment
import com.ralbevia.smartjets.app.documentverification.fragments.StartVerificationFragment
import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationModel
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import injection.ActivityHost
import documentverificationdi.DocumentVerificationComponent
import cardscan.reference.AwaitingCardScan
import cardscan.reference.AwaitingIdScan
import cardscan.reference.DocumentVerificationEffect
import cardscan.reference.Idle
import cardscan.reference.Menu
import javax.inject.Inject
import viewmodel2.BaseLceViewModel
import viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers

class DocumentVerificationActivity: BaseLceActivity(), DocumentFragmentContract, DocumentFragmentListener {

    /**
     * Filled by component.inject in initActivityComponent, and returned as this activity's view
     * model factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate, so launching before then throws UninitializedPropertyAccessException;
     * the same holds for docScan.
     */
    lateinit var cardScan: ActivityResultLauncher<Any>
    lateinit var docScan: ActivityResultLauncher<Any>
    /**
     * Assigned in onCreate from the same view model whose state is observed, so handleError acts
     * on that instance.
     */
    lateinit var model: DocumentVerificationModel

    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        val activityModule = this.activityModule
        // Builds the screen component and injects this activity
        val component = DocumentVerificationComponent(
            activityModule,
            com.google.android.gms.internal.location.a_2(22),
            appComponent,
            0
        )
        // Injection fills viewModelFactory; reading it before this point throws, since it is
        // lateinit.
        component.inject(this)
        return component
    }

    override fun createViewModelFactory() = viewModelFactory

    /**
     * The error view's action: the model retries, or after a fatal error ends the flow.
     */
    override fun handleError(error: Throwable) {
        model.retryOnError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.document_check_activity_layout)
        // Obtained through the activity's ViewModelProvider, so the instance is scoped to this
        // activity and survives configuration changes.
        val viewModel = ModelProvider(this).get(DocumentVerificationModel::class.java) as BaseLceViewModel
        viewModel.state.observe(this) { processState(it as app.lce.state.LceState<*>?) }
        // activate is called only after the state observer is attached.
        viewModel.activate()
        model = viewModel as DocumentVerificationModel
        ViewHelpers.applyStatusBarColor(this)

        // registerForActivityResult has to run before the activity is started, which is why it
        // sits in onCreate; the navigator must be a RalbeViaAppNavigator or the cast throws.
        cardScan = registerForActivityResult((navigator as RalbeViaAppNavigator).cardScanContract, DocumentResultCallback(this, 0))

        // A scan that ends without a result reaches the model as a cancelled scan.
        docScan = registerForActivityResult((navigator as RalbeViaAppNavigator).docScanContract, DocumentResultCallback(this, 1))
    }

    override fun showData(data: Any) {
        // Data that isn't a DocumentVerificationEffect fails this cast, and effects that match no
        // branch do nothing.
        when (val effect = data as DocumentVerificationEffect) {
            // Idle.complete and Idle.idle are matched by equality, not by type.
            Idle.complete -> {
                supportFragmentManager.beginTransaction().apply {
                    // replace removes whatever fragment currently sits in contentView, so the
                    // start and post screens never stack.
                    replace(R.id.contentView, PostVerificationFragment(), null)
                    commit()
                }
            }
            is Menu -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.contentView,
                        StartVerificationFragment().apply { arguments = Bundle().apply { putSerializable("message_data_args", effect.textData) } },
                        null
                    )
                    commit()
                }
            }
            is AwaitingIdScan -> docScan.launch(effect.userId)
            is AwaitingCardScan -> cardScan.launch(Request(effect.userId, requireZip = effect.requireZip))
            // The idle effect closes the activity.
            Idle.idle -> finish()
        }
    }

    companion object
}
