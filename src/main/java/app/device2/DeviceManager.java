/*
 * Keeps the device repository and, at construction, wraps the repository's device-token stream
 * into deviceIdSingle. A kind-4 DeviceIdLogObserver is passed in alongside it.
 */
package app.device2;

import helpers.ComposeHelpers;
import app.device.DeviceRepository;
import app.device.DeviceDependencies;
import io.reactivex.rxjava3.core.Observable;
import app.text.Labeled;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;

public final class DeviceManager implements Labeled {
    public final DeviceRepository repository;
    /**
     * Built once in the constructor and shared by every user of this manager. It is never rebuilt.
     */
    public final e_2 deviceIdSingle;

    @Override
    public String getLabel() {
        return "DeviceManager";
    }

    public DeviceManager(DeviceRepository repository) {
        this.repository = repository;
        // The repository must be a DeviceDependencies, or construction fails on this cast. Its
        // token provider gives the device's push token.
        Observable devices = ((DeviceDependencies) repository).deviceToken.getDeviceToken();
        v_2 firstDevice = new v_2(devices);
        // Kind 4 falls to the default branches, so for any Disposable it receives this observer
        // logs "Getting device ID...".
        DeviceIdLogObserver onSubscribe = new DeviceIdLogObserver(this, 4);
        this.deviceIdSingle = new e_2(firstDevice, onSubscribe, 2);
    }

    @Override
    public String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
