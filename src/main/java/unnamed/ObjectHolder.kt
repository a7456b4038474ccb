package unnamed

/** A box for one value that a lambda writes (Kotlin's Ref.ObjectRef). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
