package unnamed;

import java.util.Map;

/**
 * What SwitchFunction2 case 26 saves: saved values by key (map) and, in a hash table (table), the
 * holders whose values are saved under each key (Compose's SaveableStateHolder). Nothing in the tree makes one.
 */
public abstract class MapHolder {
    public Map map;
    public ScatterMap table;
}
