package app.di5

import app.seats.TripInfoRequest
import app.trip.TripInfo
import app.trips.TripsApi
import app.user2.RxUserParams
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest
import io.reactivex.rxjava3.core.Single
import scheduling.SchedulerProvider

/**
 * What the feedback screen's data is loaded from: the signed-in user and the trips API.
 */
class FeedbackFactory(
    private val userManager: RxUserParams,
    private val tripsApi: TripsApi,
    private val schedulers: SchedulerProvider
) {
    /**
     * The id of the signed-in user (the user stream's first user)
     */
    fun userId(): Single<Long> = Single.wrap(userManager.observeState().firstOrError())
        .map<Long> { (it as UserImpl).userId }
        .subscribeOn(schedulers.ioScheduler) as Single<Long>

    /**
     * The feedback request of the user's trip; a trip without one fails
     */
    fun feedbackRequest(tripId: Long, userId: Long): Single<TripFeedbackRequest> =
        Single.wrap(TripInfoRequest(tripsApi.connectionAssets, tripsApi.deviceManager, tripId, userId).execute().firstOrError())
            .map<TripFeedbackRequest> { (it as TripInfo).rateFlight ?: throw IllegalStateException("Trip $tripId has no feedback request") }
            .subscribeOn(schedulers.ioScheduler) as Single<TripFeedbackRequest>
}
