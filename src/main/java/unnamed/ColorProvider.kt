package unnamed

/** Gives a color when it is read (Compose's ColorProducer). */
fun interface ColorProvider {
    fun read(): Long
}
