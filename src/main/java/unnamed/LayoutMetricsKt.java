/*
 * Keeps a fixed 40f default padding and checks two ComposableLambdas values at class load. It also
 * builds two objects on first use and caches them on their owners: a ResolvedMetrics on a
 * ThemeColors and a PaddingValues on a MeasureScope. resolvePadding reads the cached default
 * padding and uses its parts for any argument passed as null.
 */
package unnamed;

public abstract class LayoutMetricsKt {
    public static final float DefaultPadding;
    static {
        DefaultPadding = 40.0f;
        // A NaN value fails the >= 0 test, so NaN reaches the Preconditions.a call just like a
        // negative value.
        final boolean[] conditions = {ComposableLambdas.j >= 0.0f, ComposableLambdas.m >= 0.0f};
        boolean allNonNegative = true;
        // The flag stays true only if both entries are true; either failing clears it.
        for (final boolean bool : conditions) {
            allNonNegative &= bool;
        }
        if (!allNonNegative) {
            Preconditions.a("Padding must be non-negative");
        }
    }

    public static ResolvedMetrics resolveMetrics(final ThemeColors themeColors) {
        // f0 acts as a cache. The six values are computed only while it is null, so later calls
        // return the same instance.
        ResolvedMetrics resolvedMetrics = themeColors.f0;
        if (resolvedMetrics == null) {
            final long d = AnimationSpecs.d(themeColors, Base64Encoder.L0);
            final long d2 = AnimationSpecs.d(themeColors, Base64Encoder.M0);
            final long d3 = AnimationSpecs.d(themeColors, Base64Encoder.D0);
            // Two of the six values are combined through ColorUtils.b with a second Base64Encoder
            // field before storing. The constructor receives them in the order d, d2, b2, b3, d5,
            // d6.
            final long b2 = ColorUtils.b(Base64Encoder.E0, d3);
            final long d4 = AnimationSpecs.d(themeColors, Base64Encoder.F0);
            final long b3 = ColorUtils.b(Base64Encoder.G0, d4);
            final long d5 = AnimationSpecs.d(themeColors, Base64Encoder.J0);
            final long d6 = AnimationSpecs.d(themeColors, Base64Encoder.K0);
            final ResolvedMetrics resolvedMetrics2 = new ResolvedMetrics(d, d2, b2, b3, d5, d6);
            themeColors.f0 = resolvedMetrics2;
            resolvedMetrics = resolvedMetrics2;
        }
        return resolvedMetrics;
    }

    public static PaddingValues resolveDefaultPadding(final MeasureScope measureScope) {
        PaddingValues paddingValues = measureScope.i;
        if (paddingValues == null) {
            // The middle part comes from ShapeFactory.a(6f), and the outer two from
            // CompositionLocals.a applied to the scope. The result is stored in i so later calls
            // reuse it.
            paddingValues = new PaddingValues(CompositionLocals.a(measureScope, ComposableLambdas.g), ShapeFactory.a(6.0f), CompositionLocals.a(measureScope, ComposableLambdas.l));
            measureScope.i = paddingValues;
        }
        return paddingValues;
    }

    public static PaddingValues resolvePadding(final MetricEstimators top, MetricEstimators horizontal, MetricEstimators vertical, final Composer composer) {
        // The defaults are looked up on every call, even when all three arguments are non-null.
        final PaddingValues resolveDefaultPadding = resolveDefaultPadding((MeasureScope) composer.j(CompositionLocals.a));
        // Missing values fall back to the cached defaults.
        final MetricEstimators resolvedTop = top == null ? resolveDefaultPadding.a : top;
        // The mapping is by position: the first argument pairs with a, horizontal with b, and
        // vertical with c.
        final MetricEstimators resolvedHorizontal = horizontal == null ? resolveDefaultPadding.b : horizontal;
        final MetricEstimators resolvedVertical = vertical == null ? resolveDefaultPadding.c : vertical;
        return new PaddingValues(resolvedTop, resolvedHorizontal, resolvedVertical);
    }
}
