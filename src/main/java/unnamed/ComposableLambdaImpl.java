/*
 * A Compose content lambda taking a Composer and changed flags, whose behaviour is chosen by
 * variant. Variants 0 and 4 and the default branch emit one layout node with a box measure policy
 * and then run content. Variant 1 emits a column node and renders content in ColumnScopeImpl,
 * variant 2 renders content in ContentScope with no node of its own, and variant 3 hands content
 * to TextLayouts.renderContent. Each node-emitting branch keeps the same order: compute policy,
 * key hash, local map and materialized modifier; start a reusable node; create or reuse it; set
 * policy, locals, key hash and modifier; then run content and close the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
   public final int variant;
   public final TextStyleSpec content;

   /**
    * flags is ignored; this constructor always sets variant 3.
    */
   public ComposableLambdaImpl(TextStyleSpec content, int flags) {
      this.variant = 3;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      TextStyleSpec content = this.content;
      Composer composer = (Composer)first;
      Integer changed = (Integer)second;
      switch(variant) {
         case 0: {
            int changedFlags = changed;
            // When shouldExecute returns false the composer skips to the end of this group and
            // nothing is emitted.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               long size = AppContextUtils.defaultSize();
               FillElement fill = PaddingKt.fillMaxSize;
               // The packed default size from AppContextUtils.defaultSize is passed through
               // SizeModifier.width and height to fix the box's dimensions.
               Modifier sized = PaddingKt.size(companion, SizeModifier.width(size), SizeModifier.height(size));
               BoxPolicy policy = ColumnLayout.measurePolicy(ComposerSentinel.center, false);
               int keyHash = StreamUtils.currentKeyHash(composer);
               CompositionLocals2 locals = composer.currentLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, sized);
               LayoutNodes.Companion.getClass();
               NodeFactory factory = NodeKeys.constructor;
               composer.startReusableNode();
               // inserting is true on the first composition at this spot, when the node must be
               // created; later compositions reuse the existing node.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SequenceKt.set(NodeKeys.setMeasurePolicy, composer, policy);
               SequenceKt.set(NodeKeys.setLocalMap, composer, locals);
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               // The key hash is rewritten only when inserting or when the remembered value
               // differs, which avoids a node update on every recomposition.
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SequenceKt.set(NodeKeys.setModifier, composer, materialized);
               StringFormatter.invokeAndEnd(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int changedFlags = changed;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               SpacingHolder policy = RememberedFlag.columnMeasurePolicy(AlignmentStart.top, ComposerSentinel.start, composer, 0);
               int keyHash = StreamUtils.currentKeyHash(composer);
               CompositionLocals2 locals = composer.currentLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
               LayoutNodes.Companion.getClass();
               NodeFactory factory = NodeKeys.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SequenceKt.set(NodeKeys.setMeasurePolicy, composer, policy);
               SequenceKt.set(NodeKeys.setLocalMap, composer, locals);
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SequenceKt.set(NodeKeys.setModifier, composer, materialized);
               content.render(ColumnScopeImpl.INSTANCE, composer, 6);
               // end(true) closes the node opened by startReusableNode; without it the composer's
               // node nesting would no longer match.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int changedFlags = changed;
            // fallback is always false, so this condition is the same as in the other branches.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
               content.render(ContentScope.INSTANCE, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // getClass only forces a null check on changed; the incoming flags are otherwise
            // ignored and fixed flags from updateChangedFlags(7) are passed on.
            changed.getClass();
            TextLayouts.renderContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 4: {
            int changedFlags = changed;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               BoxPolicy policy = ColumnLayout.measurePolicy(ComposerSentinel.topStart, false);
               int keyHash = StreamUtils.currentKeyHash(composer);
               CompositionLocals2 locals = composer.currentLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
               LayoutNodes.Companion.getClass();
               NodeFactory factory = NodeKeys.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SequenceKt.set(NodeKeys.setMeasurePolicy, composer, policy);
               SequenceKt.set(NodeKeys.setLocalMap, composer, locals);
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SequenceKt.set(NodeKeys.setModifier, composer, materialized);
               StringFormatter.invokeAndEnd(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to variant 4: a top-start box with the plain modifier, then content.
         default: {
            int changedFlags = changed;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               BoxPolicy policy = ColumnLayout.measurePolicy(ComposerSentinel.topStart, false);
               int keyHash = StreamUtils.currentKeyHash(composer);
               CompositionLocals2 locals = composer.currentLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
               LayoutNodes.Companion.getClass();
               NodeFactory factory = NodeKeys.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SequenceKt.set(NodeKeys.setMeasurePolicy, composer, policy);
               SequenceKt.set(NodeKeys.setLocalMap, composer, locals);
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SequenceKt.set(NodeKeys.setModifier, composer, materialized);
               StringFormatter.invokeAndEnd(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * marker only distinguishes this constructor's signature from the two-argument one; variant is
    * stored as given.
    */
   public ComposableLambdaImpl(TextStyleSpec content, int variant, byte marker) {
      this.variant = variant;
      this.content = content;
   }
}
