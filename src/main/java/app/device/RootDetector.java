/*
 * A Callable with two behaviours chosen by kind. Kind 0 returns the cached device from
 * DeviceManager, which is null when none is set. Any other kind runs a series of independent root
 * checks and returns a Boolean. The checks are: list-based detection through the RootInspector of
 * the manager, su files in candidate directories, flagged properties from getprop, protected paths
 * mounted read-write, test-keys in the build tags, su found by which, and a native check. Every
 * check runs even after one has matched, and a failed shell command counts as not detected.
 */
package app.device;

import android.os.Build;

import com.google.android.gms.internal.measurement.n4_2;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.scottyab.rootbeer.RootBeerNative;

import common.RootInspector;
import util.Strings;
import helpers.ComposeHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.Callable;

public final class RootDetector implements Callable {
    public final int kind;
    public final DeviceManager manager;

    public RootDetector(DeviceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        DeviceManager manager = this.manager;
        switch (kind) {
            case 0:
                // The currently cached device
                return (Device) manager.deviceRef.get();
            default:
                {
                    // Runs every root check and reports whether any of them matched
                    RootInspector inspector = manager.rootChecker.backend;
                    // Both lists reach detectAny as fresh ArrayLists, so the inspector gets
                    // mutable copies and the static arrays stay untouched.
                    List firstList = Arrays.asList(n4_2.c);
                    boolean firstListDetected = inspector.detectAny(new ArrayList<>(firstList));
                    ArrayList secondList = new ArrayList<>();
                    secondList.addAll(Arrays.asList(n4_2.d));
                    boolean secondListDetected = inspector.detectAny(secondList);

                    boolean suBinaryFound = false;
                    for (String path : n4_2.d()) {
                        // suPath only feeds the log message; the existence test builds its own
                        // File from the directory and su.
                        String suPath = android.support.v4.media.session.a_2.k(path, "su");
                        if (new File(path, "su").exists()) {
                            new StringBuilder().append(suPath).append(" binary detected!");
                            ComposeHelpers.logDetected();
                            suBinaryFound = true;
                        }
                    }

                    // getprop prints lines like [ro.secure]: [0], so each flagged value is
                    // searched for in brackets. That line holds both ro.secure and [0], so it
                    // matches.
                    HashMap<String, String> flaggedProps = new HashMap<>();
                    flaggedProps.put("ro.debuggable", "1");
                    flaggedProps.put("ro.secure", "0");
                    String[] propLines;
                    Process propProcess = null;
                    try {
                        propProcess = Runtime.getRuntime().exec("getprop");
                        InputStream inputStream = propProcess.getInputStream();
                        if (inputStream != null) {
                            // The \A delimiter makes next() return the whole output as one token,
                            // which is then split into lines. Empty output throws
                            // NoSuchElementException, which is caught below and treated as no
                            // result.
                            propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            propLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        propLines = null;
                    } finally {
                        if (propProcess != null) {
                            propProcess.destroy();
                        }
                    }
                    boolean flaggedPropFound = false;
                    if (propLines != null) {
                        for (String line : propLines) {
                            for (String key : flaggedProps.keySet()) {
                                // Both tests are substring tests on the whole line. A longer
                                // property name that contains the key, with a matching bracketed
                                // value, also counts.
                                if (line.contains(key)) {
                                    String expected = android.support.v4.media.session.a_2.l("[", flaggedProps.get(key), "]");
                                    if (line.contains(expected)) {
                                        new StringBuilder().append(key).append(" = ").append(expected).append(" detected!");
                                        ComposeHelpers.logDetected();
                                        flaggedPropFound = true;
                                    }
                                }
                            }
                        }
                    }

                    String[] mountLines;
                    Process mountProcess = null;
                    try {
                        mountProcess = Runtime.getRuntime().exec("mount");
                        InputStream inputStream = mountProcess.getInputStream();
                        if (inputStream != null) {
                            mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            mountLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        mountLines = null;
                    } finally {
                        if (mountProcess != null) {
                            mountProcess.destroy();
                        }
                    }
                    boolean writableMountFound = false;
                    if (mountLines != null) {
                        for (String line : mountLines) {
                            // Lines split on single spaces follow the layout device on path type
                            // fstype (options), so field 2 is the mount point and field 5 the
                            // options. Shorter lines are only logged.
                            String[] parts = line.split(" ");
                            if (parts.length < 6) {
                                ComposeHelpers.logWarning("Error formatting mount line: ".concat(line));
                            } else {
                                String mountPoint = parts[2];
                                String options = parts[5];
                                String[] protectedPaths = n4_2.f;
                                // Exactly seven entries are read, so the array must hold at least
                                // seven paths or ArrayIndexOutOfBoundsException is thrown.
                                for (int i = 0; i < 7; i++) {
                                    String protectedPath = protectedPaths[i];
                                    if (mountPoint.equalsIgnoreCase(protectedPath)) {
                                        // Stripping the parentheses lets (rw,seclabel) split into
                                        // rw and seclabel. The break stops at the first rw option
                                        // for this path.
                                        options = options.replace("(", "").replace(")", "");
                                        for (String option : options.split(",")) {
                                            if (option.equalsIgnoreCase("rw")) {
                                                new StringBuilder().append(protectedPath)
                                                        .append(" path is mounted with rw permissions! ").append(line);
                                                ComposeHelpers.logDetected();
                                                writableMountFound = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    String buildTags = Build.TAGS;
                    boolean testKeys = buildTags != null && buildTags.contains("test-keys");

                    boolean suFoundByWhich;
                    Process process = null;
                    try {
                        process = Runtime.getRuntime().exec(new String[] {"which", "su"});
                        // Any output line from which counts as su found. Any throwable, including
                        // a missing which binary, counts as not found.
                        suFoundByWhich = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                    } catch (Throwable e) {
                        suFoundByWhich = false;
                    } finally {
                        if (process != null) {
                            process.destroy();
                        }
                    }

                    boolean nativeRootFound;
                    // When RootBeerNative.a is false the native check is skipped and counts as not
                    // detected.
                    if (!RootBeerNative.a) {
                        ComposeHelpers.logWarning("We could not load the native library to test for root");
                        nativeRootFound = false;
                    } else {
                        String[] paths = n4_2.d();
                        int length = paths.length;
                        String[] suPaths = new String[length];
                        for (int i = 0; i < length; i++) {
                            // Each candidate directory gets su appended, so dir/ becomes dir/su.
                            // The native check reports detection as a count above zero.
                            suPaths[i] = Strings.build(new StringBuilder(), paths[i], "su");
                        }
                        RootBeerNative rootBeerNative = new RootBeerNative();
                        try {
                            rootBeerNative.setLogDebugMessages(inspector.logDebugMessages);
                            nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                        } catch (UnsatisfiedLinkError e) {
                            nativeRootFound = false;
                        }
                    }
                    // A single positive check is enough to make the result true; the boolean is
                    // autoboxed into the Object return.
                    return firstListDetected || secondListDetected || suBinaryFound || flaggedPropFound
                            || writableMountFound || testKeys || suFoundByWhich || nativeRootFound;
                }
        }
    }
}
