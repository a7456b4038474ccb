package unnamed;

/**
 * Two renderers share one class. Branch 0 draws the sign-in and register buttons in a ColumnScope.
 * Branch 1 returns a scroll modifier for a PanelState, with onCancel then holding a Collector.
 */
public final class AuthModeContent implements Renderer2 {
   public final int branch;
   public final Object mode;
   public final Object onCancel;
   public final boolean dismissible;

   public AuthModeContent(AuthMode mode, Action onCancel, boolean dismissible) {
      this.branch = 0;
      this.mode = mode;
      this.onCancel = onCancel;
      this.dismissible = dismissible;
   }

   public AuthModeContent(PanelState mode, boolean dismissible, Collector onCancel) {
      this.branch = 1;
      this.mode = mode;
      this.dismissible = dismissible;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int branch = this.branch;
      boolean enabled = true;
      ComposerSentinel empty = EmptyMarker.EMPTY;
      Object cancelAction = this.onCancel;
      Object state = this.mode;

      switch (branch) {
         case 0: {
            AuthMode authMode = (AuthMode)state;
            Action cancel = (Action)cancelAction;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // When the caller supplied no change bits for the scope (bits 1 and 2 clear), compute
            // them: 4 if it changed, 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Passes bit 0 and whether bits 0, 1 and 4 together differ from 18; if the composer
            // declines, the buttons are skipped.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               boolean signInSelected = authMode == AuthMode.SIGN_IN;
               float defaultValue = LayoutDefaults.DEFAULT_VALUE;
               MetricEstimators signInShape = LayoutDefaults.forIndex(0, composer);
               boolean cancelChanged = composer.changed(cancel);
               Object signInClick = composer.rememberedValue();
               // Remembered slots are read in call order, so the sequence of rememberedValue calls
               // here must stay fixed. The lambda is rebuilt only when cancel changes or nothing
               // is stored yet.
               if (cancelChanged || signInClick == empty) {
                  signInClick = new AuthSubmitCallback(cancel, 7);
                  composer.updateRememberedValue(signInClick);
               }

               BooleanSupplier onSignIn = (BooleanSupplier)signInClick;
               TextStyleSpec signInIcon = AuthModeSlots.signInIcon;
               TextStyleSpec signInText = AuthModeSlots.signInText;
               // Only the scope's change bits (mask 14) are forwarded to each button.
               int scopeFlags = changed & 14;
               boolean dismissible = this.dismissible;
               MainContent.optionButton(scope, signInSelected, onSignIn, signInShape, null, dismissible, null, null, null, signInIcon, signInText, composer, scopeFlags);
               boolean registerSelected = authMode == AuthMode.REGISTER;
               MetricEstimators registerShape = LayoutDefaults.forIndex(1, composer);
               boolean cancelChangedAgain = composer.changed(cancel);
               Object registerClick = composer.rememberedValue();
               if (cancelChangedAgain || registerClick == empty) {
                  registerClick = new AuthSubmitCallback(cancel, 8);
                  composer.updateRememberedValue(registerClick);
               }

               MainContent.optionButton(scope, registerSelected, (BooleanSupplier)registerClick, registerShape, null, dismissible, null, null, null, AuthModeSlots.registerIcon, AuthModeSlots.registerText, composer, scopeFlags);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            PanelState panel = (PanelState)state;
            MutableState orientationState = panel.orientationState;
            Collector collector = (Collector)cancelAction;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // Must stay paired with endReplaceGroup before the modifier is returned.
            composer.startReplaceGroup(-2137546592);
            int rtl = composer.consume(LayoutDirectionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
            // Reversal applies only to a horizontal orientation under right-to-left layout.
            boolean notReversed = (Orientation)orientationState.getValue() == Orientation.Vertical || rtl == 0;
            boolean panelChanged = composer.changed(panel);
            Object stateLambda = composer.rememberedValue();
            if (panelChanged || stateLambda == empty) {
               stateLambda = new ScrollStateLambda(16, panel);
               composer.updateRememberedValue(stateLambda);
            }

            MutableState updatedState = StateFactory.rememberUpdatedState((Action)stateLambda, composer);
            Object remembered = composer.rememberedValue();
            // Created once and never rebuilt; it reads through updatedState, so it always sees the
            // latest state lambda.
            if (remembered == empty) {
               ClickHandler handler = new ClickHandler(updatedState, 7);
               DefaultScrollableState callback = new DefaultScrollableState(handler);
               composer.updateRememberedValue(callback);
               remembered = callback;
            }

            Easing easing = (Easing)remembered;
            // Uses | rather than ||, so both changed checks run and the composer sees both inputs
            // every time.
            boolean inputsChanged = composer.changed(easing) | composer.changed(panel);
            Object scrollLambda = composer.rememberedValue();
            if (inputsChanged || scrollLambda == empty) {
               scrollLambda = new ScrollLambda(easing, panel);
               composer.updateRememberedValue(scrollLambda);
            }

            // Scrolling is enabled only when dismissible and the panel's progress is non-zero.
            Modifier result = SpacingDefaults.scrollModifier((ScrollLambda)scrollLambda, (Orientation)orientationState.getValue(), !this.dismissible || panel.progress.getFloatValue() == 0.0F ? false : enabled, notReversed, collector);
            composer.endReplaceGroup(false);
            return result;
         }
      }
   }
}
