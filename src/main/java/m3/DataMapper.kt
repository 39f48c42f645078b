package m3

/** An image loader mapper from data of type T to data of type V (see DefaultDataMapper). */
interface DataMapper<T : Any, V : Any>
