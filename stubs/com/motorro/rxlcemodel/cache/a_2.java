package com.motorro.rxlcemodel.cache;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for RxLceModel's synchronous cache delegate (the registry does not serve that
 * library): keeps one entity per key.
 */
public interface a_2<K, E> {
    /** Saves the entity under the key. */
    void a(K key, E entity) throws NoSuchAlgorithmException;

    /** Drops the entity kept under the key. */
    void b(K key) throws NoSuchAlgorithmException;

    /** Drops all the entities. */
    void c();

    /** The entity kept under the key, or null. */
    E get(K key) throws IOException, NoSuchAlgorithmException;
}
