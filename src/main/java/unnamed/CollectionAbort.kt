package unnamed

import java.util.concurrent.CancellationException

/** Thrown by a flow collector to stop the collection once it has what it needs; owner is that collector. */
class CollectionAbort(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
