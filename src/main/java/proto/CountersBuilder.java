/*
 * Builder for Counters messages that starts from the default instance; each mutator calls i() and
 * then writes one field, or one counter map entry, of the message held in c.
 */
package proto;

import com.google.protobuf.m_2;

public final class CountersBuilder extends m_2 {
    public CountersBuilder() {
        super(Counters.getDefaultInstance());
    }

    public final void setConfig(Counters config) {
        i();
        Counters.setConfig((Counters) this.c, config);
    }

    public final void putCounter(long value, String key) {
        // Makes a null key fail with NullPointerException before the message is touched.
        key.getClass();
        i();
        Counters.getMutableCounterMap((Counters) this.c).put(key, value);
    }

    public final void setCount(long count) {
        i();
        Counters.setCount((Counters) this.c, count);
    }

    public final void setTotal(long total) {
        i();
        Counters.setTotal((Counters) this.c, total);
    }

    public final void setLabel(String label) {
        i();
        Counters.setLabel((Counters) this.c, label);
    }
}
