package unnamed;

import kotlin.jvm.functions.Function2;

/** Provides composition locals around content (Compose's CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with the given values provided for their locals. */
    public static void provideLocals(FactoryResult[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }
}
