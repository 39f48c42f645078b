package com.ralbevia.smartjets.appcore.utils;

import app.domain.errors.ClientAreaPermissionFactory;
import app.user2.UserCacheKey;

import com.ralbevia.smartjets.app.AppLifecycleObserver;
import com.ralbevia.smartjets.app.RalbeViaApp;
import com.ralbevia.smartjets.app.startscreen.helpers.AppInitHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.ChangeLanguageHelper;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingIntroUseCase;
import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;
import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.ValueConsumer;
import functions.ValuePredicate;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.SocketException;

import logging.Logger2;

/**
 * The app start's callbacks, under the kinds androidx.compose.animation.core.v0_2 (where they
 * were merged with unrelated library callbacks) gave them: as a consumer, 0 logs a subscription,
 * 1 is the Rx error handler, 5 (push dispatcher), 6, 7, 11 (promo activation) and 17 log the errors of their payload; as a predicate, 0
 * keeps unregistered users.
 */
public final class AppRxCallbacks implements ValueConsumer, ValuePredicate {
    public final int kind;
    public final Object payload;

    public AppRxCallbacks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Logs at warning level only; callers use it for errors that are reported but not rethrown.
     */
    public static final void logRxWarning(RalbeViaApp app, Throwable error) {
        DomainUtilsKt.createLogger(app).warn(error, "Unhandled Rx warning:");
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 1:
                onError((Throwable) o);
                return;
            case 5:
                onError((Throwable) o);
                return;
            case 6:
                onError((Throwable) o);
                return;
            case 7:
                onError((Throwable) o);
                return;
            case 11:
                onError((Throwable) o);
                return;
            case 17:
                onError((Throwable) o);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        Object target = payload;
        switch (kind) {
            case 0:
                {
                    Object[] args = new Object[1];
                    UserCacheKey user = (UserCacheKey) o;
                    // Logged as "registered" and returned as the negation of hasAllPermissions;
                    // the log and the filter both use this value.
                    boolean registered = !((UserImpl) user).hasAllPermissions();
                    Logger2 logger = DomainUtilsKt.createLogger((OnboardingIntroUseCase) target);
                    args[0] = registered;
                    logger.debug("User registered: %b", args);
                    return registered;
                }
            default:
                return false;
        }
    }

    public void onSubscribed(io.reactivex.rxjava3.disposables.Disposable disposable) {
        Object target = payload;
        switch (kind) {
            case 0:
                DomainUtilsKt.createLogger((AppLifecycleObserver) target).debug("Sending wakeup...");
                return;
            default:
                return;
        }
    }

    public void onError(Throwable error) {
        // The try block and sneakyThrow let a checked Throwable be rethrown from a method without
        // a throws clause.
        try {
            Object target = payload;
            switch (kind) {
                case 1:
                    // Rx wraps errors it cannot deliver; the cause is unwrapped so the checks
                    // below see the real error.
                    if (error instanceof UndeliverableException) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            error = cause;
                        }
                    }
                    // Security and I/O errors are logged as warnings and swallowed;
                    // InterruptedException is swallowed without logging.
                    if (error instanceof SecurityException) {
                        logRxWarning((RalbeViaApp) target, error);
                    } else if (!(error instanceof InterruptedException)) {
                        if (error instanceof IOException) {
                            logRxWarning((RalbeViaApp) target, error);
                        } else if (error instanceof SocketException) {
                            logRxWarning((RalbeViaApp) target, error);
                        } else {
                            // The client-area permission exception is only warned about; every
                            // other error is logged and rethrown to the Rx global handler's
                            // caller.
                            if (!com.motorro.appupdatewrapper.x_2.g(error, ClientAreaPermissionFactory.createClientAreaException())) {
                                if (error instanceof UnhandledException) {
                                    DomainUtilsKt.createLogger((RalbeViaApp) target)
                                            .error(error, "Unhandled Rx error:");
                                    throw error;
                                }
                                DomainUtilsKt.createLogger((RalbeViaApp) target)
                                        .error(error, "Unhandled Rx error:");
                                throw error;
                            }
                            logRxWarning((RalbeViaApp) target, error);
                        }
                    }
                    return;
                case 5:
                    DomainUtilsKt.createLogger((com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl) target)
                            .error(error, "Error processing push-message");
                    return;
                case 6:
                    DomainUtilsKt.createLogger((AppInitHelper) target)
                            .error(error, "Fatal error sending startup statistics");
                    return;
                case 7:
                    DomainUtilsKt.createLogger((ChangeLanguageHelper) target)
                            .error(error, "Fatal error sending startup statistics");
                    return;
                case 11:
                    DomainUtilsKt.createLogger((PromoActivationUseCase) target)
                            .warn(error, "Error activating codes:");
                    return;
                case 17:
                    DomainUtilsKt.createLogger((Debouncer.ActiveLifecycle) target)
                            .warn(error, "Error debouncing action:");
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
