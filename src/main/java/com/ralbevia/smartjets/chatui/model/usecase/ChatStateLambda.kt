/*
 * Maps a user key to a chat state stream. The user is paired with the chat key, a chat ID loader
 * is chosen by key type, and the loader's state is switch-mapped through ChatDataStateFunction.
 */
package com.ralbevia.smartjets.chatui.model.usecase

import app.user2.UserCacheKey
import app.user2.UserParamsFactory
import chat3.ChatKey
import chat3.ExplicitChatKey
import chat3.OperatorIdKey
import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase
import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.f_2

class ChatStateLambda(private val useCase: ChatUseCaseImpl, private val chatIdParams: ChatKey) : (UserCacheKey) -> Any? {
    override fun invoke(user: UserCacheKey): Any? {
        val useCase = this@ChatStateLambda.useCase
        val chatIdParams = this@ChatStateLambda.chatIdParams
        useCase.createLogger().log("Creating chat ID loader for user %d, params: %s", user.userId, chatIdParams)
        val params = UserParamsFactory.createForUser(user, chatIdParams)
        val factory = useCase.idFactory
        // An explicit key already carries the chat ID, which is wrapped directly. An operator key
        // goes through MembershipFlowUseCase with the chat API and schedulers. Any other key type
        // throws.
        val chatIdLoader: f_2<*> = when (params.params) {
            is ExplicitChatKey -> {
                val chatIdKey: ExplicitChatKey = params.params as ExplicitChatKey
                UserStateWrapper(chatIdKey.chatId)
            }
            is OperatorIdKey -> MembershipFlowUseCase(params.userId, params.params as OperatorIdKey, factory.chatApi, factory.schedulers)
            else -> throw NoWhenBranchMatchedException()
        }
        // switchMap drops the stream for an earlier chat ID state once a new one arrives.
        return chatIdLoader.state.switchMap(ChatDataStateFunction(params, useCase, user))
    }
}
