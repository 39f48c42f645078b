/*
 * Handles the two callbacks that ChatDataUseCase.execute attaches to its e-tag lookup. accept
 * receives a Disposable and logs which cache record is being read. apply receives the looked-up
 * e-tag wrapped in an Optional and turns it into a network request, returned as a Single. kind
 * picks the target: 0 loads one chat's messages and any other value loads the user's chat list.
 * Every call casts owner to ChatDataUseCase and params to UserParams, and reads the use case's
 * logger, api and schedulers back through owner.
 */
package chat.data;

import androidx.compose.foundation.text.o_2;

import app.di2.SchedulerSet;
import app.user2.UserParams;
import app.user2.UserParamsKey;

import chat.request.GetChatListRequest;
import chat.request.GetChatMessagesRequest;

import chat3.ChatDataParams;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;
import functions.Function2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import logging.Logger2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ChatCacheFunction implements Consumer, Function2
{
  /**
   * This is always the ChatDataUseCase that created this object; any other type makes every method
   * throw ClassCastException.
   */
  public final Object owner;
  /**
   * Must be a UserParams at runtime. For kind 0, its inner params must also be a ChatDataParams,
   * because the chat id is read from it.
   */
  public final UserParamsKey params;
  // 0 - chat data, otherwise chat list
  public final int kind;
  public ChatCacheFunction(final Object owner, final UserParamsKey params, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.params = params;
  }

  /**
   * Any argument that is not a Disposable fails the cast. Both branches go to logLookup, which
   * chooses its message by kind.
   */
  @Override
  public void accept(Object o)
  {
    switch (this.kind) {
      case 0:
        this.logLookup((Disposable) o);
        return;
      default:
        this.logLookup((Disposable) o);
        return;
    }
  }

  /**
   * The argument must be an Optional that holds the e-tag String, or is empty when nothing was
   * cached. Both branches go to fetchChatList, which switches on kind itself.
   */
  @Override
  public Single apply(Object o)
  {
    switch (this.kind) {
      case 0:
        return this.fetchChatList((Optional) o);
      default:
        return this.fetchChatList((Optional) o);
    }
  }

  /**
   * Only logs and has no other effect. For kind 0, the %s shows the inner params through their
   * toString.
   */
  public void logLookup(Disposable it) {
    switch (this.kind) {
      case 0:
        {
          Logger2 logger = DomainUtilsKt.createLogger((ChatDataUseCase) this.owner);
          Object[] args = new Object[2];
          UserParams userParams = (UserParams) this.params;
          args[0] = userParams.userId;
          args[1] = userParams.params;
          logger.debug("Getting chat-data cache record for user %d, params %s", args);
          return;
        }
      default:
        DomainUtilsKt.createLogger((ChatDataUseCase) this.owner)
            .debug("Getting chat-list cache record for user %d", ((UserParams) this.params).userId);
        return;
    }
  }

  /**
   * An empty Optional becomes a null e-tag through orElse(null), so the request is still built and
   * simply carries no tag. Both branches finish the same way: the request goes through v_2 with
   * the use case's ioScheduler, then o_2 bound to the use case, then g_2.
   */
  public Single fetchChatList(Optional optional)
  {
    switch (this.kind) {
      case 0:
        {
          ChatDataUseCase useCase = (ChatDataUseCase) this.owner;
          Logger2 logger = DomainUtilsKt.createLogger(useCase);
          Object[] args = new Object[2];
          UserParams userParams = (UserParams) this.params;
          args[0] = userParams.userId;
          args[1] = optional.orElse(null);
          logger.debug("Getting chat-list for user %d, e-tag %s", args);
          // The same orElse(null) value is read twice, once for the log and once for the request,
          // so both always show the same e-tag.
          long userId = userParams.userId;
          long chatId = ((ChatDataParams) userParams.params).chatId;
          String newETag = (String) optional.orElse(null);

          ChatDataDependencies api = useCase.api;

          // The chat id comes from the params; the cache lookup gives only the chat's e-tag.
          Observable getChatMessages = new GetChatMessagesRequest(api.connectionAssets, api.deviceManager, userId, chatId, newETag).execute();

          // schedulers must be a SchedulerSet at runtime or this cast throws.
          Single scheduled = new v_2(getChatMessages).n(((SchedulerSet) useCase.schedulers).ioScheduler);
          // The 15 here and the 16 in the chat-list branch are the only differences between the
          // two o_2 handlers.
          o_2 handler = new o_2(15, useCase);
          return new g_2(scheduled, handler, 2);
        }
      default:
        {
          ChatDataUseCase useCase = (ChatDataUseCase) this.owner;
          Logger2 logger = DomainUtilsKt.createLogger(useCase);
          Object[] args = new Object[2];
          UserParams userParams = (UserParams) this.params;
          args[0] = userParams.userId;
          args[1] = optional.orElse(null);
          logger.debug("Getting chat-list for user %d, e-tag %s", args);
          long userId = userParams.userId;
          String newETag = (String) optional.orElse(null);

          ChatDataDependencies api = useCase.api;

          // Unlike GetChatMessagesRequest, this constructor takes userId first, so keep the
          // argument order when editing either call.
          Observable getChatList = new GetChatListRequest(userId, api.connectionAssets, api.deviceManager, newETag).execute();

          Single scheduled = new v_2(getChatList).n(((SchedulerSet) useCase.schedulers).ioScheduler);
          o_2 handler = new o_2(16, useCase);
          return new g_2(scheduled, handler, 2);
        }
    }
  }
}
