/*
 * Resolves one profile section, chosen by sectionId, into a link for a given profile, returned as
 * a Single. It looks the section up among the profile's links and returns NotFound or NotAllowed
 * error Singles when the section is missing or blocked. Otherwise it builds the link, fetching a
 * login token on the IO scheduler first when the section needs one, and passes the result through
 * SectionLinkMapper.
 */
package com.ralbevia.smartjets.profileui.profilelink.model.usecase

import com.ralbevia.smartjets.data.user.commands.GetLoginTokenCommand
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.profileui.profilelink.data.ProfileSectionError
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import log.Logger
import mapping.SectionLinkMapper
import io.reactivex.rxjava3.core.Single as ResultSingle
import app.user.DeviceConnectionFactory as UserRepository
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter

internal class GetSectionLinkImplState(private val impl: SectionLinkImpl, private val sectionId: String): (UserProfile) -> ResultSingle<*> {
	override fun invoke(profile: UserProfile): ResultSingle<*> {
		createLogger(impl).debug("Getting section data for %s", sectionId)

		// The cast requires an SJDUserProfileAdapter; any other UserProfile throws
		// ClassCastException. If several links share the id, the first one wins.
		val sectionLink = (profile as SJDUserProfileAdapter).profileLinks.firstOrNull {
			it.id == sectionId
		}

		// Failures are returned as error Singles, not thrown, so callers only see them on
		// subscription.
		if (sectionLink == null) {
			Logger.warn("Section not found %s", sectionId)
			return ResultSingle.error<Any>(ProfileSectionError.NotFound)
		}
		// A section that exists but is not error-free passes its errorText into NotAllowed.
		if (!sectionLink.isErrorFree) {
			Logger.warn("Section not allowed %s", sectionId)
			return ResultSingle.error<Any>(ProfileSectionError.NotAllowed(sectionLink.errorText))
		}

		createLogger(impl).debug("Section found. Getting datta...")

		// The token branch yields a String and the other branch yields the Uri itself, which is
		// why the return type is Single<*>.
		val loginRequest = if (sectionLink.isTokenRequired) {

			createLogger(impl).debug("Need token. Running request...")

			// The token command needs the connection assets and the device manager from a
			// DeviceConnectionFactory, plus the profile id.
			val repository = impl.userRepository as UserRepository
			g_2(
				x0_2(GetLoginTokenCommand(repository.connectionAssets, repository.deviceManager, profile.id).execute()),
				{ sectionLink.uri.toString() + "?atoken=" + it },
				2
			).subscribeOn(impl.schedulers.ioScheduler)

		} else {

			createLogger(impl).debug("Token not needed")
			ResultSingle.just(sectionLink.uri)
		}

		return g_2(loginRequest, SectionLinkMapper, 2)
	}
}
