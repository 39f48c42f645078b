package m3

/** An image loader mapper from data of type T to data of type V (see a_2). */
interface b_2<T : Any, V : Any>
