/*
 * Static helpers for logging and for retrying reactive work. createLogger builds a Logger2 whose
 * tag is the owner's simple class name passed through truncateTag, and logger and getLogger both
 * delegate to it. logLceState writes one log line for each kind of LCE state and formats any
 * attached data through a function the caller supplies; logLce supplies LogLceLambda as that
 * function. The two retry helpers turn a Single or a Completable into a Flowable, attach a
 * RetryWithDelay handler built from a predicate singleton, and wrap the retrying stream in one
 * more operator.
 */
package com.ralbevia.smartjets.domain.utils;

import logging.Logger2;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.flowable.n_2;
import io.reactivex.rxjava3.internal.operators.single.l_2;

import app.text.Labeled;
import app.text.RetryWithDelay;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;

import kotlin.jvm.functions.Function1;

public abstract class DomainUtilsKt {

  /**
   * A logger tagged with the owner's class name (cut to the 23 characters a tag may have)
   */
  public static final Logger2 createLogger(final Object owner) {
    // A null owner gets the fixed tag SmartJets. Any other owner uses its runtime class's simple
    // name, so a subclass logs under its own name.
    return new Logger2(truncateTag(owner == null ? "SmartJets" : owner.getClass().getSimpleName()));
  }

  /**
   * Another name for createLogger, with the same result.
   */
  public static final Logger2 logger(final Object owner) {
    return createLogger(owner);
  }

  /**
   * The owner's logger under the name Java gives Kotlin's {@code Any.logger} property
   */
  public static final Logger2 getLogger(final Object owner) {
    return createLogger(owner);
  }

  /**
   * dataLogger is called only when the state carries data, and its result is cast to String, so it
   * must return a String or null. Loading, Content and Error states log the formatted data, which
   * is null when there is none, and Error also passes its throwable to writeError. EmptyState logs
   * only TERMINATED, and any other LceState type logs nothing.
   */
  public static final void logLceState(final Logger2 logger, final LceState state, final Function1 dataLogger) {
    final Object data = state.getData();
    final String formatted;
    if (data != null) {
      formatted = (String) dataLogger.invoke(data);
    } else {
      formatted = null;
    }
    if (state instanceof LoadingState) {
      logger.write("LOADING:\ndata: %s", formatted);
    } else if (state instanceof ContentState) {
      logger.write("CONTENT:\ndata: %s", formatted);
    } else if (state instanceof ErrorState) {
      final ErrorState errorState = (ErrorState) state;
      logger.writeError(errorState.error, "ERROR:\ndata: %s", new Object[]{formatted});
    } else if (state instanceof EmptyState) {
      logger.write("TERMINATED");
    }
  }

  /**
   * Same as logLceState, with LogLceLambda as the data formatter.
   */
  public static void logLce(final Logger2 logger, final LceState lce) {
    logLceState(logger, lce, LogLceLambda.INSTANCE);
  }

  /**
   * Retry utility
   */
  public static io.reactivex.rxjava3.internal.jdk8.c_2 retryWithDelay(final Single single) {
    // The first predicate singleton goes into RetryWithDelay, and that object becomes the handler
    // given to n_2 below.
    final RetryWithDelayFirstPredicate canRetry = RetryWithDelayFirstPredicate.INSTANCE;
    final RetryWithDelay handler = new RetryWithDelay(canRetry);
    final Flowable publisher;
    // A single that fuses to a Flowable is unwrapped through fuseToFlowable so it is not wrapped a second
    // time. Any other single is wrapped before the retry handler is attached.
    if (single instanceof FuseToFlowable) {
      publisher = ((FuseToFlowable) single).fuseToFlowable();
    } else {
      publisher = new l_2(single);
    }
    // The source Flowable and the handler go into n_2 with the argument 1.
    // retryWithDelayCompletable builds the same thing.
    final n_2 retrying = new n_2(publisher, handler, 1);
    return new io.reactivex.rxjava3.internal.jdk8.c_2(retrying, null, 1);
  }

  /**
   * Retry utility
   */
  public static io.reactivex.rxjava3.internal.operators.completable.d_2 retryWithDelayCompletable(final Completable completable) {
    // Follows the same steps as retryWithDelay, but with the second predicate singleton and a
    // Completable source. The final wrapper is d_2, built from 5 and the retrying Flowable.
    final RetryWithDelaySecondPredicate canRetry = RetryWithDelaySecondPredicate.INSTANCE;
    final RetryWithDelay handler = new RetryWithDelay(canRetry);
    final Flowable publisher;
    if ((Object) completable instanceof FuseToFlowable) {
      publisher = ((FuseToFlowable) (Object) completable).fuseToFlowable();
    } else {
      publisher = new io.reactivex.rxjava3.internal.operators.completable.l_2(completable);
    }
    final n_2 retrying = new n_2(publisher, handler, 1);
    return new io.reactivex.rxjava3.internal.operators.completable.d_2(5, retrying);
  }

  /**
   * Truncates tag to 23 characters
   */
  public static final String truncateTag(String tag) {
    // A tag over 23 characters keeps only its first 23, so a 30-character class name loses its
    // last 7. A null tag throws NullPointerException at length().
    if (tag.length() > 23) {
      tag = tag.substring(0, 23);
    }
    return tag;
  }
}
