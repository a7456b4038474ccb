package unnamed;

import java.util.List;

/** What a paused scope keeps: the list its remembered values go into when it resumes. */
public final class ScopeLink {
    public List next;
}
