package unnamed

/** A listener that is switched on while someone waits on it and off afterwards. */
interface ActivatableListener {
    fun activate()

    fun deactivate()
}
