/*
 * Lists network kinds, each paired with an integer code in a SparseArray that is filled once when
 * the class is initialised.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * Codes 0 through 17 map to the constants in declaration order, so each of those ordinals
     * equals its code. NONE is the exception: it has ordinal 18 but code -1.
     */
    public static final SparseArray valueMap = new SparseArray<>();

    static {
        valueMap.put(0, MOBILE);
        valueMap.put(1, WIFI);
        valueMap.put(2, MOBILE_MMS);
        valueMap.put(3, MOBILE_SUPL);
        valueMap.put(4, MOBILE_DUN);
        valueMap.put(5, MOBILE_HIPRI);
        valueMap.put(6, WIMAX);
        valueMap.put(7, BLUETOOTH);
        valueMap.put(8, DUMMY);
        valueMap.put(9, ETHERNET);
        valueMap.put(10, MOBILE_FOTA);
        valueMap.put(11, MOBILE_IMS);
        valueMap.put(12, MOBILE_CBS);
        valueMap.put(13, WIFI_P2P);
        valueMap.put(14, MOBILE_IA);
        valueMap.put(15, MOBILE_EMERGENCY);
        valueMap.put(16, PROXY);
        valueMap.put(17, VPN);
        // Looking up a code that was never added, such as 18, returns null from SparseArray.get.
        valueMap.put(-1, NONE);
    }

    NetworkType() {
    }
}
