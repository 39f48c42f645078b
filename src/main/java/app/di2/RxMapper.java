/*
 * Maps one input to one output for RxJava, with the selector chosen at construction. Selector 0
 * serves as RxAndroid's main-thread init handler and returns a scheduler built from the main
 * Looper. Every other selector treats the input as a Throwable and wraps it in an error type,
 * except the default, which discards it and returns an empty list.
 */
package app.di2;

import android.os.Handler;
import android.os.Looper;

import checkout.state.ErrorStateChange;

import com.motorro.appupdatewrapper.x_2;

import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

import app.lce.state.ErrorState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.marketplace2.FailureResult;

import app.purchase.ErrorOutcome;
import app.purchase.ErrorResult;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava mapper
 */
public final class RxMapper implements Function {
	public final int selector;

	public RxMapper(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object apply(Object it) {
		// Selector 1 gives ErrorState(null, false, error). Selectors 2 and 6 give
		// ErrorStateChange, and 3, 7 and 10 give ErrorOutcome. Selectors 4, 5, 8, 9, 11 and 12
		// give ErrorResult, and 13 gives FailureResult. An input of the wrong type throws
		// ClassCastException at the cast.
		switch (this.selector) {
			case 0:
				// The Callable that carries RxAndroid's default scheduler is never invoked; the
				// scheduler comes straight from Looper.getMainLooper().
				Callable it2 = (Callable) it;
				x_2.u(it2, "it");
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper == null) {
                    throw new NullPointerException("looper == null");
                } else {
                    return AndroidSchedulers.from(mainLooper);
                }
			case 1:
				Throwable it3 = (Throwable) it;
                x_2.u(it3, "it");
                return new ErrorState(null, false, it3);
			case 2:
				return new ErrorStateChange((Throwable) it);
			case 3:
				return new ErrorOutcome((Throwable) it);
			case 4:
				return new ErrorResult((Throwable) it);
			case 5:
				return new ErrorResult((Throwable) it);
			case 6:
                return new ErrorStateChange((Throwable) it);
			case 7:
                return new ErrorOutcome((Throwable) it);
			case 8:
                return new ErrorResult((Throwable) it);
			case 9:
                return new ErrorResult((Throwable) it);
			case 10:
                return new ErrorOutcome((Throwable) it);
			case 11:
                return new ErrorResult((Throwable) it);
			case 12:
                return new ErrorResult((Throwable) it);
			case 13:
                return new FailureResult((Throwable) it);
			default:
				Throwable it4 = (Throwable) it;
                x_2.u(it4, "it");
                return EmptyList.INSTANCE;
		}
	}
}
