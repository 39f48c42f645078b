package com.jallelor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jallelor.sdk.core.exception.JalleLorException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qb.b_2;
import qb.d_2;

/**
 * Stand-in for the face-capture SDK's entry point (the SDK is a camera device library that can't
 * be had). No capture runs here: a launch takes the SDK's failure path and tells the registered
 * listeners, on the main looper, that the camera could not be opened.
 */
public final class JalleLor {
    private static final List<b_2> LISTENERS = new CopyOnWriteArrayList<>();

    private JalleLor() {
    }

    /** Image filters of the capture preview. */
    public enum Filter {
        NONE, VIBRANT, NATURAL
    }

    /** Face detectors the capture can use. */
    public enum FaceDetector {
        AUTO, CLASSIC, BLAZEFACE, ML_KIT
    }

    /** Cameras the capture can use. */
    public enum Camera {
        FRONT, EXTERNAL
    }

    /** The SDK version the app's capture handshake also names. */
    /**
     * The running capture session (app.checkpoint.CaptureManager, the type the caller takes); none
     * here, as a launch never opens the camera.
     */
    public static <T> T getCaptureManager() {
        return null;
    }

    public static String getSDKVersion() {
        return "6.3.1";
    }

    public static void registerListener(b_2 listener, boolean replay) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void unregisterListener(b_2 listener) {
        LISTENERS.remove(listener);
    }

    public static void launch(Activity activity, String url, String token, d_2 options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JalleLorException error = new JalleLorException("Camera error", "No camera on this device");
            for (b_2 listener : LISTENERS) {
                listener.onError(error);
            }
        });
    }
}
