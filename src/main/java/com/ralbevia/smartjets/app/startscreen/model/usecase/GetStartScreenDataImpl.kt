package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.Context
import app.user2.RxUserParams
import com.ralbevia.smartjets.domain.base.data.AssetSource
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The start screen's data, built again for the current time and user on every refresh request
 * (the screen asks for one each time it resumes).
 */
class GetStartScreenDataImpl(
    context: Context,
    clock: AssetSource,
    userManager: RxUserParams
) : GetStartScreenData {

    @JvmField
    val refreshRequests: PublishSubject<Boolean> = PublishSubject.create()

    @JvmField
    val screenData: Lazy<Any> = lazy(ScreenDataSupplier(this, userManager, clock, context))
}
