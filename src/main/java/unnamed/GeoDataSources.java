package unnamed;

import java.io.File;
import java.util.AbstractList;
import java.util.LinkedHashMap;

/**
 * The geo data files the VPN's routing rules read (geosite.dat, geoip.dat), the least size a good
 * copy has, and where fresh copies are fetched: the backend's "geodata" folder, at the address the
 * backend_base_url setting names (res/values/config.xml).
 */
public final class GeoDataSources {
    /** File name to the least length in bytes of a usable copy (VpnHelper.isAssetReady uses the same bound). */
    public static final LinkedHashMap expectedSizes = new LinkedHashMap();
    /** The mirrors' base addresses; empty until the backend settings are read (BackendEndpoints.init). */
    public static final AbstractList<String> mirrorUrls = new AbstractList<String>() {
        @Override
        public String get(int index) {
            if (index != 0 || size() == 0) {
                throw new IndexOutOfBoundsException("mirror " + index);
            }
            return BackendEndpoints.baseUrl() + "geodata";
        }

        @Override
        public int size() {
            try {
                BackendEndpoints.baseUrl();
                return 1;
            } catch (IllegalStateException notRead) {
                return 0;
            }
        }
    };

    static {
        expectedSizes.put("geosite.dat", 1_000_000L);
        expectedSizes.put("geoip.dat", 1_000_000L);
    }

    private GeoDataSources() {
    }

    /** Whether the file is there and at least as long as a good copy of that name. */
    public static boolean isValid(File file, String fileName) {
        Long minSize = (Long) expectedSizes.get(fileName);
        return minSize != null && file.isFile() && file.length() >= minSize;
    }
}
