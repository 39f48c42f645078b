package com.ralbevia.smartjets.appcore.baseview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.ActivityHolder
import app.json.ProvidesAppComponent

/**
 * The activity module a screen's activity component is built from.
 */
fun createActivityModule(activity: BaseActivity) = ActivityHolder(activity)

/**
 * Makes the persona info model of a screen from the app component.
 */
fun createPersonaInfoModelFactory(application: Application): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (application as ProvidesAppComponent).appComponent.personasViewModel() as T
    }
