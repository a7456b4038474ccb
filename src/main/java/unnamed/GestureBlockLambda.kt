package unnamed

/** A gesture detector that reports through callbacks (a suspend function of the fling velocity). */
class GestureBlockLambda(val kind: Int, val callbacks: Any?) : PointerHandler
