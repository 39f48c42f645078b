package app.di5

import app.user2.QuestionnaireInput
import app.user2.UserDataKey
import feedback.FeedbackData
import feedback.FeedbackEvent
import feedback.FeedbackRated
import feedback.TripIdEvent
import feedbackdata.GetFeedbackDataUseCase
import io.reactivex.rxjava3.core.Single

/**
 * The feedback screen's data for the event it was opened with: the rated request it was given, or
 * the feedback request of the trip it names (not rated yet), for the signed-in user.
 */
class FeedbackDispatcher(
    private val init: FeedbackEvent,
    private val factory: FeedbackFactory
) : GetFeedbackDataUseCase {
    override fun load(): Single<QuestionnaireInput> = factory.userId().flatMap { userId ->
        val feedback: Single<FeedbackData> = when (init) {
            is FeedbackRated -> Single.just(FeedbackData(init.rating, init.request))
            is TripIdEvent -> factory.feedbackRequest(init.tripId, userId).map { FeedbackData(0, it) }
            else -> Single.error(IllegalArgumentException("Unknown feedback event: $init"))
        }
        feedback.map<QuestionnaireInput> { UserDataKey(it, userId) }
    }
}
