/*
 * Loads either one chat's messages or a user's chat list as a Single. It first reads the e-tag
 * held in the local cache, then passes it to a network request. kind 0 reads the cached
 * ChatResponse for a user and chat through the ChatCacheDao; any other kind reads the user's
 * chat-list record through a ChatRecordCallable. The NetworkClient method get only forwards to
 * execute. The request is built by ChatCacheFunction instances that keep this object as their
 * owner and read api and schedulers from it.
 */
package chat.data;

import androidx.annotation.NonNull;
import androidx.compose.animation.core.v0_2;

import app.chat.cache.ChatCacheDao;
import app.di2.SchedulerSet;
import app.mapping.ChatDataStore;
import app.mapping.ChatRecordCallable;
import app.mapping.ChatRecordProvider;
import app.mapping.MappingFunction;
import app.user2.UserParams;
import app.user2.UserParamsKey;

import app.text.Labeled;

import chat3.ChatDataParams;
import chat3.ChatDataRepository;

import com.ralbevia.smartjets.domain.data7.ChatResponse;

import entity.ValidatedEntity;


import connect.ActionFilter;

import validation.ValidatorFactory;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.maybe.g_2;
import io.reactivex.rxjava3.internal.operators.maybe.k_2;
import io.reactivex.rxjava3.internal.operators.maybe.l_2;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;

import scheduling.SchedulerProvider;

import java.util.Objects;
import java.util.Optional;

/**
 * Handles getting chat-data or chat-list
 */
public final class ChatDataUseCase extends Object implements NetworkClient, Labeled
{
  /**
   * execute casts this to ChatListDependencies, so any other ChatDataRepository implementation
   * fails at the first call.
   */
  public final ChatDataRepository chatDataRepository;
  public final ChatDataDependencies api;
  public final ValidatorFactory validatorFactory;
  /**
   * Must be a SchedulerSet at runtime. Both execute and ChatCacheFunction cast it to reach
   * ioScheduler.
   */
  public final SchedulerProvider schedulers;
  // 0 - chat data, otherwise chat list
  public final int kind;
  public ChatDataUseCase(final ChatDataDependencies api, final ChatDataRepository chatDataRepository,
           final ValidatorFactory validatorFactory, final SchedulerProvider schedulers,
           final int kind) {
    super();


    this.kind=kind;
    if ( this.kind !=1 ) {

      this.api = api;
      this.chatDataRepository =  chatDataRepository;
      this.validatorFactory =  validatorFactory;
      this.schedulers =  schedulers;

    } else {
      this.api = api;
      this.chatDataRepository =  chatDataRepository;
      this.validatorFactory =  validatorFactory;
      this.schedulers =  schedulers;

    }

  }

  @Override
  public String getLabel(){
    return "ChatData";
  }

  /**
   * Looks up the cached record (the chat's for chat data, the user's for the chat list) on the
   * cache scheduler and takes its e-tag token. When none
   * comes through, Optional.empty() is used as the default item, so the loader still runs, with a
   * null e-tag.
   */
  public final Single execute(UserParamsKey params) {
    // kind 0 builds ChatCacheFunction objects of kind 0, and every other value builds them with
    // kind 1. So any non-zero kind here, not only 1, selects the chat list.
    switch (this.kind) {
      case 0:
        {
          ChatListDependencies repository = (ChatListDependencies) this.chatDataRepository;
          UserParams userParams = (UserParams) params;
          // The lookup is keyed by user and chat id: the chat's own cache record holds its e-tag.
          ChatCacheDao dao = (ChatCacheDao) repository.markReadLocalUseCase.getDao;
          long chatId = ((ChatDataParams) userParams.params).chatId;
          // The DAO read is wrapped in a lambda and is not run here, so calling execute does no
          // database work by itself.
          l_2 fromCallable = new l_2(() -> ChatCacheDao.get(dao, userParams.userId, chatId, this.validatorFactory));
          // True only when the cached entity's data, which must be a ChatResponse, carries a
          // non-null e-tag.
          Predicate filter = entity -> ((ChatResponse) ((ValidatedEntity) entity).data).getETag() != null;
          g_2 filtered = new g_2(fromCallable, filter, 0);
          // Reduces the cached entity to its e-tag String, so the rest of the chain never carries
          // the full cached response.
          io.reactivex.rxjava3.functions.Function mapper = entity -> ((ChatResponse) ((ValidatedEntity) entity).data).getETag();
          Maybe subscribed = new k_2(filtered, mapper, 1).j(((SchedulerSet) this.schedulers).ioScheduler)
              .d(new ChatCacheFunction(this, params, 0));
          // Wrapping the tag in Optional gives the found e-tag and the Optional.empty() default
          // the same type, so one loader handles both.
          io.reactivex.rxjava3.functions.Function function = Optional::of;
          Maybe request = new k_2(subscribed, function, 1).c(new v0_2(19, this)).f();
          Optional optional = Optional.empty();
          Objects.requireNonNull(optional, "defaultItem is null");
          v_2 withDefault = new v_2(request, optional, 1);
          // A second, separate instance of the same kind becomes the loader. Its apply turns the
          // Optional into the network Single.
          ChatCacheFunction loader = new ChatCacheFunction(this, params, 0);
          return new io.reactivex.rxjava3.internal.operators.single.g_2(withDefault, loader, 0);
        }
      default:
        {
          ChatListDependencies repository = (ChatListDependencies) this.chatDataRepository;
          ChatRecordProvider getChatListETag = repository.getChatListETagUseCase;
          UserParams userParams = (UserParams) params;
          // The chat-list record is keyed by user only, so no ChatDataParams is needed on this
          // path.
          ChatDataStore store = getChatListETag.getRecord;
          ChatRecordCallable callable = new ChatRecordCallable(store, userParams.userId);
          l_2 fromCallable = new l_2(callable);
          // The shared filter and mapper constants here stand in for the lambdas of the kind 0
          // branch.
          ActionFilter filter = ActionFilter.WITH_ETAG_ALT;
          g_2 filtered = new g_2(fromCallable, filter, 0);
          MappingFunction mapper = MappingFunction.selectionFilter;
          Maybe subscribed = new k_2(filtered, mapper, 1).j(((SchedulerSet) this.schedulers).ioScheduler)
              .d(new ChatCacheFunction(this, params, 1));
          io.reactivex.rxjava3.functions.Function function = Optional::of;
          // The 20 here and the 19 in the chat-data branch are the only differences between the
          // two v0_2 calls.
          Maybe request = new k_2(subscribed, function, 1).c(new v0_2(20, this)).f();
          Optional optional = Optional.empty();
          Objects.requireNonNull(optional, "defaultItem is null");
          v_2 withDefault = new v_2(request, optional, 1);
          ChatCacheFunction loader = new ChatCacheFunction(this, params, 1);
          return new io.reactivex.rxjava3.internal.operators.single.g_2(withDefault, loader, 0);
        }
    }
  }


  @NonNull
  @Override
  public Single get(@NonNull Object key) {
    switch (this.kind) {
      case 0:
        return this.execute((UserParamsKey) key);
      default:
        return this.execute((UserParamsKey) key);
    }
  }

  @Override
  public String getLogTag() {
    switch (this.kind) {
      case 0:
        return ComposeHelpers.tagOf(this);
      default:
        return ComposeHelpers.tagOf(this);
    }
  }

}
