// Moved out of TaggedFunction.kt unchanged, out of the build (compile-list.txt names it not).
// No caller builds a TaggedFunction with tag 9, 12, 15 or 18 (the callers use 0, 2, 4, 6, 7, 8,
// 10, 11, 13, 14, 17 and 19 to 28; tags 3 and 5 are built inside). Their bodies need classes that
// no file or library holds: requests.SideEffect and the other side-effect classes (tag 9),
// TripChatUseCase, ConversationHeaderUseCase and HeaderStateMapper (tags 12 and 15),
// data.ad.AdPlatformUpdater and rxschedulers.TransformerProvider (tag 18).
// Each chunk names the lines it held in TaggedFunction.kt: imports, then tag 15 of mapState,
// then tags 9, 12, 15 and 18 of apply.

// lines 30-30
import com.ralbevia.smartjets.appcore.user.usecase.ConversationHeaderUseCase
// lines 34-34
import com.ralbevia.smartjets.chatui.model.usecase.HeaderStateMapper
// lines 37-37
import com.ralbevia.smartjets.chatui.model.usecase.TripChatUseCase
// lines 43-43
import com.ralbevia.smartjets.data.ad.AdPlatformUpdater
// lines 135-137
import requests.BackSideEffect
import requests.CloseSideEffect
import requests.LoadSideEffect
// lines 139-141
import requests.SideEffect
import requests.SideEffectHandler
import requests.SideEffectMappers
// lines 158-158
import rxschedulers.TransformerProvider
// lines 199-220
            15 -> {
                val useCase = primary as TripChatUseCase
                loggerFor(useCase).debug("Trip state:")
                logState(loggerFor(useCase), state)
                val model = secondary as ConversationModel
                val userId = useCase.userId
                if (state is LoadingState) {
                    // Loading and Error may carry no trip yet, and then the header stays null. A
                    // Content state with null data fails the cast below.
                    val header = state.data?.let { TripChatHeader(userId, it as FetchedTrip, model.phone) }
                    mapped = LoadingState(header, state.dataIsValid, state.type)
                } else if (state is ContentState) {
                    val header = TripChatHeader(userId, state.data as FetchedTrip, model.phone)
                    mapped = ContentState(header, state.dataIsValid)
                } else if (state is ErrorState) {
                    val header = state.data?.let { TripChatHeader(userId, it as FetchedTrip, model.phone) }
                    mapped = ErrorState(header, state.dataIsValid, state.error)
                } else if (state !is EmptyState) {
                    throw NoWhenBranchMatchedException()
                }
                return mapped
            }
// lines 447-470
            9 -> {
                val sideEffect = o as SideEffect
                val handler = primary as SideEffectHandler
                loggerFor(handler).debug("Side effect: %s", sideEffect)
                // A Load effect starts a loader from its params and refresh flag, merged with the
                // load intents. That stream ends when a completion intent arrives. Close and Back
                // return a fixed stream and start no loader. Any other side effect type throws.
                val stream: EventStream<*>
                if (sideEffect is LoadSideEffect) {
                    val loader = handler.loaderFactory.create(sideEffect.params, sideEffect.refresh)
                    val intents = secondary as EventStream<*>
                    val started = com.motorro.rxlcemodel.rx.j_2.g(
                        loader,
                        h_2(intents, SideEffectMappers.onLoad, 1)
                    )
                    stream = started.takeUntil(h_2(intents, SideEffectMappers.onComplete, 1))
                } else {
                    if (sideEffect !is CloseSideEffect && sideEffect !is BackSideEffect) {
                        throw NoWhenBranchMatchedException()
                    }
                    stream = w_2.b
                }
                return stream
            }
// lines 487-518
            12 -> {
                val dataState = o as LceState<*>
                val loader = primary as ConversationHeaderLoader
                val userId = (secondary as UserParams).userId
                val model = dataState.data as ConversationModel?
                val headerState: EventStream<*>
                // With no conversation model yet the header is Loading with no data. A trip ID
                // selects the trip header. Every other chat uses ConversationHeaderUseCase,
                // whatever the participant count.
                if (model == null) {
                    headerState = EventStream.just(LoadingState(null))
                } else {
                    val factory = loader.headerFactory
                    loggerFor(factory)
                        .debug("Creating header use-case for chat. TripId: %d, user: %d", model.tripId, userId)
                    val useCase = if (model.tripId != null) {
                        loggerFor(factory).debug("Has trip ID -> Trip header")
                        TripChatUseCase(userId, model, factory.tripServiceSet, factory.schedulers)
                    } else if (model.participants.size > 2) {
                        loggerFor(factory).debug("More then two participants -> Group chat")
                        ConversationHeaderUseCase(model)
                    } else {
                        loggerFor(factory).debug("Regular chat")
                        ConversationHeaderUseCase(model)
                    }
                    headerState = useCase.state.subscribeOn((loader.schedulers as DefaultSchedulerProvider).io)
                }
                // Repeated equal header states are dropped before they are paired with the data
                // state.
                val distinct = headerState.distinctUntilChanged()
                return n0_2(distinct, HeaderStateMapper(dataState, 0), 1)
            }
// lines 535-535
            15 -> return mapState(o as LceState<*>)
// lines 570-587
            18 -> {
                val serverPlatform = o as AdvertisingPlatform
                val platform = primary as AdvertisingPlatform
                // The server is updated only when its platform differs from the captured one. The
                // local store is committed only after the update succeeds. Errors are swallowed,
                // so a failed update completes quietly and nothing is committed.
                if (serverPlatform != platform) {
                    val updater = secondary as AdPlatformUpdater
                    val api = updater.api as AdPlatformApi
                    val user = updater.user
                    val response = UpdateAdPlatformCommand(api.connectionAssets, api.deviceManager, user, platform).execute()
                    completed = g0_2(response)
                        .andThen(updater.platformStore.commit())
                        .onErrorComplete()
                        .compose((updater.transformers as TransformerProvider).completableTransformer())
                }
                return completed
            }
