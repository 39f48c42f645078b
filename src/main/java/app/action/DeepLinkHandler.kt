package app.action

import app.analytics.Repository
import helpers.ComposeHelpers
import app.deeplink.parse.DeepLinkParser
import com.ralbevia.smartjets.appcore.actions.ActionUtilsKt
import io.reactivex.rxjava3.core.Maybe as MaybeRequest
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.createLogger

/**
 * Handles deep links from both web and application
 */
class DeepLinkHandler(
	@JvmField val appLinkParser: DeepLinkParser,
	@JvmField val webLinkParser: DeepLinkParser,
	@JvmField val actionProcessor: ActionHandler,
	@JvmField val eventLogger: Repository,
	@JvmField val processXc: Config): Labeled {

	/**
	 * Processes application link
	 * @param url Deep link url. May be either application-specific deep link or web link
	 * @return Maybe of the link tag, if the link has one, combined with processing of the link action
	 */
	fun handleLink(url: String): io.reactivex.rxjava3.internal.operators.maybe.h_2 {
		createLogger(this).log("Processing link: %s", url)

		val tryAppLink = appLinkParser.parse(url)
		// The web parser runs only when the app-link result's action is disabled. The chosen
		// result is passed on together with the original url.
		val link = kotlin.jvm.internal.g_2.J(if (tryAppLink.action.isEnabled) tryAppLink else webLinkParser.parse(url), url)

		val actionCompletable = io.reactivex.rxjava3.internal.operators.completable.d_2(3) {
			// Runs the parsed action. The finish is logged after this completes.
			actionProcessor.processAction(ActionUtilsKt.toAction(link.action, null))
		}
			.h { createLogger(this).log("Finished processing action %s.", link.action) }

		// If the link has no tag, f_2.b is used instead, so the combined result still carries the
		// action.
		val tagMaybe: MaybeRequest<*> = link.xc
			?.let { io.reactivex.rxjava3.internal.operators.maybe.q_2(it) }
			?: io.reactivex.rxjava3.internal.operators.maybe.f_2.b

		// Errors from either the tag or the action are logged here.
		return io.reactivex.rxjava3.internal.operators.maybe.h_2(
			io.reactivex.rxjava3.internal.operators.maybe.d_2(tagMaybe, actionCompletable, 0)
		) { _: Any?, error: Any? ->
			if (error != null) createLogger(this).log("Error processing deep-link: %s", error)
		}
	}

	override val label: String get() = "Actions"

	override fun describe(): String = ComposeHelpers.describe(this)
}
