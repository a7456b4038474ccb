package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three bodies chosen by kind. The type of content must match: bz for kinds 0 and 1,
 * ComposeModifier for any other kind.
 */
public final class ContentLambda2 implements ComposableContent {
    public final int kind;
    public final long size;
    public final Object content;

    public ContentLambda2(int i, long j, Object obj) {
        this.kind = i;
        this.size = j;
        this.content = obj;
    }

    private final Object invoke$lambda$0(bz textStyle, ComposerImpl composer, int intValue) {
        // Bit 0 of intValue goes to shouldExecute, and the flag is false only when the low two bits equal 2.
        // When shouldExecute returns false, skipToGroupEnd is called and nothing is emitted.
        if ((intValue & 3) != 2 ? composer.shouldExecute(intValue & 1, true) : composer.shouldExecute(intValue & 1, false)) {
            CanvasAndLocalProvider.d(LocalContentColor.a.a(new ColorUtils(this.size)), textStyle, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(bz textStyle, ComposerImpl composer, int intValue) {
        if ((intValue & 3) != 2 ? composer.shouldExecute(intValue & 1, true) : composer.shouldExecute(intValue & 1, false)) {
            CanvasAndLocalProvider.d(LocalContentColor.a.a(new ColorUtils(this.size)), textStyle, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$2(ComposeModifier modifier, ComposerImpl composer, int intValue) {
        if ((intValue & 3) != 2 ? composer.shouldExecute(intValue & 1, true) : composer.shouldExecute(intValue & 1, false)) {
            long j = this.size;
            // The packed value marks a size that was not given, so no sized box is built
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // Both arguments come from the same packed long, one through PackedDpSize.b and one through
                // PackedDpSize.a.
                ComposeModifier sizedModifier = SizeKt.g(modifier, PackedDpSize.b(j), PackedDpSize.a(this.size), 0.0f, 0.0f, 12);
                BoxPolicy policy = yo.c(AlignmentCompanion.h, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals2 compositionLocals = composer.currentCompositionLocalMap();
                ComposeModifier materializedModifier = ComposedModifierKt.k0(composer, sizedModifier);
                LayoutNodes.c.getClass();
                Function0 fill = yz.b;
                composer.startReusableNode();
                // Flag inserting picks the path: createNode with the s00 from yz.b, or useNode instead.
                if (composer.inserting) {
                    composer.createNode(fill);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(yz.f, composer, policy);
                NodeUpdater.set(yz.e, composer, compositionLocals);
                Integer hashValue = hashCode;
                NodeUpdater.set(yz.g, composer, hashValue);
                NodeUpdater.init(composer, yz.h);
                NodeUpdater.set(yz.d, composer, materializedModifier);
                // The extra endGroup(true) is only in this branch. The endGroup(false) after it closes the group
                // opened by startReplaceGroup, as in the other branch.
                EmptyBox.b(null, composer, 0, 1);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                EmptyBox.b(modifier, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ComposableContent
    public final Object g(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or unboxing throws. A content of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                return invoke$lambda$0((bz) this.content, (ComposerImpl) obj, intValue);
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                return invoke$lambda$1((bz) this.content, (ComposerImpl) obj, intValue2);
            default:
                int intValue3 = ((Integer) obj2).intValue();
                return invoke$lambda$2((ComposeModifier) this.content, (ComposerImpl) obj, intValue3);
        }
    }
}
