/*
 * Hosts the profile-editing screen: it builds its Dagger component, gets a RegistrationUpdateModel
 * from that component's view-model factory, activates it and shows EditProfileScreen, where going
 * back finishes the activity.
 */
package com.ralbevia.smartjets.registrationui

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.registrationui.model.RegistrationUpdateModel
import com.ralbevia.smartjets.registrationui.view.EditProfileScreen
import injection.ActivityHost as ActivityComponent
import app.json.DaggerDocumentComponent
import app.di9.DocumentComponent
import app.internal.ViewHelpers.applyStatusBarColor as requestStatusBarColor

class RegUpdateActivity : BaseActivity() {

    override val label: String
        get() = "RegUpdate"

    override fun initActivityComponent(): ActivityComponent {
        // Injection happens as part of component creation, so injected members are ready before
        // onCreate builds the content.
        return DaggerDocumentComponent.factory().create(appComponent, activityModule).also { it.inject(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithLocals {
            // The cast relies on initActivityComponent having built a DocumentComponent.
            val factory = (activityComponent as DocumentComponent).viewModelFactory()
            val viewModel: RegistrationUpdateModel = viewModel(factory = factory)
            viewModel.activate()

            EditProfileScreen(
                model = viewModel,
                eventLogger = eventLogger,
                onBackAction = remember(this@RegUpdateActivity) { { finish() } }
            )
        }

        requestStatusBarColor(this)
    }

    companion object
}
