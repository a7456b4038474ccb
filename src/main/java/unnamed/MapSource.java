package unnamed;

import java.util.Map;

/** A holder of saved values by key (Compose's SaveableStateRegistry.performSave), as SwitchFunction2 cases 16 and 26 read it. */
public interface MapSource {
    Map getValues();
}
