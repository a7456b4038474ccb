package unnamed

/** Run when a wait on a host's listener is cancelled: the binding is dropped and the listener switched off. */
class CancellationLambda(val kind: Int, val scope: Any?, val host: ListenerHost) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        host.slot.current.set(null)
        host.slot.listener.deactivate()
    }
}
