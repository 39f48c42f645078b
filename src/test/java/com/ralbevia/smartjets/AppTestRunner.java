package com.ralbevia.smartjets;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with three changes. The sandbox loads the kotlin packages itself: the app keeps
 * some of its own classes in kotlin.jvm.internal and kotlinx (view click helpers and the like, which
 * take android views); loaded outside the sandbox they would see the plain android classes and fail
 * with a loader constraint violation. And a test fails with any exception that reaches an uncaught
 * handler (a thread's, or the Rx error handler's path to it), which on a device ends the app. And
 * Play services' location is its stand-in, FusedLocationStandIn, as the device has no Play services app.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + 1);
        all[shadows.length] = FusedLocationStandIn.class;
        return all;
    }

    @Override
    protected Statement methodBlock(FrameworkMethod method) {
        Statement test = super.methodBlock(method);
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                List<Throwable> uncaught = new CopyOnWriteArrayList<>();
                Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                    System.err.println("Exception in thread \"" + thread.getName() + "\" reached the uncaught handler:");
                    e.printStackTrace();
                    uncaught.add(e);
                });
                try {
                    test.evaluate();
                } finally {
                    Thread.setDefaultUncaughtExceptionHandler(before);
                }
                if (!uncaught.isEmpty()) throw new AssertionError("An exception reached an uncaught handler", uncaught.get(0));
            }
        };
    }
}
