package unnamed;

/** Helpers for certificate chains. */
public final class CertificateChains {
    /** The first certificate of the chain (the server's own), or null for an empty chain. */
    public static Object leaf(Object[] chain) {
        return chain.length == 0 ? null : chain[0];
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset (Kotlin's copyInto). */
    public static int[] arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
