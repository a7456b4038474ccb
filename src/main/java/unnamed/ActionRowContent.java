/*
 * Renders one small piece of composable content chosen by a fixed index. Most indices show a
 * single line of text read from a string resource, a few show an outlined icon, and indices 4 to 7
 * show nothing at all. g casts its two arguments and applies the same low-bit test of the changed
 * flags in every branch. It then either emits the content or tells the composer to skip to the end
 * of its group. The two unfold icons are built from path commands on first use and kept in static
 * fields on ScopeFactory and StringResources, so every instance and every composition shares them.
 */
package unnamed;

import com.garviria.android.R;
import kotlin.Unit;

/**
 * Supplies the content for one of 30 fixed rows. The index passed to the constructor picks the row
 * for the lifetime of the instance. g expects p0 to be an ComposerImpl and p1 to be an Integer. Any other
 * types cause a ClassCastException, and a null p1 causes a NullPointerException on unboxing.
 */
public final class ActionRowContent implements ComposableContent {
   /**
    * Set at construction and read on every g call. Indices 0 to 28 each have their own branch. Any
    * other value, such as 29 or -1, falls to the default branch, which pairs the close icon with
    * the checkout string.
    */
   public final int index;

   public ActionRowContent(int i) {
      this.index = i;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      // Read once into a local before the switch, so each call runs exactly one branch and then
      // returns.
      int index = this.index;
      // Every branch returns this same Unit.INSTANCE, whether it emitted content or skipped, so a
      // normal return is never null.
      Unit unit = Unit.INSTANCE;
      ComposerImpl composer;
      int changed;
      switch(index) {
         case 0:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            // Every branch applies this same test to the two low bits of changed. For example,
            // changed = 3 passes (1, true), changed = 2 passes (0, false), and changed = 6 also
            // gives a false second argument because 6 & 3 == 2. When the test returns false, skipToGroupEnd()
            // runs in place of the content, so a branch never does both.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // In this plain-text call only the resource string and the composer vary. The other
               // arguments are nulls, zeros, false and the same trailing constants 0, 0 and 262142
               // in every plain-text branch. Case 28 shows the variant that replaces several of
               // them.
               TextKt.Text(
                  StringResources.getString(R.string.action_expand_all, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null static means no composition has built this icon yet. After the first
               // build, the stored vector is reused and none of the path code below runs again.
               ImageVector cached = ScopeFactory.unfoldMoreIcon;
               ImageVector icon = cached;
               if (cached == null) {
                  // Every coordinate in the path below lies between 3 and 21, inside the 24-unit
                  // values passed to this builder.
                  ImageVectorBuilder builder = new ImageVectorBuilder(
                     "Outlined.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int defaultFillType = VectorDefaults.DEFAULT_ALPHA;
                  // Black solid fill, passed together with the finished path nodes to
                  // ImageVectorBuilder.a.
                  SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                  PathNodes path = new PathNodes(1);
                  // Upper chevron with its apex at (12, 3). Relative steps are offsets from the
                  // current point: from (15.17, 9) the step (1.41, -1.41) reaches (16.58, 7.59).
                  // The line then climbs to the apex and returns down the left arm to the start
                  // (12, 5.83).
                  path.moveTo(12.0F, 5.83F);
                  path.lineTo(15.17F, 9.0F);
                  path.relativeLineTo(1.41F, -1.41F);
                  path.lineTo(12.0F, 3.0F);
                  path.lineTo(7.41F, 7.59F);
                  path.lineTo(8.83F, 9.0F);
                  path.lineTo(12.0F, 5.83F);
                  path.close();
                  // Lower chevron, the upper one mirrored about y = 12, with its apex at (12, 21).
                  // (8.83, 15) plus (-1.41, 1.41) gives (7.42, 16.41), and (12, 21) plus (4.59,
                  // -4.59) gives (16.59, 16.41). The two chevrons therefore point away from each
                  // other.
                  path.moveTo(12.0F, 18.17F);
                  path.lineTo(8.83F, 15.0F);
                  path.relativeLineTo(-1.41F, 1.41F);
                  path.lineTo(12.0F, 21.0F);
                  path.relativeLineTo(4.59F, -4.59F);
                  path.lineTo(15.17F, 15.0F);
                  path.lineTo(12.0F, 18.17F);
                  path.close();
                  ImageVectorBuilder.a(builder, path.nodes, fill);
                  // The result of builder.b() becomes the cached icon. This line is reached only
                  // while the static field is still null.
                  icon = builder.b();
                  // Stored in a static field, so every instance of this class, and any other code
                  // reading ScopeFactory.unfoldMoreIcon, gets this same vector.
                  ScopeFactory.unfoldMoreIcon = icon;
               }

               // Passes null as the second argument. Case 16 and the default branch pass a
               // resource string in that position instead.
               IconComposable.a(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            // Text counterpart of case 0, using the collapse string. Case 3 holds the matching
            // icon, just as case 1 does for case 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.action_collapse_all, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same lazy pattern as case 1, but the cache lives on StringResources rather than
               // ScopeFactory. Null is the only signal that triggers a build, so neither field
               // should be preset to anything else.
               ImageVector cached = StringResources.unfoldLessIcon;
               ImageVector icon = cached;
               if (cached == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder(
                     "Outlined.UnfoldLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int defaultFillType = VectorDefaults.DEFAULT_ALPHA;
                  SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                  PathNodes path = new PathNodes(1);
                  // Lower chevron with its apex at (12, 14). From (15.17, 20) the step (1.41,
                  // -1.41) reaches (16.58, 18.59). From the apex, the step (-4.59, 4.59) returns
                  // to the start (7.41, 18.59).
                  path.moveTo(7.41F, 18.59F);
                  path.lineTo(8.83F, 20.0F);
                  path.lineTo(12.0F, 16.83F);
                  path.lineTo(15.17F, 20.0F);
                  path.relativeLineTo(1.41F, -1.41F);
                  path.lineTo(12.0F, 14.0F);
                  path.relativeLineTo(-4.59F, 4.59F);
                  path.close();
                  // Upper chevron with its apex at (12, 10). The closing step (4.59, -4.59) from
                  // (12, 10) lands back on (16.59, 5.41). Both chevrons point toward the centre,
                  // the reverse of the icon in case 1.
                  path.moveTo(16.59F, 5.41F);
                  path.lineTo(15.17F, 4.0F);
                  path.lineTo(12.0F, 7.17F);
                  path.lineTo(8.83F, 4.0F);
                  path.lineTo(7.41F, 5.41F);
                  path.lineTo(12.0F, 10.0F);
                  path.relativeLineTo(4.59F, -4.59F);
                  path.close();
                  ImageVectorBuilder.a(builder, path.nodes, fill);
                  icon = builder.b();
                  StringResources.unfoldLessIcon = icon;
               }

               IconComposable.a(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            // Cases 4 to 7 emit nothing. When the test passes they return at once, and when it
            // fails they only skip the group, so these indices always give empty content.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 8 to 27, except 16, are plain-text branches that differ only in the string
               // resource they read.
               TextKt.Text(
                  StringResources.getString(R.string.security_admin_limit_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 9:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_change_email_button, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 10:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_new_email_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 11:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The current-password label also appears in cases 20 and 23. The second-factor
               // code label of case 12 also appears in cases 21 and 24. Editing one of those
               // strings therefore changes all three indices that share it.
               TextKt.Text(
                  StringResources.getString(R.string.security_current_password_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 12:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_second_factor_code_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 13:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_verify_new_email_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 14:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.auth_code_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 15:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_enable_two_factor_button, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 16:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The vector comes from ComposableLambdas.copyIcon() rather than a local static
               // cache, and the security_copy_secret string is passed with it. The trailing
               // arguments are 0 and 12, where the unfold icons pass 48 and 12.
               IconComposable.a(ComposableLambdas.copyIcon(), StringResources.getString(R.string.security_copy_secret, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 17:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_totp_code_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 18:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_recovery_codes_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 19:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_disable_two_factor_button, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 20:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_current_password_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 21:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_second_factor_code_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 22:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_delete_account_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 23:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_current_password_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 24:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.security_second_factor_code_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 25:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.subscription_device_limit_label, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 26:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.subscription_device_limit_hint, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 27:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  StringResources.getString(R.string.subscription_remove_device_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 28:
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The only styled text branch. It supplies a padding modifier, the primary colour
               // and a text style, and its trailing constants are 48, 0 and 131064 instead of 0, 0
               // and 262142.
               String current = StringResources.getString(R.string.subscription_current_device_label, composer);
               // Padding built on EmptyModifierHolder.a from the values 10 and 4.
               ComposeModifier padding = CoroutineBuilders.padding(EmptyModifierHolder.a, 10.0F, 4.0F);
               // The casts assume composer.j returns a TypographyHolder for TypographyLocal.LOCAL
               // and a ThemeColors for AnimationSpecs.LOCAL. Any other type throws
               // ClassCastException.
               TextStyle textStyle = ((TypographyHolder)composer.j(TypographyLocal.LOCAL)).styleHolder;
               TextKt.Text(
                  current,
                  padding,
                  ((ThemeColors)composer.j(AnimationSpecs.LOCAL)).primary,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  48,
                  0,
                  131064
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            // Reached for every index outside 0 to 28. Pairs closeIcon() with the
            // subscription_close_checkout string.
            composer = (ComposerImpl)p0;
            changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconComposable.a(
                  ComposableLambdas.closeIcon(), StringResources.getString(R.string.subscription_close_checkout, composer), null, 0L, composer, 0, 12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
