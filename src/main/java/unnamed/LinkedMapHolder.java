/*
 * Model that holds a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends BaseModel {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
