/*
 * Combines two renderers so that one render call forwards the same value to first and then to
 * second, discarding both results and returning Unit. Both switch branches run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements Renderer {
    public final int index;
    public final Renderer first;
    public final Renderer second;

    public SequentialAction(Renderer renderer, Renderer renderer2, int index) {
        this.index = index;
        this.first = renderer;
        this.second = renderer2;
    }

    @Override
    public final Object render(Object value) {
        Unit unit = Unit.INSTANCE;
        Renderer second = this.second;
        Renderer first = this.first;
        switch (this.index) {
            case 0: {
                // If first throws, second is never called.
                first.render(value);
                second.render(value);
                return unit;
            }
            default: {
                first.render(value);
                second.render(value);
                return unit;
            }
        }
    }
}
