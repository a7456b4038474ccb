package unnamed

/** Whether a value is the one waited for. */
fun interface MatchCondition {
    fun matches(value: Any?): Boolean
}
