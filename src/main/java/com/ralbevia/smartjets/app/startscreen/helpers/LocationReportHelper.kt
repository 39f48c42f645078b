package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.os.Bundle
import app.location.ReportDeviceLocation
import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl
import com.ralbevia.smartjets.domain.location.data.Location
import io.reactivex.rxjava3.functions.Function
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionHelper
import com.ralbevia.smartjets.domain.utils.createLogger
import app.startscreen.consumers.LocationReportConsumer
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver
import io.reactivex.rxjava3.internal.operators.single.h_2
import repository.GeoRepository
import rxschedulers.applySchedulers
import scheduling.SchedulerProvider as SchedulerProvider2

class LocationReportHelper(
        actionProcessor: ActionHandler,
        private val geo: GeoRepository,
        private val schedulers: SchedulerProvider2
) : ActivityActionHelper(actionProcessor) {

    private var locationDisposable: EmptyCompletableObserver? = null

    override val label: String
        get() = "StartScreen"

    override fun I(owner: LifecycleOwner) {
        // The repository must be a GeoRepositoryImpl, otherwise this cast throws
        // ClassCastException before anything is sent.
        val geoCode = (geo as GeoRepositoryImpl).locationMaybe
        // The last known location is sent as the device's location; the reply is not read.
        locationDisposable = h_2(geoCode, Function<Any, Any> { location ->
            ReportDeviceLocation(geo.connectionAssets, geo.deviceManager, location as Location).execute().ignoreElements()
        })
                .k(LocationReportConsumer(this, 0))
                .h(ActionRunnable(5, this))
                .i(LocationReportConsumer(this, 1))
                .n()
                .applySchedulers(schedulers)
                .o() as EmptyCompletableObserver
    }

    override fun initialize(owner: LifecycleOwner, state: Bundle?) {
        createLogger().b("Initializing...")
        // Nothing is restored from the Bundle, so registration happens on every initialize, also
        // after recreation.
        owner.lifecycle.addObserver(this)
    }

    override fun m(owner: LifecycleOwner) {
        locationDisposable?.let { DisposableHelper.dispose(it) }
    }
}
