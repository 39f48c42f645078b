/*
 * Declares an empty class whose instance CachesFactory takes as its module argument.
 */
package com.ralbevia.smartjets.data.di.cache;

public final class CacheModule {}
