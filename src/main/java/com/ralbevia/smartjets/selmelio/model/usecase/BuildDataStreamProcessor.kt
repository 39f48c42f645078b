/*
 * Builds the stream of frequent-location models when invoked. It logs, then creates a
 * CreateUserModelProcessor from its own dependencies and hands it to
 * withUserFactory.observeUserState with true. Permission errors in the result are mapped through
 * permissionExceptionMapper.
 */
package com.ralbevia.smartjets.selmelio.model.usecase

import android.content.Context
import auth.flow.AuthPromptSource
import auth.flow.UserAuthTransformer as AuthenticatedProcess
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper
import com.ralbevia.smartjets.domain.utils.Logging
import app.di2.SchedulerSet
import com.motorro.rxlcemodel.base.service.ServiceSet
import repository.WaypointRepository

internal class BuildDataStreamProcessor(
    private val impl: FrequentLocationsImpl,
    private val withUserFactory: AuthenticatedProcess,
    private val permissionExceptionMapper: AuthPromptSource,
    private val serviceSet: ServiceSet,
    private val add: FrequentLocationsSource,
    private val remove: UseCase,
    private val schedulers: SchedulerSet,
    private val waypointRepository: WaypointRepository,
    private val context: Context

) : () -> Any {

    /**
     * The log result is ignored; the outer let only makes the log come before the stream is built.
     */
    override fun invoke(): Any = Logging.log(impl).debug("Building data stream.")
        .let {
            CreateUserModelProcessor(impl, serviceSet, add, remove, schedulers, waypointRepository, context)
                .let {
                    // The processor casts its key to UserImpl, so a key of any other type fails
                    // with ClassCastException.
                    withUserFactory.observeUserState(it, true)
                        .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper))
                }
        }
}
