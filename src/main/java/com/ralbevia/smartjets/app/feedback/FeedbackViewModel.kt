package com.ralbevia.smartjets.app.feedback

import androidx.lifecycle.f0_2
import app.di5.UserCacheDependencies
import app.text.Labeled
import app.viewmodel.OnceViewModel
import feedback.FeedbackIdle
import feedback.FeedbackState
import feedbackdata.GetFeedbackDataUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The feedback screen's model: loads the feedback data (FeedbackActionConsumer kinds 0 to 2 take
 * the load's steps) and holds the screen's state; sending is run by the screen through
 * [feedbackInteractor] and held in [disposables].
 */
class FeedbackViewModel(
    private val getFeedbackData: GetFeedbackDataUseCase,
    @JvmField val feedbackInteractor: UserCacheDependencies
) : OnceViewModel(), Labeled {

    override val label: String get() = "Feedback"

    /**
     * The screen's state: idle (loading) until the data is loaded
     */
    @JvmField
    val feedbackState = f0_2<FeedbackState>(FeedbackIdle.INSTANCE)

    /**
     * The user the loaded feedback is sent for; null until the data is loaded
     */
    @JvmField
    var pendingFeedbackId: Long? = null

    @JvmField
    val disposables = CompositeDisposable()

    override fun onActivate() {
        val schedulers = feedbackInteractor.schedulers
        disposables.add(
            getFeedbackData.load()
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.uiScheduler)
                .doOnSubscribe(FeedbackActionConsumer(this, 0))
                .subscribe(FeedbackActionConsumer(this, 1), FeedbackActionConsumer(this, 2))
        )
    }

    override fun releaseResources() {
        disposables.dispose()
    }
}
