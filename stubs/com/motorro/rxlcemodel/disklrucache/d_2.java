package com.motorro.rxlcemodel.disklrucache;

import com.motorro.rxlcemodel.cache.e_2;

/**
 * Stand-in for RxLceModel's disk cache builders (the registry does not serve that library).
 */
public final class d_2 {
    private d_2() {
    }

    /** A cache of the entities under the given name in the disk cache, keyed by params. */
    public static e_2 a(a_2 disk, String name, Object serializer) {
        return new e_2(new b_2(name, serializer, disk));
    }
}
