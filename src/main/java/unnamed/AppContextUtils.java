/*
 * Collects unrelated helpers in one class: static functions that pick and apply the app's display
 * language, an access-token expiry check and packed-size helpers, plus instance methods for many
 * single-method interfaces. Instances differ only in kind, which equivalent, create and toString
 * switch on; the other interface methods ignore it. Locale choice runs from resolveLocale, which
 * reads the preference store and, on API 33 and later, the platform LocaleManager, through
 * localeFor to createLocalizedContext, which applies the result to a copied Configuration.
 * iconContent loads an Icon's drawable once per icon and context and passes it to drawableContent,
 * which draws it behind a padded box.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Base64;
import android.util.Log;

import com.garviria.android.MainActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import kotlinx.coroutines.ExecutorsKt;

public final class AppContextUtils implements MutationPolicy, DrawCacheParams, ScaleStrategy, ComponentFactory, BoundaryFunction, HorizontalArrangement, ResultMapper, VerticalArrangement, CenterArrangement, DensityProvider, kotlin.coroutines.CoroutineContext.Key {
   public static final AppContextUtils INSTANCE_2 = new AppContextUtils(2);
   public static final AppContextUtils INSTANCE_3 = new AppContextUtils(3);
   public static final AppContextUtils INSTANCE_4 = new AppContextUtils(4);
   public static final AppContextUtils INSTANCE_5 = new AppContextUtils(5);
   public static final AppContextUtils INSTANCE_6 = new AppContextUtils(6);
   public static final LayoutDirection2 DEFAULT_DIRECTION = LayoutDirection2.Ltr;
   public static final ScreenDensityImpl UNIT_PAIR = new ScreenDensityImpl(1.0F, 1.0F);
   public static final AppContextUtils INSTANCE_7 = new AppContextUtils(7);
   public static final AppContextUtils INSTANCE_8 = new AppContextUtils(8);
   public static final AppContextUtils INSTANCE_9 = new AppContextUtils(9);
   public static final EdgeValues NAN_VALUES = new EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AppContextUtils INSTANCE_12 = new AppContextUtils(12);
   public static final AppContextUtils INSTANCE_13 = new AppContextUtils(13);
   public static final AppContextUtils INSTANCE_14 = new AppContextUtils(14);
   public static final AppContextUtils INSTANCE_15 = new AppContextUtils(15);
   public static final AppContextUtils INSTANCE_16 = new AppContextUtils(16);
   public static final AppContextUtils INSTANCE_17 = new AppContextUtils(17);
   public static final IntSpec INSTANCE_10 = new IntSpec(10);
   public static final AppContextUtils INSTANCE_19 = new AppContextUtils(19);
   /** The word boundary a selection snaps to (getBoundary does the same for every kind). */
   public static final BoundaryFunction WORD_BOUNDARY = INSTANCE_2;
   /**
    * Chooses behaviour: 13 makes equivalent always false, 7 and 8 pick the executor qualifier in
    * create, and 13, 15, 23 and 27 have fixed toString names; other values take the default
    * branch.
    */
   public final int kind;

   /**
    * Pushes the chosen language to the platform app-locale setting (API 33+) and reports
    * whether it could be applied.
    */
   public static boolean setApplicationLocale(MainActivity activity, AppLanguage language) {
      // LocaleManager exists only from API 33; below that, or when the service is missing, nothing
      // is set and false tells the caller the language was not applied.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         LocaleManager localeManager = (LocaleManager)activity.getSystemService(LocaleManager.class);
         if (localeManager != null) {
            LocaleList locales;
            // An empty list clears the per-app override, so the platform falls back to the system
            // language.
            if (language == AppLanguage.SYSTEM) {
               locales = LocaleList.getEmptyLocaleList();
            } else {
               locales = LocaleList.forLanguageTags(language.languageTag);
            }

            localeManager.setApplicationLocales(locales);
            return true;
         }
      }

      return false;
   }

   /** BCP-47 tag of the currently resolved app locale. */
   public static String getLanguageTag(Context context) {
      Locale locale = resolveLocale(context, new PreferenceStore(context, 1));
      String tag = locale.toLanguageTag();
      return tag;
   }

   /** True when the token's payload carries an "exp" claim more than five minutes in the future. */
   public static boolean hasLongExpiry(AccountSession session) {
      String token = session.accessToken;
      boolean blank = StringUtils.isBlank(token);
      boolean result = false;
      if (!blank) {
         // Takes the second dot-separated segment, the payload; a token without a dot gives null
         // here and the method returns false.
         String payload = (String)CollectionsKt.getOrNull(1, StringUtils.split(token, new char[]{'.'}));
         Long expiry = null;
         Object value = null;
         if (payload != null) {
            if (StringUtils.isBlank(payload)) {
               payload = null;
            }

            if (payload != null) {
               Object decoded;
               try {
                  // Flag 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), the unpadded
                  // URL-safe form that token segments use.
                  byte[] bytes = Base64.decode(payload, 11);
                  long exp = new JSONObject(new String(Objects.requireNonNull(bytes), TextCharsets.UTF_8)).optLong("exp", 0L);
                  Long expSeconds = exp;
                  // A missing or non-positive exp counts as no expiry, so the result is false.
                  if (exp <= 0L) {
                     expSeconds = null;
                  }

                  if (expSeconds != null) {
                     // exp is in seconds; scaling to milliseconds lets it be compared with
                     // currentTimeMillis, e.g. 2,000,000 becomes 2,000,000,000.
                     decoded = expSeconds * 1000L;
                  } else {
                     decoded = null;
                  }
               } catch (Throwable e) {
                  // Bad Base64 or JSON is caught as a Failure, which the check below turns into a
                  // null expiry, so a malformed token gives false instead of throwing.
                  decoded = new Failure(e);
               }

               if (!(decoded instanceof Failure)) {
                  value = decoded;
               }

               expiry = (Long)value;
               value = expiry;
            }
         }

         // 300000 ms is five minutes: a token expiring in 301 seconds gives true, while one
         // expiring in 299 seconds or already expired gives false.
         if (value != null && expiry - System.currentTimeMillis() > 300000L) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Returns a copy of the context with the user's chosen [AppLanguage] applied, and makes
    * that locale the JVM default.
    */
   public static Context createLocalizedContext(Context context) {
      Locale locale = resolveLocale(context, new PreferenceStore(context, 1));
      // setDefault changes the locale for the whole process, so formatting that does not go
      // through this context follows the chosen language too.
      Locale.setDefault(locale);
      // Copying the configuration keeps setLocale from touching the source context's own
      // Configuration.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      configuration.setLayoutDirection(locale);
      // The passed context keeps its old locale; only the returned context is localized.
      Context localized = context.createConfigurationContext(configuration);
      return localized;
   }

   /**
    * Returns a copy of the context rebased to [language], and makes that locale the JVM default.
    */
   public static Context withLanguage(Context context, AppLanguage language) {
      // Same steps as createLocalizedContext, but the locale comes directly from language,
      // bypassing both the stored choice and the platform override.
      Locale locale = localeFor(context, language);
      Locale.setDefault(locale);
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      configuration.setLayoutDirection(locale);
      Context localized = context.createConfigurationContext(configuration);
      return localized;
   }

   /**
    * Picks the locale to use: once the platform sync is done (API 33+), the platform app-locale
    * override when present, otherwise the stored pick.
    */
   public static Locale resolveLocale(Context context, PreferenceStore store) {
      SharedPreferences prefs = store.prefs;
      // The platform value is consulted only after app_language_platform_sync_done_v2 is set;
      // before that, and below API 33, the stored choice wins.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && prefs.getBoolean("app_language_platform_sync_done_v2", false)) {
         Locale platformLocale = getPlatformAppLocale(context);
         if (platformLocale != null) {
            return platformLocale;
         } else {
            // With no platform override, the last value pushed to the platform decides: a specific
            // language falls back to the stored choice, while one mapping to SYSTEM gives the
            // system locale even if the store holds another language.
            String pushed = prefs.getString("app_language_pushed_to_platform", (String)null);
            if (AppLanguageLookup.fromCode(pushed) != AppLanguage.SYSTEM) {
               return localeFor(context, store.getAppLanguage());
            } else {
               return localeFor(context, AppLanguage.SYSTEM);
            }
         }
      } else {
         return localeFor(context, store.getAppLanguage());
      }
   }

   public static Locale localeFor(Context context, AppLanguage language) {
      String tag = language.languageTag;
      // A non-null tag is parsed directly; only a null tag reaches the fallbacks.
      if (tag != null) {
         Locale locale = Locale.forLanguageTag(tag);
         if (locale != null) {
            return locale;
         }
      }

      Locale result;
      // Fallback order: the device's first system locale, which Resources.getSystem() reports
      // without any per-app override, then the first locale of the context's configuration, then
      // the JVM default.
      LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
      if (!systemLocales.isEmpty()) {
         result = systemLocales.get(0);
      } else {
         LocaleList contextLocales = context.getResources().getConfiguration().getLocales();
         if (!contextLocales.isEmpty()) {
            result = contextLocales.get(0);
         } else {
            result = Locale.getDefault();
         }
      }

      return result;
   }

   /** The first app locale set on the platform (API 33+), or null if there is none. */
   public static Locale getPlatformAppLocale(Context context) {
      Locale locale = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         LocaleManager localeManager = (LocaleManager)context.getSystemService(LocaleManager.class);
         if (localeManager != null) {
            LocaleList locales = localeManager.getApplicationLocales();
            if (locales != null && !locales.isEmpty()) {
               locale = locales.get(0);
            }
         }
      }

      return locale;
   }

   public static long defaultSize() {
      float padding = SizeDefaults.padding;
      // Width is contentWidth plus padding on both sides and height is fixed at 40, packed into
      // one long.
      return StreamUtils.packSize(SizeDefaults.contentWidth + (padding + padding), 40.0F);
   }

   public static BoundedItems createBounds(List items) {
      // Each long holds two floats, the first in the high 32 bits and the second in the low 32:
      // start is (0, 0), packing to 0, and end is (0, +infinity), packing to 0x7F800000 because
      // only the low half is non-zero.
      long bits = (long)Float.floatToRawIntBits(0.0F);
      long start = bits << 32;
      bits = (long)Float.floatToRawIntBits(0.0F);
      // The mask stops a negative float's sign bit from spreading into the high half when the int
      // is widened to long.
      start |= 4294967295L & bits;
      bits = (long)Float.floatToRawIntBits(0.0F);
      long end = bits << 32;
      bits = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
      bits = end | 4294967295L & bits;
      return new BoundedItems(items, start, bits);
   }

   @Override
   public float getSpacing() {
      return 0.0F;
   }

   @Override
   public Constraints getDensity() {
      return UNIT_PAIR;
   }

   @Override
   public boolean equivalent(final Object first, final Object second) {
      // Kind 13 treats every pair as different, even an object with itself; all other kinds
      // compare by identity, not equals.
      switch(this.kind) {
         case 13:
            return false;
         default:
            return first == second;
      }
   }

   @Override
   public long getSize() {
      return 9205357640488583168L;
   }

   @Override
   public long computeScaleFactor(long srcSize, final long dstSize) {
      // The same scale goes into both halves, so the x and y factors are equal and the source's
      // aspect ratio is kept.
      float scale = StreamUtils.fitScale(srcSize, dstSize);
      long packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int code = ScaleFactorDefaults.code;
      return packed;
   }

   @Override
   public Object create(final ComponentContainer container) {
      Object executor;
      // Kind 7 asks the container for the Executor qualified by Promise, kind 8 for the one
      // qualified by Provider, and any other kind for the one qualified by Deferred;
      // ExecutorsKt.from wraps it as a coroutine dispatcher.
      switch(this.kind) {
         case 7:
            executor = container.getDependencyByKey(new Qualified(Promise.class, Executor.class));
            return ExecutorsKt.from((Executor)executor);
         case 8:
            executor = container.getDependencyByKey(new Qualified(Provider.class, Executor.class));
            return ExecutorsKt.from((Executor)executor);
         default:
            executor = container.getDependencyByKey(new Qualified(Deferred.class, Executor.class));
            return ExecutorsKt.from((Executor)executor);
      }
   }

   @Override
   public float getDisplayDensity(final Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public LayoutDirection2 getLayoutDirection() {
      return DEFAULT_DIRECTION;
   }

   public void drawableContent(Drawable drawable, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      // A changed (4) or unchanged (2) marker for the drawable is ORed into the caller's flags
      // before shouldExecute decides whether to skip.
      int flags = (composer.changedInstance(drawable) ? 4 : 2) | changed;

      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Modifier modifier = CoroutineBuilders.padding(ModifierCompanion.INSTANCE, Dimensions.spacing);
         boolean drawableChanged = composer.changedInstance(drawable);
         // The draw block is rebuilt only when the drawable instance changes or the slot is still
         // empty, so recompositions with the same drawable reuse it.
         Object drawBlock = composer.rememberedValue();
         if (drawableChanged || drawBlock == ComposerCompanion.EMPTY) {
            drawBlock = new RequestConfigurator(13, drawable);
            composer.updateRememberedValue(drawBlock);
         }

         ColumnLayout.box(PaddingFactory.drawBehind(modifier, (Renderer)drawBlock), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Every path must reach endRestartGroup; a null scope means there is nothing to restart,
      // otherwise an IconRestarter holding this, the drawable and the flags becomes its restart
      // block.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRestarter(this, drawable, changed, 2);
      }

   }

   @Override
   public void arrangeHorizontally(final Constraints density, final int totalSize, final int[] sizes, final LayoutDirection2 direction, final int[] outPositions) {
      // Right-to-left passes true to placeCenter to mirror the placement; vertical arrangement
      // below always passes false.
      if (direction == LayoutDirection2.Ltr) {
         AlignmentStart.placeCenter(totalSize, sizes, outPositions, false);
      } else {
         AlignmentStart.placeCenter(totalSize, sizes, outPositions, true);
      }

   }

   @Override
   public long getBoundary(final TextLayoutResult layout, final int offset) {
      long range = layout.paragraphs.wordBoundary(offset);
      return range;
   }

   @Override
   public void arrangeVertically(final Constraints density, final int totalSize, final int[] sizes, final int[] outPositions) {
      AlignmentStart.placeCenter(totalSize, sizes, outPositions, false);
   }

   @Override
   public Object then(final ResultCallback task) {
      try {
         // Success yields the task's Bundle; failure becomes an IOException with message
         // SERVICE_NOT_AVAILABLE and the task's exception as cause.
         if (task.isSuccessful()) {
            return (Bundle)task.getResult();
         } else {
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for the Rpc tag.
            if (Log.isLoggable("Rpc", 3)) {
               Log.d("Rpc", "Error making request: " + task.getException());
            }

            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void iconContent(Icon icon, Composer composer, int changed) {
      composer.startRestartGroup(2116504409);
      int flags = (composer.changedInstance(icon) ? 4 : 2) | changed;

      ScopeUpdate scope;
      IconRestarter restarter;
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         Context context = (Context)composer.consume(AndroidLocals.context);
         // Both the icon and the current Context key the cached drawable, so a change to either
         // reloads it through loadDrawable.
         boolean inputsChanged = composer.changed(icon) | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }

         Drawable drawable = (Drawable)remembered;
         // When loadDrawable gives null nothing is drawn, but the group is still ended and a
         // restarter registered before returning, keeping groups balanced; any new early return
         // must do the same.
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new IconRestarter(this, icon, changed, 0);
               scope.block = restarter;
               return;
            }

            return;
         }

         this.drawableContent(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restarter = new IconRestarter(this, icon, changed, 1);
      scope.block = restarter;
   }

   public Modifier align(final Object alignment) {
      Modifier modifier = new AlignModifier((AlignmentValue)alignment);
      return modifier;
   }

   public SessionManager getSessionManager(final Context context) {
      // Double-checked creation: the unlocked read skips locking once an instance exists, and the
      // read inside the lock stops two callers sharing this lock from each creating one.
      SessionManager current = SessionManager.Companion.getInstance();
      if (current == null) {
         SessionManager created;
         synchronized(this) {
            created = SessionManager.Companion.getInstance();
            if (created == null) {
               // The application context is stored, so the shared instance does not keep the
               // passed context, such as an Activity, alive.
               created = new SessionManager(Objects.requireNonNull(context.getApplicationContext()));
               SessionManager.Companion.setInstance(created);
            }
         }

         return created;
      }

      return current;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 13:
            return "NeverEqualPolicy";
         case 15:
            return "ReferentialEqualityPolicy";
         case 23:
            return "Arrangement#Center";
         case 27:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }

   public AppContextUtils(int kind) {
      this.kind = kind;
   }

   // Lets checked exceptions through a method that declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
