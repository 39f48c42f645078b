package com.ralbevia.smartjets.app.startscreen.model.usecase

import app.user2.RxUserParams
import com.motorro.rxlcemodel.base.service.ServiceSet
import com.motorro.rxlcemodel.rx.j_2
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.data.user.UserImpl
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.d_2
import scheduling.SchedulerProvider as SchedulerProvider2

/**
 * The unread counter of the main screen's chat tab: for the signed-in user, the chats' unread
 * messages and notifications of the profile, as the profile reports them. A profile that fails to
 * load (the old user's after a sign-out) leaves the count as it was: the main screen's LiveData
 * takes no errors.
 */
class UnreadCountsStore(
    userManager: RxUserParams,
    chatList: ServiceSet,
    schedulers: SchedulerProvider2
) {
    @JvmField
    val unreadCounts = d_2(userManager.observeState(), Function<Any, ObservableSource<*>> { user ->
        j_2.b((user as UserImpl).profile().state).map(MappingFunction.PROFILE_UNREAD_COUNT).onErrorComplete()
    }, null, 2)
}
