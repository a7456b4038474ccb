package unnamed;

import com.garviria.android.R;

import java.util.Arrays;
import java.util.List;

/** A destination in the navigation bar: where it leads and the label it shows. */
public final class NavigationItem {
    /** The app's destinations in bar order. */
    public static final List ITEMS = Arrays.asList(
            new NavigationItem(NavSection.HOME, R.string.screen_nav_home),
            new NavigationItem(NavSection.SERVERS, R.string.screen_nav_servers),
            new NavigationItem(NavSection.SUBSCRIPTION, R.string.subscription_title),
            new NavigationItem(NavSection.SUPPORT, R.string.screen_nav_support),
            new NavigationItem(NavSection.SETTINGS, R.string.screen_nav_settings));

    public final NavSection route;
    public final int label;

    public NavigationItem(NavSection route, int label) {
        this.route = route;
        this.label = label;
    }
}
