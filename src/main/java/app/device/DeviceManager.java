/*
 * Provides the device state as a Single, and passes locale, currency and weight-unit changes and
 * the config stream straight to the injected LocalizedDataFactory. The constructor assembles
 * state: a Maybe over the cached device in deviceRef, switched when it is empty to a stream that
 * fetches the device id with retries and maps it through RxSwitchFunction kind 6 bound to this
 * manager. The static registerToken builds a separate chain through the device use case. It starts
 * from the value stored under gcm_token and takes the new token as input.
 */
package app.device;

import androidx.compose.animation.core.v0_2;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.data.di.modules.ContextBackendHolder;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;

import app.booking.checkout.RxSwitchFunction;
import helpers.ComposeHelpers;
import app.text.Labeled;
import mappers.Mappers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import scheduling.SchedulerProvider;
import app.di2.SchedulerSet;
import app.settings.LocalizedDataFactory;
import app.secure.SecurePrefsProvider;
import app.tasks.BackgroundTask;
import app.device2.DeviceIdLogObserver;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;
import io.reactivex.rxjava3.internal.operators.observable.l0_2;
import io.reactivex.rxjava3.internal.operators.observable.o0_2;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceManager implements app.settings.DeviceManager, Labeled, LocalizedDataFactory {
    public final SchedulerProvider schedulers;
    /**
     * Holds the cached device. State reads it on each subscription through RootDetector kind 0,
     * and a null value sends that subscriber on to the registration stream.
     */
    public final AtomicReference deviceRef;
    public final app.device2.DeviceManager deviceUseCase;

    public final Single state;

    /**
     * Its backend is the RootInspector that the root checks in RootDetector use.
     */
    public final ContextBackendHolder rootChecker;
    public final LocalizedDataFactory localSettings;

    @Override
    public String getLabel() {
        return "DeviceManager";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public Single getState() {
        return state;
    }

    /**
     * These four settings methods add nothing of their own; each returns whatever localSettings
     * returns.
     */
    @Override
    public Completable priceByCurrency(CurrencyCode currencyCode) {
        return this.localSettings.priceByCurrency(currencyCode);
    }

    @Override
    public Completable priceByLocale(LocaleCode language) {
        return this.localSettings.priceByLocale(language);
    }

    @Override
    public Observable getConfigStream() {
        return this.localSettings.getConfigStream();
    }

    @Override
    public Completable priceByWeightUnits(Environment.WeightUnits weightUnits) {
        return this.localSettings.priceByWeightUnits(weightUnits);
    }

    public static final io.reactivex.rxjava3.internal.operators.single.e_2 registerToken(DeviceManager manager, String token) {
        // The repository of the use case must be a DeviceDependencies whose storage is a
        // SecurePrefsProvider, or the casts below throw ClassCastException before any step is
        // built.
        app.device2.DeviceManager useCase = manager.deviceUseCase;
        SecurePrefsProvider prefs = (SecurePrefsProvider) ((DeviceDependencies) useCase.repository).storage;
        BackgroundTask readStoredToken = new BackgroundTask(11, prefs, "gcm_token");
        io.reactivex.rxjava3.internal.operators.single.a_2 storedToken = new io.reactivex.rxjava3.internal.operators.single.a_2(1,
                readStoredToken);
        io.reactivex.rxjava3.internal.operators.single.g_2 mappedToken = new io.reactivex.rxjava3.internal.operators.single.g_2(storedToken,
                Mappers.storedValue, 0);
        io.reactivex.rxjava3.internal.operators.single.g_2 tokenSent = new io.reactivex.rxjava3.internal.operators.single.g_2(mappedToken,
                new TaggedFunction(20, useCase, token), 0);
        io.reactivex.rxjava3.internal.operators.single.g_2 switched = new io.reactivex.rxjava3.internal.operators.single.g_2(tokenSent,
                new RxSwitchFunction(7, useCase), 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 firstStep = new io.reactivex.rxjava3.internal.operators.single.e_2(switched,
                new DeviceIdLogObserver(useCase, 2), 3);
        // retryWithDelay receives the chain from the stored-token read through both
        // DeviceIdLogObserver stages, after the I/O scheduler is applied to it. The final v0_2
        // stage sits outside that chain.
        io.reactivex.rxjava3.internal.jdk8.c_2 logged = DomainUtilsKt.retryWithDelay(new io.reactivex.rxjava3.internal.operators.single.e_2(firstStep,
                new DeviceIdLogObserver(useCase, 3), 1).n(((SchedulerSet) manager.schedulers).ioScheduler));
        return new io.reactivex.rxjava3.internal.operators.single.e_2(logged, new v0_2(24, manager), 3);
    }

    public DeviceManager(SchedulerProvider schedulers, DeviceRepository deviceRepository, app.device2.DeviceManager getDeviceUseCase, ContextBackendHolder rootChecker, LocalizedDataFactory localSettingsStorage) {
        super();
        this.schedulers = schedulers;
        this.deviceUseCase = getDeviceUseCase;
        this.rootChecker = rootChecker;
        this.localSettings = localSettingsStorage;
        this.deviceRef = new AtomicReference();
        // RootDetector kind 0 returns the value in deviceRef. A Callable that returns null makes
        // MaybeFromCallable complete empty, so an unset reference leads to the registration
        // stream.
        Maybe storedDevice = new MaybeFromCallable(new RootDetector(this, 0));
        // Only the device id fetch is wrapped by retryWithDelay; the mapping through
        // RxSwitchFunction kind 6 comes after it.
        io.reactivex.rxjava3.internal.jdk8.c_2 deviceId = DomainUtilsKt.retryWithDelay(getDeviceUseCase.deviceIdSingle);
        Observable registrations = new io.reactivex.rxjava3.internal.operators.single.g_2(deviceId, new RxSwitchFunction(6, this), 0).p();
        Observable sharedRegistrations = new o0_2(new l0_2(registrations)).C();
        // The registration chain is assembled once here, so every subscriber to state reaches this
        // same chain object.
        o0_2 registration = new o0_2(sharedRegistrations);
        // The cached device first, the registration stream otherwise
        this.state = storedDevice.switchIfEmpty(new x0_2(registration));
    }
}
