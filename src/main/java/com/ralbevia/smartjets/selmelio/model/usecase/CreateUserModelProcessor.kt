/*
 * Builds the frequent-location model of one user from a user key. A base model and a
 * FrequentLocationsLceModel are created for that user id, both on the trampoline scheduler. Their
 * state is merged with three action streams taken from the subject, addSubject and removeSubject
 * of impl. The merged stream is then passed, together with a LoadWaypointsProcessor, to j_2.a.
 */
package com.ralbevia.smartjets.selmelio.model.usecase

import android.content.Context
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.Logging
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import app.dispatch.ActionDispatcher as IndexedFunction
import io.reactivex.rxjava3.internal.operators.observable.a0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsLceModel as BaseUseCase
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUpdater as ActionFunction
import app.di2.SchedulerSet
import com.motorro.rxlcemodel.base.service.ServiceSet
import io.reactivex.rxjava3.core.Observable as CheckoutSession
import app.user2.UserCacheKey
import repository.WaypointRepository

internal class CreateUserModelProcessor(
    private val impl: FrequentLocationsImpl,
    private val serviceSet: ServiceSet,
    private val add: FrequentLocationsSource,
    private val remove: UseCase,
    private val schedulers: SchedulerSet,
    private val waypointRepository: WaypointRepository,
    private val context: Context
) : (UserCacheKey) -> Any {

    override fun invoke(key: UserCacheKey): Any {
        // A key that is not a UserImpl throws ClassCastException here.
        val user = key as UserImpl
        Logging.log(impl).debug("Creating a model for user: %d", user.userId)
        val userId = user.userId

        // The trampoline scheduler runs queued work on the calling thread, so the model's own
        // steps run on whichever thread triggers them.
        val scheduler = TrampolineScheduler.instance()
        val baseModel = d_2(userId, serviceSet, w_2.b, scheduler, null)
        val useCase = BaseUseCase(
            baseModel,
            serviceSet.cache as cache.Cache,
            add,
            userId,
            remove,
            scheduler,
            IndexedFunction(4)
        )

        // merge forwards items from all four sources as they arrive. Each subject is observed on
        // the io scheduler and paired with its own index in FrequentLocationsUpdater: 0 for
        // subject, 1 for addSubject and 2 for removeSubject.
        val actions = CheckoutSession.merge(
            useCase.state,
            a0_2(impl.subject.observeOn(schedulers.ioScheduler), ActionFunction(useCase, 0)).t(),
            a0_2(impl.addSubject.observeOn(schedulers.ioScheduler), ActionFunction(useCase, 1)).t(),
            a0_2(impl.removeSubject.observeOn(schedulers.ioScheduler), ActionFunction(useCase, 2)).t()
        )

        return j_2.a(actions, LoadWaypointsProcessor(impl, waypointRepository, schedulers, context))
    }
}
