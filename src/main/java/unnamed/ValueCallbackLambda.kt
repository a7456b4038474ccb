package unnamed

/** An animation's per-frame block that hands the animated value to sink. */
class ValueCallbackLambda(val sink: ValueSink, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val current = if (value is Animatable<*>) value.value else value
        sink.accept(current)
    }
}
