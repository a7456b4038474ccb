package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.garviria.android.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The backend's addresses, read from the app's settings ({@code backend_base_url} and
 * {@code backend_pinned_hosts} in res/values/config.xml) through the app's context: the base that
 * request paths are appended to, its host, and the address that ServerPins' fixed endpoints are
 * reached at.
 */
public final class BackendEndpoints {
    private static volatile String baseUrl;
    private static volatile String pinnedBaseUrl;
    public static volatile String mainHost;
    /** The public site's host; the backend base serves it here too. */
    public static volatile String siteHost;
    /** Connections to the public site: the backend base, default TLS checks. */
    public static final Lazy publicSiteConnector = LazyKt.lazy(() -> new ScopedConnector(baseUrl(), new LinkedHashSet()));
    /**
     * Connections to the account API: through the pinned address with ServerPins' keys when that
     * address is https, else the backend base with default checks.
     */
    public static final Lazy accountApiConnector = LazyKt.lazy(BackendEndpoints::accountConnector);

    /** Reads the settings; later calls read them again, so a changed setting takes effect. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        Resources resources = (app != null ? app : context).getResources();
        String base = withSlash(resources.getString(R.string.backend_base_url));
        pinnedBaseUrl = withSlash(resources.getString(R.string.backend_pinned_hosts));
        try {
            mainHost = new URL(base).getHost();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("backend_base_url is not a URL: " + base, e);
        }
        baseUrl = base;
        siteHost = mainHost;
    }

    private static ScopedConnector accountConnector() {
        String pinned = pinnedBaseUrl;
        if (pinned == null || !pinned.startsWith("https://")) {
            return new ScopedConnector(baseUrl(), new LinkedHashSet());
        }
        Set pins = new LinkedHashSet();
        for (Object endpoint : ServerPins.endpoints) {
            pins.add(((EndpointPin) endpoint).pin());
        }
        return new ScopedConnector(pinned, pins);
    }

    /** The base address, ending in '/'. */
    public static String baseUrl() {
        String base = baseUrl;
        if (base == null) {
            throw new IllegalStateException("BackendEndpoints.init(context) has not run, so no backend address is known");
        }
        return base;
    }

    /** The address a fixed endpoint is reached at: the one the backend_pinned_hosts setting names. */
    public static String pinnedBaseFor(EndpointPin endpoint) {
        baseUrl();
        return pinnedBaseUrl;
    }

    private static String withSlash(String url) {
        String trimmed = StringUtils.trim(url).toString();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }
}
