/*
 * Hosts the promo code screen. initActivityComponent builds a child component from the app
 * component and the optional code in the intent extra, then fills the base activity's fields from
 * the parent and child. onCreate takes a PromoCodeModel from the component's factory and renders
 * ActivatePromoScreen, sending document clicks to the navigator and back presses to finish.
 */
package com.ralbevia.smartjets.profileui.promocode

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.profileui.promocode.model.PromoCodeModel
import com.ralbevia.smartjets.profileui.promocode.view.ActivatePromoScreen
import app.di6.AppComponent
import injection.ActivityHost
import app.internal.ViewHelpers

class PromoActivity: BaseActivity() {

	/**
	 * The extra key "promo:code" must match the key read in initActivityComponent.
	 */
	companion object {
		/** Opens the promo code screen, with the given code filled in when there is one. */
		@JvmStatic
		fun createIntent(context: android.content.Context, code: String?): android.content.Intent =
			android.content.Intent(context, PromoActivity::class.java).putExtra("promo:code", code)
	}

	override val label: String = "PromoCode"

	override fun initActivityComponent(): ActivityHost {
		val parent = appComponent
		// The code extra is null when the intent carried none, and it is passed on as null.
		val child = AppComponent(
			activityModule,
			parent,
			this.intent.getStringExtra("promo:code"),
		)
		this.eventLogger = parent.eventLogger().also { i4_2.i(it) }
		this.navigator = parent.navigator().also { i4_2.i(it) }
		this.notificationsDispatcher = parent.notificationsDispatcher().also { i4_2.i(it) }
		// Only checked, not stored
		i4_2.i(parent.sharedPreferences)
		// This fails with ClassCastException if the handler is not an AppActionsSubscriber.
		this.actionSubscriber = child.debtHandler.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
		this.updateWrapperFactory = parent.updateWrapperFactory().also { i4_2.i(it) }
		this.rxSubscriber = child.debtUseCase
		this.sessionStore = parent.sessionStore().also { i4_2.i(it) }
		this.rxPublisher = child.dialogHelper
		return child
	}

	/**
	 * This is set only when composition runs, so reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var model: PromoCodeModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentWithLocals {

			val factory = (activityComponent as AppComponent).promoCodeFactory.get() as androidx.lifecycle.ViewModelProvider.Factory

			// viewModel keeps one PromoCodeModel per activity scope across recompositions and
			// configuration changes, so the factory is used only for the first creation.
			model = viewModel<PromoCodeModel>(factory = factory)

			ActivatePromoScreen(
				model = model,
				onDocumentClick = {

					navigator.openFullScreenDocument(
						this,
						it.link?.name.orEmpty(),
						it.link?.URL ?: Uri.EMPTY
					)
				},
				onBackPressed = {
					finish()
				}
			)
		}

		ViewHelpers.applyStatusBarColor(this)
	}
}
