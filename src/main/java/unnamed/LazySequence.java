package unnamed;

/** A Kotlin sequence whose elements are computed as it is iterated. */
public interface LazySequence extends kotlin.sequences.Sequence {
}
