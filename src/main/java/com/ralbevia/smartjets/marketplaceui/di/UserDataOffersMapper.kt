package com.ralbevia.smartjets.marketplaceui.di

import com.ralbevia.smartjets.domain.data7.NGAListWrapper
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption
import com.ralbevia.smartjets.marketplaceui.data.OfferGrouping
import actions.ActionProcessor
import app.user2.QuestionnaireInput
import app.user2.UserDataKey

internal class UserDataOffersMapper : ActionProcessor<QuestionnaireInput, UserDataKey<NGAListWrapper>> {
    companion object {
        val INSTANCE = UserDataOffersMapper()
    }

    // Replaces the wrapper's options with their grouped and sorted form
    override fun invoke(input: QuestionnaireInput): UserDataKey<NGAListWrapper> {
        // Throws ClassCastException unless the input is a UserDataKey whose data is an
        // NGAListWrapper.
        val key = input as UserDataKey<*>
        val data = key.data as NGAListWrapper
        // copy keeps every other wrapper field unchanged, and the user id travels beside it (the
        // offer list's reducer and renderer read a UserDataKey).
        return UserDataKey(data.copy(
            options = OfferGrouping.groupAndSortOffers(data.options) as List<TripNGARequestOption>?
        ), key.userId)
    }
}
