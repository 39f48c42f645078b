package app.user2

/**
 * The data that a data state holds: the value that the cache handed out (the deals list state
 * read by MappingFunction).
 */
class CachedValue<T>(@JvmField val value: T)

/**
 * The data of a state that holds a cached value.
 */
typealias CachedData = CachedValue<*>
