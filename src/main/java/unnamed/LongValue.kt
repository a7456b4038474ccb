package unnamed

/** A value packed in a long (two ints or two floats), boxed so that it can be animated. */
data class LongValue(val packedValue: Long)
