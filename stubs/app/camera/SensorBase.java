package app.camera;

/**
 * Stand-in for the face-capture SDK's device sensor base (there is no sensor hardware here): a
 * sensor the capture starts and stops; it never reports a reading.
 */
public abstract class SensorBase {
    public boolean started;

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        started = false;
    }
}
