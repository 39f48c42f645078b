package androidx.lifecycle

/**
 * DefaultLifecycleObserver under its short name: I onCreate, p onStart, c onResume, z onPause,
 * m onStop, k0 onDestroy. Each does nothing unless overridden.
 */
interface g_2 : DefaultLifecycleObserver {
    fun I(owner: LifecycleOwner) {}
    fun p(owner: LifecycleOwner) {}
    fun c(owner: LifecycleOwner) {}
    fun z(owner: LifecycleOwner) {}
    fun m(owner: LifecycleOwner) {}
    fun k0(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) = I(owner)
    override fun onStart(owner: LifecycleOwner) = p(owner)
    override fun onResume(owner: LifecycleOwner) = c(owner)
    override fun onPause(owner: LifecycleOwner) = z(owner)
    override fun onStop(owner: LifecycleOwner) = m(owner)
    override fun onDestroy(owner: LifecycleOwner) = k0(owner)
}
