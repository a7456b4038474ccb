package unnamed

/** Something that gives its values as a flow. */
interface FlowProvider {
    fun asFlow(): ValueFlow
}
