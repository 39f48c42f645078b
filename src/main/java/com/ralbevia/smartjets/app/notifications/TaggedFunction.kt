/*
 * Maps incoming values from RxJava chains to new values or streams, choosing the branch by the tag
 * fixed at construction; primary and secondary carry whatever objects that branch casts them to.
 * apply handles most tags itself and builds Completable, Single or Observable pipelines for push
 * handling, the startup auth prompt, promo checks, chat read tokens and message sending, push
 * tokens, waypoints, booking options and quotes, marketplace submits and membership renewal. It
 * hands tags 14 and 16 to scheduleMessages, and tag 28 plus every unlisted tag to mapState. Some
 * branches build further TaggedFunction instances (tag 4 builds tag 3, tag 6 builds tag 5), so
 * each tag's expected argument order is shared across branches. A value of the wrong type for a
 * tag fails with ClassCastException when apply runs, not at construction.
 */
package com.ralbevia.smartjets.app.notifications

import app.user2.User as AuthenticatedUser
import app.user2.UserParams

import app.network.UpdateAdidRequest as UpdateAdPlatformCommand

import app.auth.AuthPromptData

import auth.flow.AuthPromptHolder

import app.tasks2.SwitchCallable as ResponseCallable

import chat.data.ChatListDependencies as ChatRepository

import chat.request.MarkChatReadRequest as MarkReadCommand
import chat.request.ChatImageUploadRequest as SendAttachmentCommand
import chat.request.SendChatMessageRequest as SendTextCommand

import chat3.ChatDataParams as ConversationParams
import chat3.OutboundMessage as PendingMessage

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction as SharedMappers

import connect.ConnectFactory
import connect.ConnectStateStream
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartupAuthPromptDataImpl
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase
import com.ralbevia.smartjets.chatui.model.usecase.UnreadUpdateConsumer
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCaseImpl as ConversationHeaderLoader
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase as ReadTokenUseCase
import com.ralbevia.smartjets.chatui.model.usecase.ChatWorkUseCase as SendMessagesUseCase
import com.ralbevia.smartjets.chatui.work.ChatWorkSchedulerImpl as MessageSendSchedulerImpl
import com.ralbevia.smartjets.chatui.work.ResendPendingWorker
import com.ralbevia.smartjets.chatui.work.SendResultConsumer as SendErrorHandler
import com.ralbevia.smartjets.chatui.work.SendWorker
import com.ralbevia.smartjets.data.ad.AdRepositoryImpl as AdPlatformApi
import com.ralbevia.smartjets.data.booking.commands.CharterQuoteCommand as UpdateOptionsCommand
import com.ralbevia.smartjets.data.booking.commands.DealQuoteCommand as UpdateQuoteCommand
import com.ralbevia.smartjets.data.location.airports.usecase.WaypointQueryCallable as LocationLookupCallable
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseB as RegionLookup
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform
import app.params.GetFlightQuoteParams as BookingOptionsParams
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import chat3.OutboundMessage.Status
import com.ralbevia.smartjets.domain.data7.CharterSearchResult
import com.ralbevia.smartjets.domain.data7.ConversationModel
import com.ralbevia.smartjets.domain.device.data.Device
import com.ralbevia.smartjets.domain.device.data.LocalSettings
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceSubmitRequestParams as MarketplaceRequestParams
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.ui.data.StartupRegistrationState
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfile
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import com.ralbevia.smartjets.domain.utils.logState
import com.ralbevia.smartjets.domain.utils.loggerFor
import com.ralbevia.smartjets.marketplacedata.commands.MarketplaceProcessingCommand as SubmitMarketplaceRequestCommand
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel as RenewalModel
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultScreenModel as SearchResultsModel
import com.neovisionaries.i18n.CountryCode

import app.device.DeviceDependencies
import app.device.DeviceManager as DeviceRegistrar

import com.google.android.gms.internal.gtm.z1_2

import io.reactivex.rxjava3.internal.operators.observable.c0_2
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import io.reactivex.rxjava3.internal.operators.observable.h_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.operators.observable.x0_2

import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors

import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState

import app.search.MetropolitanAreaInteractor as NearbyAirportsSource

import app.finance3.CheckPromoCodeRequest
import app.payment6.UserAccountRepository
import app.promo.activation.PromoActivation

import app.marketplace.MarketplaceApi

import app.marketplace2.Dismiss as SubmitDismissed
import app.marketplace2.SubmitRequestEvent as SubmitRequestState

import okhttp3.z_2

import optionsdata.OptionsResponseMappers
import flightinfo3.CheckoutScreen as OptionsUpdater

import app.charter.state.DismissAction as OptionsDismissed
import app.charter.state.RunOptionsUpdate as OptionsRequest

import org.joda.time.LocalDate

import app.money.CacheKeyImpl

import app.user.UserProfileLoader

import app.device2.DeviceManager as PushTokenUpdater
import app.device2.DeviceIdLogObserver as TokenUpdateCallback
import app.device2.DeviceRegistrationRequest as UpdatePushTokenCommand

import analytics.purchase.CheckoutScreen as QuoteUpdater

import app.deal2.RunOptionsIdle as QuoteDismissed
import app.deal2.RunOptionsUpdate as QuoteRequest

import app.params.GetDealQuoteParams as QuoteParams

import connect.StateStore as RequestSubmitter

import app.mapping.MappingFunction as ResponseMappers

import resultmappers.OptionsResultMapper
import resultmappers.QuoteResultMapper
import resultmappers.SubmitResultMapper

import io.reactivex.rxjava3.core.Completable as CompletableTask
import io.reactivex.rxjava3.core.ObservableSource as EventSource
import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.core.Single as SingleValue

import io.reactivex.rxjava3.functions.Function as Mapper

import scheduling.SchedulerProvider as DefaultSchedulerProvider
import app.di2.RxMapper as ResponseHandler

import booking.ConnectedSource

import storagetasks.StoreMessagesAction

import app.chat.TripChatHeader

import app.assets.LegalLinks

import userdata.CountryCodes

import usermappers.UserResultMapper

import valuemappers.TaggedValueMapper

import app.waypoints.update.WaypointDataUpdater as WaypointUpdater

import app.resource.ResourceMetadata as WaypointMetadata

import app.deferred.ActionRunnable as UpdateAction

/**
 * Mapping function shared by several reactive chains; [tag] selects which mapping is applied
 * to the incoming value using [primary] and [secondary] as captured arguments.
 */
class TaggedFunction(
    val tag: Int,
    val primary: Any?,
    val secondary: Any?
) : Mapper<Any, Any> {

    /**
     * Tag 28 turns calendar prices into the day
     * tabs around the captured date. Every other tag merges the incoming slow search state into
     * the captured fast one. Each branch keeps the state kind, validity flag, loading type and error. An
     * EmptyState input leaves the initial EmptyState as the result.
     */
    fun mapState(state: LceState<*>): LceState<*> {
        // Besides the EmptyState input of tag 28, the merge branch also returns this value when
        // the fast state is EmptyState, or when the fast state is loading, content or error and
        // the slow state is EmptyState.
        var mapped: LceState<*> = EmptyState.INSTANCE
        when (tag) {
            // Primary is the results model and secondary the date the tabs are built around.
            // Loading and error states may carry null data, which becomes null tabs. A content
            // state's data is cast straight to CalendarPrices with no null check.
            28 -> {
                val model = primary as SearchResultsModel
                val date = secondary as LocalDate
                if (state is LoadingState) {
                    val data = state.data
                    val items = if (data != null) {
                        // Two steps with the same model: the prices are first turned into entries,
                        // and the entries are then arranged into tabs around the date.
                        SearchResultsModel.buildTabsForDateRange(model, SearchResultsModel.mapCalendarPricesToEntries(model, data as CalendarPrices), date)
                    } else {
                        null
                    }
                    // The loading type and validity flag are copied so only the payload changes.
                    mapped = LoadingState(items, state.dataIsValid, state.type)
                } else if (state is ContentState) {
                    val items = SearchResultsModel.buildTabsForDateRange(
                        model,
                        SearchResultsModel.mapCalendarPricesToEntries(model, state.data as CalendarPrices),
                        date
                    )
                    // ContentState takes only the tabs and the validity flag, because it has no
                    // loading type.
                    mapped = ContentState(items, state.dataIsValid)
                } else if (state is ErrorState) {
                    val data = state.data
                    val items = if (data != null) {
                        SearchResultsModel.buildTabsForDateRange(model, SearchResultsModel.mapCalendarPricesToEntries(model, data as CalendarPrices), date)
                    } else {
                        null
                    }
                    // The original error is kept, so subscribers see the same failure alongside
                    // the rebuilt tabs.
                    mapped = ErrorState(items, state.dataIsValid, state.error)
                } else if (state !is EmptyState) {
                    // Any LceState subtype other than the four handled kinds is rejected here. A
                    // new subtype therefore needs its own branch in this method.
                    throw NoWhenBranchMatchedException()
                }
                return mapped
            }
            else -> {
                // Merges the slow search state into the fast one
                val fastState = primary as LceState<*>
                // The merge writes into a copy of the result captured in secondary, not into the
                // fast state's own data. Primary is the fast state, which decides the output kind
                // below.
                var result = secondary as CharterSearchResult?
                val fastData = fastState.data as CharterSearchResult?
                val slowData = state.data as CharterSearchResult?
                if (slowData != null) {
                    // When slow data is present, secondary must be non-null, or the !! throws
                    // NullPointerException.
                    val shared = result!!.shared
                    val promo = if (shared != null) {
                        // Slow shared charters go in front of the captured ones, and a slow result
                        // with no shared section adds nothing. Example: slow [A] and captured [B,
                        // C] give [A, B, C]. When the captured shared section is null, it stays
                        // null and any slow shared charters are dropped.
                        val slowCharters = slowData.shared?.charters ?: emptyList()
                        shared.copy(charters = slowCharters + shared.charters)
                    } else {
                        null
                    }
                    // Merges list by list at the same index, with the slow list placed first. The
                    // output length follows the captured list, so extra slow lists are dropped and
                    // missing ones count as empty. Example: captured [[x], [y]] and slow [[a]]
                    // give [[a, x], [y]].
                    val charters = result.charters.mapIndexed { index, list ->
                        slowData.charters.getOrElse(index) { emptyList() } + list
                    }
                    result = result.copy(shared = promo, charters = charters)
                }
                // Valid only if a result exists and both states are valid. Example: a valid fast
                // state with an invalid slow state gives false.
                val dataIsValid = result != null && fastState.isDataValid && state.isDataValid
                // While the fast search still loads, a slow error wins. Any other non-empty slow
                // state keeps loading with the fast state's loading type.
                if (fastState is LoadingState) {
                    if (state is ErrorState) {
                        mapped = ErrorState(result, dataIsValid, state.error)
                    } else if (state !is EmptyState) {
                        mapped = LoadingState(result, dataIsValid, fastState.type)
                    }
                } else if (fastState is ContentState) {
                    // Once the fast search has content, the slow state decides the output kind.
                    if (state is ErrorState) {
                        mapped = ErrorState(result, dataIsValid, state.error)
                    } else if (state !is EmptyState) {
                        if (state is LoadingState) {
                            // Here the loading type comes from the slow state, unlike the
                            // fast-loading case above.
                            mapped = LoadingState(result, dataIsValid, state.type)
                        } else {
                            if (state !is ContentState) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Content without a merged result is downgraded to a plain
                            // LoadingState with null data rather than reported as empty content.
                            mapped = if (result == null) {
                                LoadingState(null)
                            } else {
                                ContentState(result, dataIsValid)
                            }
                        }
                    }
                } else if (fastState is ErrorState) {
                    // A fast error is reported with the fast error even when the slow search
                    // succeeded; the slow state only needs to be non-empty.
                    if (state !is EmptyState) {
                        mapped = ErrorState(result, dataIsValid, fastState.error)
                    }
                } else if (fastState !is EmptyState) {
                    // Same rule as above: unknown fast-state subtypes are rejected.
                    throw NoWhenBranchMatchedException()
                }
                return mapped
            }
        }
    }

    override fun apply(o: Any): Any {
        // Only tag 0 reassigns this; when its message was already handled, this initial
        // Completable is returned unchanged.
        var completed: CompletableTask = io.reactivex.rxjava3.internal.operators.completable.e_2.b
        when (tag) {
            // Tag 0: o tells whether a handler already took the push message. Primary is the
            // dispatcher and secondary the message.
            0 -> {
                if (o as Boolean) {
                    loggerFor(primary as NotificationDispatcherImpl)
                        .debug("Message handled. Default handler won't run.")
                } else {
                    val dispatcher = primary as NotificationDispatcherImpl
                    loggerFor(dispatcher).debug("Running default handler...")
                    val message = secondary as PushMessage
                    // The default handler maps the message, and the result is passed on with a
                    // SwitchConsumer for the same dispatcher and message. ignoreElement drops the
                    // value, so the caller sees only completion or error.
                    val handled = dispatcher.defaultHandler.map(message)
                    val callback = SwitchConsumer(dispatcher, message, 0)
                    completed = io.reactivex.rxjava3.internal.operators.single.e_2(handled, callback, 3).ignoreElement()
                }
                return completed
            }
            // Tag 1: o is an optional icon. The handler, message and icon are handed to a
            // DispatchRunnable, which is wrapped in a Completable.
            1 -> {
                val optionalIcon = o as Optional<*>
                val handler = primary as PushNotificationHandler
                val message = secondary as PushMessage
                val action = DispatchRunnable(handler, message, optionalIcon, 0)
                return io.reactivex.rxjava3.internal.operators.completable.d_2(3, action)
            }
            // Tag 2 does not read o; the action is built only from the captured updater and
            // parameters.
            2 -> {
                val updater = primary as WidgetUpdater
                // The widget manager the updater was built with; the action refreshes its widgets.
                val parameters = secondary
                val action = UpdateAction(3, updater, parameters)
                return io.reactivex.rxjava3.internal.operators.completable.d_2(3, action)
            }
            // Tag 3 is normally built by tag 4 with the use case as primary and the settings as
            // secondary. o is the registration state, whose message and skip flag pass straight
            // into the result.
            3 -> {
                val state = o as StartupRegistrationState
                loggerFor(primary as GetStartupAuthPromptDataImpl)
                    .debug("Got auth-prompt data. Can skip: %s", state.canSkip)
                val settings = secondary as LocalSettings
                // With no country in the environment, the check uses US. Uppercasing with
                // Locale.US keeps the match against the EU codes independent of the device
                // locale.
                val countryCode = settings.environment.region.country?.alpha2 ?: CountryCode.US.alpha2
                val termsOfUse = if (CountryCodes.EU_COUNTRY_CODES.contains(countryCode.uppercase(Locale.US))) {
                    LegalLinks.termsOfUseAlt
                } else {
                    LegalLinks.termsOfUse
                }
                // Same country lookup as above, used to choose the privacy policy.
                val policyCountryCode = settings.environment.region.country?.alpha2 ?: CountryCode.US.alpha2
                // EU countries get the alternate terms and the EU privacy policy, all others the
                // default terms and the privacy notice.
                val privacyPolicy = if (CountryCodes.EU_COUNTRY_CODES.contains(policyCountryCode.uppercase(Locale.US))) {
                    LegalLinks.privacyPolicyEu
                } else {
                    LegalLinks.privacyNotice
                }
                // Both links read the same country field with the same EU check, so a region
                // always gets either termsOfUseAlt with privacyPolicyEu or termsOfUse with
                // privacyNotice, never a mix.
                return AuthPromptData(termsOfUse, privacyPolicy, state.message, state.canSkip)
            }
            // Tag 4: o is the settings. The registration state from the ConnectedSource is mapped
            // with a tag-3 function. That function holds the use case as primary and these
            // settings as secondary, which is exactly the order tag 3 casts them in.
            4 -> {
                val settings = o as LocalSettings
                val registrationState = (primary as ConnectedSource).source
                val useCase = secondary as GetStartupAuthPromptDataImpl
                val mapper = TaggedFunction(3, useCase, settings)
                return io.reactivex.rxjava3.internal.operators.single.g_2(registrationState, mapper, 2)
            }
            // Tag 5 is built by tag 6 with the error state as primary and the permission exception
            // as secondary. o is the auth-prompt data. Data and validity are kept, and the error
            // is replaced by an UnauthorizedException wrapping the exception and the prompt data.
            5 -> {
                val authPromptData = o as AuthPromptData
                val errorState = primary as ErrorState
                val exception = secondary as PermissionException
                val error = UnauthorizedException(exception, authPromptData)
                return ErrorState(errorState.data, errorState.dataIsValid, error)
            }
            // Tag 6: only an ErrorState whose error is a PermissionException accepted by the
            // predicate goes on to fetch prompt data. Every other state is returned unchanged
            // inside Single.just.
            6 -> {
                val state = o as LceState<*>
                if (state is ErrorState) {
                    val error = state.error
                    if (error is PermissionException) {
                        // Primary must be a one-argument function whose result is a Boolean, since
                        // that result is cast before branching.
                        val isHandled = primary as (Any?) -> Any?
                        if (isHandled(error) as Boolean) {
                            val promptData = (secondary as AuthPromptHolder).authPromptData.deviceState
                            val mapper = TaggedFunction(5, state, error)
                            // If fetching the prompt data or mapping it fails, onErrorReturnItem
                            // emits the original error state, so the permission error is never
                            // lost.
                            return io.reactivex.rxjava3.internal.operators.single.g_2(promptData, mapper, 2)
                                .onErrorReturnItem(state)
                        }
                    }
                }
                return SingleValue.just(state)
            }
            // Tag 7: o is the user and secondary the set of promo codes. One check request is
            // built per code, and the user id must come from a UserImpl.
            7 -> {
                val user = o as AuthenticatedUser
                val useCase = primary as PromoActivation
                val codes = secondary as Set<String>
                val userId = (user as UserImpl).userId
                val lookups = codes.map { code ->
                    val api = useCase.financeRepository as UserAccountRepository
                    // execute() is called here, once per code, while apply runs and before
                    // anything subscribes.
                    val response = CheckPromoCodeRequest(userId, api.connectionAssets, api.deviceManager, code).execute()
                    val single = x0_2(response).subscribeOn((useCase.schedulers as DefaultSchedulerProvider).io)
                    // Each lookup is subscribed on the io scheduler and passed through a
                    // TaggedValueMapper built with its own code.
                    io.reactivex.rxjava3.internal.operators.single.g_2(single, TaggedValueMapper(code, 1), 2)
                }
                // concat subscribes the lookups one after another in the set's iteration order. An
                // empty code set yields no lookups.
                val concatenated = SingleValue.concat(lookups)
                val collector = Collectors.toSet<Any?>()
                Objects.requireNonNull(collector, "collector is null")
                // The concatenated results are gathered with Collectors.toSet, so equal results
                // collapse into one element.
                val collected = io.reactivex.rxjava3.internal.jdk8.c_2(concatenated, collector, 0)
                // The collected set is then combined with the original user by UserResultMapper.
                return io.reactivex.rxjava3.internal.operators.single.g_2(collected, UserResultMapper(user, 3), 2)
            }
            // Tag 8 does not read o; it logs, then returns the use case's state stream subscribed
            // on the loader's io scheduler.
            8 -> {
                val loader = primary as ConnectFactory
                loggerFor(loader).debug("Debounce time elapsed. Subscribing data...")
                return (secondary as ConnectStateStream).useCase.state
                    .subscribeOn((loader.schedulers as DefaultSchedulerProvider).io)
            }
            // Tag 10: o is the user. Its profile and the user manager's subject, observed on the
            // io scheduler from secondary, are passed together to a single call.
            10 -> {
                val user = o as UserImpl
                return com.motorro.rxlcemodel.rx.j_2.g(
                    user.profile(),
                    (primary as UserManagerUseCase).subject.observeOn((secondary as DefaultSchedulerProvider).io)
                )
            }
            // Tag 11: o is a location. The region lookup of the nearby-airports source runs the
            // location query in a callable, its result goes through FIRST_OR_EMPTY, and the work
            // is subscribed on the computation scheduler.
            11 -> {
                val location = o as Location
                val source = primary as NearbyAirportsSource
                val regionLookup = source.searchMaByLocation as RegionLookup
                val callable = LocationLookupCallable(location, regionLookup, 1)
                val lookup = io.reactivex.rxjava3.internal.operators.single.a_2(1, callable)
                return io.reactivex.rxjava3.internal.operators.single.i_2(lookup, SharedMappers.FIRST_OR_EMPTY, 0)
                    .subscribeOn((secondary as DefaultSchedulerProvider).computation)
            }
            // Tag 13: o is the read token. Secondary's params must be ConversationParams, because
            // the conversation id is read from them.
            13 -> {
                val token = o as String
                val useCase = primary as ReadTokenUseCase
                loggerFor(useCase).debug("Updating server with read token...")
                val params = secondary as UserParams
                val userId = params.userId
                val conversationId = (params.params as ConversationParams).chatId
                val chatApi = useCase.chatApi
                // The mark-read command is executed while apply runs. Its response is subscribed
                // on io and passed on together with an UnreadUpdateConsumer for the use case.
                val response = MarkReadCommand(chatApi.connectionAssets, chatApi.deviceManager, userId, conversationId, token).execute()
                val single = io.reactivex.rxjava3.internal.operators.observable.v_2(response)
                    .subscribeOn((useCase.schedulers as DefaultSchedulerProvider).io)
                return io.reactivex.rxjava3.internal.operators.single.e_2(single, UnreadUpdateConsumer(useCase, 2), 1)
            }
            // Tags 14 and 16 schedule pending messages, and tag 28 maps a state. Any
            // unlisted tag falls to the search-state merge in mapState.
            14 -> return scheduleMessages(o as List<*>)
            16 -> return scheduleMessages(o as List<*>)
            // Tag 17: o is the pending message and secondary its id. The steps run in order: mark
            // it SENDING, send it, mark it SENT, then report success. An error anywhere in this
            // chain turns into a retry result.
            17 -> {
                val message = o as PendingMessage
                val worker = primary as SendWorker
                loggerFor(worker).debug("Message found. Creating send operation...")
                val id = secondary as UUID
                // Because the send is chained after this update with andThen, it only starts once
                // the SENDING status is written.
                val sending = worker.updateMessageStatus(id, Status.SENDING)
                val chatApi = worker.chatDataDependencies
                val attachment = message.attachment
                val config = chatApi.deviceManager
                val client = chatApi.connectionAssets
                // A message with an attachment uses the upload command, which also needs the
                // context. Any other message is sent as text.
                val command = if (attachment != null) {
                    loggerFor(chatApi).debug("Crating attachment command...")
                    SendAttachmentCommand(client, config, chatApi.context, message)
                } else {
                    loggerFor(chatApi).debug("Creating text command...")
                    SendTextCommand(client, config, message)
                }
                // execute() is called here, when apply runs, not when the returned Single is
                // subscribed.
                val sent = g0_2(command.execute())
                val schedulers = worker.schedulers
                // On success a TaggedLambda with the worker and message runs. On failure the error
                // first goes to SendErrorHandler and then reaches onErrorReturnItem below.
                return sending.andThen(
                    sent.subscribeOn((schedulers as DefaultSchedulerProvider).io)
                        .doOnComplete(TaggedLambda(11, worker, message))
                        .doOnError(SendErrorHandler(worker, 2))
                )
                    .andThen(worker.updateMessageStatus(id, Status.SENT))
                    .toSingleDefault(androidx.work.m_2.a())
                    .onErrorReturnItem(androidx.work.ListenableWorker.Result.retry())
            }
            // Tag 19 registers only when the token changed. Example: a stored token equal to the
            // new one emits the device unchanged, while a null stored token with a non-null new
            // one registers.
            19 -> {
                val device = o as Device
                val currentToken = device.token
                val newToken = primary as String
                return if (currentToken != newToken) {
                    DeviceRegistrar.registerToken(secondary as DeviceRegistrar, newToken)
                } else {
                    SingleValue.just(device)
                }
            }
            // Tag 20: an empty Optional becomes a null old token, which is sent as is together
            // with the new token from secondary.
            20 -> {
                val currentToken = o as Optional<String>
                val updater = primary as PushTokenUpdater
                val repository = updater.repository
                val oldToken: String? = currentToken.orElse(null)
                val newToken = secondary as String
                val apiClient = (repository as DeviceDependencies).connectionAssets
                val response = UpdatePushTokenCommand(apiClient, oldToken, newToken).execute()
                val single = io.reactivex.rxjava3.internal.operators.observable.v_2(response)
                val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(
                    single,
                    ResponseMappers.recipientIdMapper,
                    2
                )
                // The response goes through recipientIdMapper, then a TaggedValueMapper built with
                // the new token, and finally to a TokenUpdateCallback for the updater.
                val withToken = io.reactivex.rxjava3.internal.operators.single.g_2(
                    mapped,
                    TaggedValueMapper(newToken, 3),
                    2
                )
                return io.reactivex.rxjava3.internal.operators.single.e_2(withToken, TokenUpdateCallback(updater, 0), 2)
            }
            // Tag 21: o is the JSON body. It is packed with the captured command and response into
            // a ResponseCallable.
            21 -> {
                val json = o as com.google.gson.JsonObject
                val command = primary as UpdatePushTokenCommand
                val response = secondary as z_2
                return c0_2(ResponseCallable(command, json, response, 3))
            }
            // Tag 22: o is the resulting metadata. It is logged, then handed with the updater and
            // resource id to a DispatchRunnable run on the computation scheduler.
            22 -> {
                val metadata = o as WaypointMetadata
                val updater = primary as WaypointUpdater
                loggerFor(updater).debug("Update complete. Metadata: %s", metadata)
                val id = secondary as WaypointDataResourceId
                val action = DispatchRunnable(updater, id, metadata, 2)
                return io.reactivex.rxjava3.internal.operators.completable.d_2(3, action)
                    .subscribeOn((updater.schedulers as DefaultSchedulerProvider).computation)
            }
            // Tag 23: o is the profile. The source's params must be a UserImpl, whose static
            // permissions and the source environment go into the adapter. The validation comes
            // from entityFactory.create(null).
            23 -> {
                val profile = o as SJDUserProfile
                val source = primary as CacheKeyImpl
                val adapter = SJDUserProfileAdapter(
                    profile,
                    (source.params as UserImpl).staticPermissions as Set<com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission>,
                    source.environment
                )
                val validation = (secondary as UserProfileLoader).entityFactory.create(null)
                return z1_2.S(adapter, validation)
            }
            // Tag 24: o is the options request. Its params must be UserParams wrapping
            // BookingOptionsParams, and the command is executed while apply runs.
            24 -> {
                val request = o as OptionsRequest
                val updater = primary as OptionsUpdater
                val scoped = request.params as UserParams
                loggerFor(updater).debug("Updating options data. User: %d, params: %s", scoped.userId, scoped.params)
                val params = scoped.params as BookingOptionsParams
                val userId = scoped.userId
                val bookingApi = updater.bookingScreenApi
                val response = UpdateOptionsCommand(bookingApi.connectionAssets, bookingApi.deviceManager, userId, params).execute()
                val single = io.reactivex.rxjava3.internal.operators.observable.v_2(response)
                val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(
                    single,
                    OptionsResponseMappers.optionsResponse,
                    2
                )
                val handled = io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, ResponseHandler(2), null, 1)
                // Secondary is the screen's event stream. takeUntil completes the updates as soon
                // as an OptionsDismissed event is emitted, so a late response is not delivered
                // after dismissal.
                val dismissed = (secondary as EventStream<*>).ofType(OptionsDismissed::class.java)
                val updates = handled.toObservable()
                    .subscribeOn((updater.schedulers as DefaultSchedulerProvider).io)
                    .takeUntil(dismissed)
                // Every update that gets through is mapped with OptionsResultMapper before
                // reaching the caller.
                return n0_2(updates, OptionsResultMapper.instance, 1)
            }
            // Tag 25 mirrors tag 24 for quotes: the params must be QuoteParams, and it uses the
            // quote command, quoteResponse, QuoteDismissed and QuoteResultMapper.
            25 -> {
                val request = o as QuoteRequest
                val updater = primary as QuoteUpdater
                val scoped = request.params as UserParams
                loggerFor(updater).debug("Updating options data. User: %d, params: %s", scoped.userId, scoped.params)
                val params = scoped.params as QuoteParams
                val userId = scoped.userId
                val bookingApi = updater.bookingScreenApi
                val response = UpdateQuoteCommand(bookingApi.connectionAssets, bookingApi.deviceManager, userId, params).execute()
                val single = io.reactivex.rxjava3.internal.operators.observable.v_2(response)
                val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(
                    single,
                    OptionsResponseMappers.quoteResponse,
                    2
                )
                val handled = io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, ResponseHandler(6), null, 1)
                val dismissed = (secondary as EventStream<*>).ofType(QuoteDismissed::class.java)
                val updates = handled.toObservable()
                    .subscribeOn((updater.schedulers as DefaultSchedulerProvider).io)
                    .takeUntil(dismissed)
                return n0_2(updates, QuoteResultMapper.instance, 1)
            }
            // Tag 26: o is the submit state, and the API is taken from the submitter's
            // reducerScheduler field, which must be a MarketplaceApi. SubmitResultMapper is
            // applied before the response handler, so no mapper follows takeUntil.
            26 -> {
                val state = o as SubmitRequestState
                val submitter = primary as RequestSubmitter
                val scoped = state.params as UserParams
                loggerFor(submitter).debug("Submitting request. User: %d, params: %s", scoped.userId, scoped.params)
                val api = submitter.reducerScheduler as MarketplaceApi
                val userId = scoped.userId
                val params = scoped.params as MarketplaceRequestParams
                val response = SubmitMarketplaceRequestCommand(api.connectionAssets, api.deviceManager, userId, params).execute()
                val single = io.reactivex.rxjava3.internal.operators.observable.v_2(response)
                val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(
                    single,
                    SubmitResultMapper.instance,
                    2
                )
                // Subscribed on io, the stream stops when the event stream in secondary emits
                // SubmitDismissed.
                return io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, ResponseHandler(13), null, 1)
                    .subscribeOn((submitter.schedulers as DefaultSchedulerProvider).io)
                    .toObservable()
                    .takeUntil((secondary as EventStream<*>).ofType(SubmitDismissed::class.java))
            }
            // Tag 27: o is the renewal stream. The output merges an immediate empty Optional, the
            // raw renewal events, and each event delayed by renewalDelayMs on the computation
            // scheduler and then switch-mapped through a TaggedLambda with the model and user.
            27 -> {
                val renewal = o as EventStream<*>
                val model = primary as RenewalModel
                val delayed = renewal.delay(
                    model.renewalDelayMs,
                    TimeUnit.MILLISECONDS,
                    (model.schedulers as DefaultSchedulerProvider).computation
                )
                val user = secondary as AuthenticatedUser
                // switchMap drops the previous inner renewal whenever a newer delayed event
                // arrives. Example: two events 100 ms apart with a 500 ms delay leave only the
                // second renewal running.
                val renewed = delayed.switchMap(TaggedLambda(20, model, user))
                val sources = arrayOf<EventSource<*>>(
                    EventStream.just(Optional.empty<Any>()),
                    renewal,
                    g0_2(renewed).toObservable<Any>()
                )
                // Because Observable.just emits on subscription and mergeArray subscribes in array
                // order, the empty Optional is emitted before any renewal value.
                return EventStream.mergeArray(*sources)
            }
            // Both this case and else call mapState; it is mapState's own tag check that picks the
            // calendar branch for 28 and the merge for every other tag.
            28 -> return mapState(o as LceState<*>)
            else -> return mapState(o as LceState<*>)
        }
    }

    /**
     * Reached only from tags 14 and 16. Tag 14 stores new messages and then schedules them with
     * the params in secondary. Any other tag regroups pending messages per conversation for the
     * user in secondary.
     */
    fun scheduleMessages(list: List<*>): CompletableTask {
        when (tag) {
            14 -> {
                val useCase = primary as SendMessagesUseCase
                val messages = (list as List<PendingMessage>).toTypedArray()
                val repository = useCase.chatRepository as ChatRepository
                // The messages are written to the outbound DAO first; once stored, a TaggedLambda
                // with the use case and list runs. The work is subscribed on the computation
                // scheduler.
                val store = StoreMessagesAction(8, repository.outboundDao, messages)
                val stored = io.reactivex.rxjava3.internal.operators.completable.d_2(4, store)
                    .doOnComplete(TaggedLambda(8, useCase, list))
                    .subscribeOn((useCase.schedulers as DefaultSchedulerProvider).computation)
                val params = secondary as UserParams
                val scheduler = useCase.sendScheduler as MessageSendSchedulerImpl
                val action = DispatchRunnable(scheduler, list, params, 1)
                // andThen subscribes the dispatch only after storage completes, so a storage error
                // means the messages are never scheduled.
                return stored.andThen(io.reactivex.rxjava3.internal.operators.completable.d_2(3, action))
            }
            else -> {
                val worker = primary as ResendPendingWorker
                loggerFor(worker).debug("Total of %d pending messages found", list.size)
                val userId = (secondary as UserImpl).userId
                // Messages are grouped per user and conversation
                val grouped: Map<Any?, List<PendingMessage>> = if (list.isEmpty()) {
                    // With no pending messages there are no tasks, and merging an empty list
                    // completes at once.
                    emptyMap()
                } else {
                    // LinkedHashMap keeps conversations in first-seen order and relies on
                    // UserParams equality to put messages of one chat together. Example: messages
                    // in chats A, B, A give two groups, A holding the first and third message and
                    // B holding the second.
                    val byParams = LinkedHashMap<Any?, MutableList<PendingMessage>>()
                    for (message in list as List<PendingMessage>) {
                        val key = UserParams(userId, ConversationParams(message.chatId))
                        val existing = byParams[key]
                        if (existing != null) {
                            existing.add(message)
                            continue
                        }
                        byParams[key] = mutableListOf(message)
                    }
                    byParams
                }
                // Each conversation gets its own dispatch through the worker's pending store,
                // followed by a TaggedLambda with the worker and that group's params.
                val tasks = grouped.map { (key, messages) ->
                    val params = key as UserParams
                    val scheduler = worker.pendingStore as MessageSendSchedulerImpl
                    val action = DispatchRunnable(scheduler, messages, params, 1)
                    io.reactivex.rxjava3.internal.operators.completable.d_2(3, action)
                        .doOnComplete(TaggedLambda(10, worker, params))
                }
                // Completable.merge runs all group tasks together; the first error ends the merged
                // Completable and disposes the rest.
                return CompletableTask.merge(tasks)
            }
        }
    }
}
