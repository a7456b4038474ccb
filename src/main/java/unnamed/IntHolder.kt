package unnamed

/** A box for one int that a lambda writes (Kotlin's Ref.IntRef). */
typealias IntHolder = kotlin.jvm.internal.Ref.IntRef
