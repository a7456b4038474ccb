package unnamed

/** Something that scrolls (Compose's ScrollableState): scroll runs block as one scroll with the priority given. */
interface ScrollTarget {
    fun scroll(priority: RunPriority, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any?
}
