/*
 * Declares a continuation-taking transform and a plain convert for values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
    Object transform(Continuation continuation, Object value);

    Object convert(Object value);

}
