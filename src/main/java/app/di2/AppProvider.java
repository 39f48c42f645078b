/*
 * Supplies app-wide values for dependency injection, and the int kind fixed at construction
 * decides what get() returns. get() passes the scheduler kinds 10, 12 and 13 to schedulerFor() and
 * the string kinds 3, 4, 6 and 8 to stringFor(). It builds the other kinds inline from the
 * AppModule or from static constants. Both helpers switch on the same kind, so their default
 * branches are what kinds 13 and 8 receive.
 */
package app.di2;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.AppConfig;
import com.ralbevia.smartjets.app.RalbeViaApp;
import com.ralbevia.smartjets.domain.base.data.EmptyAssetSource;
import com.motorro.appupdatewrapper.x_2;

import app.rx.SerializedSubjectHolder;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;

import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import providers.BindingProvider;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.lifecycle.StartGuard;

/**
 * Application provider
 */
public final class AppProvider implements BindingProvider, provision.Source {
	public final AppModule module; public final int kind;

	/**
	 * Every branch stores the same values, so kind only matters later. Any int is accepted, and
	 * values outside 0 to 13 fall to the default branches.
	 */
	public AppProvider(AppModule module, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.module = module;
                return;
            case 1:
                this.module = module;
                return;
            case 2:
                this.module = module;
                return;
            case 3:
                this.module = module;
                return;
            case 4:
                this.module = module;
                return;
            case 5:
                this.module = module;
                return;
            case 6:
                this.module = module;
                return;
            case 7:
                this.module = module;
                return;
            case 8:
                this.module = module;
                return;
            case 9:
                this.module = module;
                return;
            case 10:
                this.module = module;
                return;
            case 11:
                this.module = module;
                return;
            case 12:
                this.module = module;
                return;
            case 13:
                this.module = module;
                return;
            default:
                this.module = module;
                return;
        }
    }

	/**
	 * Kind 10 gives the computation scheduler. Kind 12 wraps a newly created cached thread pool in
	 * an ExecutorScheduler, so each call makes its own pool. Every other kind, which in practice
	 * is 13, gives the Android main-thread scheduler.
	 */
	public final Scheduler schedulerFor() {
		switch (this.kind) {
			case 10:
				// getClass() throws NullPointerException when the module is null, so each branch
				// fails at once even where the module's value goes unused.
				this.module.getClass();
				Scheduler computation = Schedulers.computation();
				x_2.t(computation, "computation(...)");
				return computation;
			case 12:
				this.module.getClass();
				ExecutorService service = Executors.newCachedThreadPool();
				Scheduler shared = Schedulers.io();
				return new ExecutorScheduler(service, false, false);
			default:
				this.module.getClass();
				// Installs the main-thread hook before the main scheduler is read
				RxAndroidPlugins.setInitMainThreadSchedulerHandler(new RxMapper(0));
				Scheduler mainScheduler = AndroidSchedulers.mainThread();
				if (mainScheduler != null) {
					return mainScheduler;
				}
				throw new NullPointerException("scheduler == null");
		}
	}

	/**
	 * Kinds 3, 4 and 6 each return their own literal. Any other kind, which from get() means kind
	 * 8, returns the default literal.
	 */
	public final String stringFor() {
		switch (this.kind) {
			case 3:
				this.module.getClass();
				return "aviation.example";
			case 4:
				this.module.getClass();
				return "aviation";
			case 6:
				this.module.getClass();
				return "7.9.85";
			default:
				this.module.getClass();
				return "https://aviation.example/areubot/";
		}
	}

	@Override
	public final Object get() {
		// Kinds 0 and 7 build a new object on every call, and kind 9 returns the single
		// EmptyAssetSource.INSTANCE. Kind 2 and the default branch return the application object
		// itself.
		switch (this.kind) {
			case 0:
				this.module.getClass();
				return new SerializedSubjectHolder();
			case 1:
				Context applicationContext = this.module.app.getApplicationContext();
				x_2.t(applicationContext, "getApplicationContext(...)");
				return applicationContext;
			case 2:
				RalbeViaApp app = this.module.app;
				i4_2.j(app);
				return app;
			case 3:
				return this.stringFor();
			case 4:
				return this.stringFor();
			case 5:
				this.module.getClass();
				// The int constant is autoboxed to an Integer because get() returns Object.
				return 70908500;
			case 6:
				return this.stringFor();
			case 7:
				this.module.getClass();
				return new StartGuard();
			case 8:
				return this.stringFor();
			case 9:
				this.module.getClass();
				return EmptyAssetSource.INSTANCE;
			case 10:
				return this.schedulerFor();
			case 11:
				this.module.getClass();
				// The flag is read on every call. booleanValue() throws NullPointerException if
				// the flag is null, and the result is boxed again for the Object return.
				Boolean forceSkipStartupAuth = AppConfig.FORCE_SKIP_STARTUP_AUTH;
				x_2.t(forceSkipStartupAuth, "FORCE_SKIP_STARTUP_AUTH");
				return forceSkipStartupAuth.booleanValue();
			case 12:
				return this.schedulerFor();
			case 13:
				return this.schedulerFor();
			default:
				RalbeViaApp application = this.module.app;
				i4_2.j(application);
				return application;
		}
	}
}
