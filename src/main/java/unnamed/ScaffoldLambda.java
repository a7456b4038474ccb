package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 is the normal call that may skip. Mode 1 always calls scaffold with changedFlags(1).
 */
public final class ScaffoldLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (this.mode) {
         case 0: {
            int flags = changed;
            // Passes bit 0 and whether the low two bits differ from 2; if shouldExecute declines,
            // the whole group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                MainContent.scaffold(this.first, this.second, this.content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
             changed.getClass();
             MainContent.scaffold(this.first, this.second, this.content, composer, ScopeFactory.updateChangedFlags(1));
             return unit;
         }
      }
   }

   public final TextStyleSpec first;
   public final TextStyleSpec second;
   public final Content content;
   public final int mode;

   public ScaffoldLambda(TextStyleSpec first, TextStyleSpec second, Content content) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.content = content;
   }

   /**
    * This overload always selects mode 1.
    */
   public ScaffoldLambda(TextStyleSpec first, TextStyleSpec second, Content content, int variant) {
      this.mode = 1;
      this.first = first;
      this.second = second;
      this.content = content;
   }
}
