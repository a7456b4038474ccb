/*
 * Holds five traffic counters as an immutable value. Two instances are equal only when all five
 * longs match. hashCode hashes the same five fields in the same order, so equal instances always
 * get equal hashes.
 */
package unnamed;

import java.util.Objects;

/** Traffic figures of the running tunnel: bytes through the VPN and direct, and the core's memory. */
public final class IconKind {
    public final long vpnRx;
    public final long vpnTx;
    public final long directRx;
    public final long directTx;
    public final long memoryBytes;

    public IconKind(long vpnRx, long vpnTx, long directRx, long directTx, long memoryBytes) {
        this.vpnRx = vpnRx;
        this.vpnTx = vpnTx;
        this.directRx = directRx;
        this.directTx = directTx;
        this.memoryBytes = memoryBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconKind k && vpnRx == k.vpnRx && vpnTx == k.vpnTx && directRx == k.directRx
                && directTx == k.directTx && memoryBytes == k.memoryBytes;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five longs into an array on each call.
        return Objects.hash(vpnRx, vpnTx, directRx, directTx, memoryBytes);
    }
}
