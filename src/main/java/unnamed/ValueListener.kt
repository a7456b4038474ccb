package unnamed

/** Told each value a flow gives. */
fun interface ValueListener {
    fun onValue(value: Any?)
}
