package feedbackdata

import app.user2.QuestionnaireInput
import io.reactivex.rxjava3.core.Single

/**
 * The feedback screen's data: the user and the feedback (the trip's request and the rating the
 * screen starts with) of the event the screen was opened for.
 */
interface GetFeedbackDataUseCase {
    /**
     * The data as a UserDataKey of the user's id and its FeedbackData
     */
    fun load(): Single<QuestionnaireInput>
}
