package unnamed;

/** How content of one size is scaled into another (Compose's ContentScale): the packed x and y factors. */
public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}
