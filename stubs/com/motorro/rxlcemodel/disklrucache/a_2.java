package com.motorro.rxlcemodel.disklrucache;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for RxLceModel's disk LRU cache provider (the registry does not serve that library):
 * the entries of a cache directory, kept in memory for the life of the process (every provider
 * of the same directory sees the same entries).
 */
public final class a_2 {
    private static final Map<String, Map<String, Object>> DIRECTORIES = new ConcurrentHashMap<>();

    public final File a;
    public final long b;
    final Map<String, Object> entries;

    public a_2(File directory, long maxSize) {
        this.a = directory;
        this.b = maxSize;
        this.entries = DIRECTORIES.computeIfAbsent(directory.getAbsolutePath(), path -> new ConcurrentHashMap<>());
    }
}
