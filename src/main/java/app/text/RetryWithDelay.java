package app.text;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

/**
 * The handler of retryWhen: an error that canRetry accepts is retried after a delay that grows by
 * a second with each attempt, at most MAX_RETRIES times; any other error ends the stream.
 */
public final class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    public static final int MAX_RETRIES = 3;

    public final Function1 canRetry;

    public RetryWithDelay(Function1 canRetry) {
        this.canRetry = canRetry;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        AtomicInteger attempts = new AtomicInteger();
        return errors.flatMap(error -> {
            int attempt = attempts.incrementAndGet();
            if (attempt > MAX_RETRIES || !Boolean.TRUE.equals(canRetry.invoke(error))) {
                return Flowable.error(error);
            }
            return Flowable.timer(attempt, TimeUnit.SECONDS);
        });
    }
}
