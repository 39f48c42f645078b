/*
 * Produces injected values from one upstream Provider plus the AppModule, with kind choosing the
 * product. Kinds 0, 1 and 3 read a Scheduler and wrap it in a SchedulerFactory tagged 0, 1 and 2.
 * Kind 2 reads a Context and returns a file log sink or the no-op sink, depending on
 * AppConfig.LOG_TO_FILE. Any other kind reads a Context and returns an UpdateManager taken from a
 * lazily created helper kept in a static field.
 */
package app.di2;

import android.content.Context;

import androidx.appcompat.widget.p4_2;

import binding.ManagerBinding;

import com.ralbevia.smartjets.app.AppConfig;
import com.motorro.appupdatewrapper.x_2;

import inject.Provider;

import app.logging2.FileLogSink;
import app.logging2.NoOpFileLogSink;

import providers.BindingProvider;

import io.reactivex.rxjava3.core.Scheduler;

import updates.AppContextHolder;
import app.utils.GraphicsUtils;
import app.utils.UpdateManager;

public final class ContextProvider implements BindingProvider, provision.Source {
    /**
     * The provider's value is cast by kind: a Scheduler for kinds 0, 1 and 3, and a Context
     * otherwise. The wiring must therefore pair each kind with a matching provider, or a
     * ClassCastException follows.
     */
    public final Provider provider; public final AppModule module;
    public final int kind;

    /**
     * Every branch assigns the same fields; kind only steers the later switches.
     */
    public ContextProvider(AppModule module, Provider provider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: this.module = module;
                this.provider = provider;
                return;
            case 1: this.module = module;
                this.provider = provider;
                return;
            case 2: this.module = module;
                this.provider = provider;
                return;
            case 3: this.module = module;
                this.provider = provider;
                return;
            case 4: this.module = module;
                this.provider = provider;
                return;
            case 5: this.module = module;
                this.provider = provider;
                return;
            case 6: this.module = module;
                this.provider = provider;
                return;
            case 7: this.module = module;
                this.provider = provider;
                return;
            case 8: this.module = module;
                this.provider = provider;
                return;
            case 9: this.module = module;
                this.provider = provider;
                return;
            case 10: this.module = module;
                this.provider = provider;
                return;
            case 11: this.module = module;
                this.provider = provider;
                return;
            case 12: this.module = module;
                this.provider = provider;
                return;
            case 13: this.module = module;
                this.provider = provider;
                return;
            default: this.module = module;
                this.provider = provider;
                return;
        }
    }

    /**
     * For kinds 0 and 1 the factory kind matches this provider's kind. Kind 3 reaches the default
     * branch and becomes factory kind 2, whose transformer uses observeOn instead of subscribeOn.
     */
    public final SchedulerFactory schedulerFactoryFor() {
        switch (this.kind) {
            case 0:
                Scheduler computation = (Scheduler) this.provider.get();
                AppModule appModule = this.module;
                // getClass() throws NullPointerException for a null module, but only after the
                // provider has already been called.
                appModule.getClass();
                x_2.u(computation, "computation");
                return new SchedulerFactory(computation, 0);
            case 1:
                Scheduler io = (Scheduler) this.provider.get();
                AppModule appModule2 = this.module;
                appModule2.getClass();
                x_2.u(io, "io");
                return new SchedulerFactory(io, 1);
            default:
                Scheduler ui = (Scheduler) this.provider.get();
                AppModule appModule3 = this.module;
                appModule3.getClass();
                x_2.u(ui, "ui");
                return new SchedulerFactory(ui, 2);
        }
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.schedulerFactoryFor();
                break;
            case 1:
                result = this.schedulerFactoryFor();
                break;
            case 2:
                Context context5 = (Context) this.provider.get();
                AppModule appModule5 = this.module;
                appModule5.getClass();
                x_2.u(context5, "context");
                Boolean logToFile = AppConfig.LOG_TO_FILE;
                x_2.t(logToFile, "LOG_TO_FILE");

                // The flag is read on every call. When file logging is on, kind 2 builds a new
                // FileLogSink each time; otherwise it returns the single no-op instance.
                result = logToFile.booleanValue() ? new FileLogSink(context5) : NoOpFileLogSink.INSTANCE;
                break;
            case 3:
                result = this.schedulerFactoryFor();
                break;
            default:
                AppModule appModule = this.module;
                Context context = (Context) this.provider.get();
                appModule.getClass();
                x_2.u(context, "context");
                p4_2 helper;
                // Locking on GraphicsUtils.class makes the null check and the creation one step
                // within this method, so concurrent callers here end up with one shared helper.
                // Once the helper exists, later calls ignore their own context.
                synchronized (GraphicsUtils.class) {
                    if (GraphicsUtils.toolbarHelper == null) {
                        Context applicationContext;
                        // The helper is kept in a static field, so it holds the application
                        // context when one exists. It falls back to the given context only when
                        // getApplicationContext() returns null.
                        AppContextHolder holder = new AppContextHolder((applicationContext = context.getApplicationContext()) != null
                                ? applicationContext : context, 0);
                        GraphicsUtils.toolbarHelper = new p4_2(holder);
                    }
                    helper = GraphicsUtils.toolbarHelper;
                }
                // Each call asks the helper's ManagerBinding for an UpdateManager. Either cast
                // throws ClassCastException if the helper holds other types.
                UpdateManager manager = (UpdateManager) ((ManagerBinding) helper.g).provide();
                x_2.t(manager, "create(...)");
                result = manager;
        }

        return result;
    }
}
