package unnamed

/** A lookup's result when nothing is stored under the key. */
object ItemMissing {
    override fun toString(): String = "ItemMissing"
}
