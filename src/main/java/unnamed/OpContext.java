package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where applied changes put the values that enter the composition: the current list, the lists
 * put aside while a paused scope resumes, and the paused scopes' own lists.
 */
public final class OpContext {
    public SemanticsConfiguration scopeMap;
    public ArrayList stack;
    public List current;
}
