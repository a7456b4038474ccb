package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

/**
 * Builds the Main dispatcher once, at class initialization.
 */
public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher dispatcher;

   static {
      int serviceLoaderMode = ServiceLoaderFlags.mode;
      Object factory = null;
      String fastServiceLoader = null;
      try {
         // A SecurityException leaves the property unset.
         fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException ignored) {
      }

      if (fastServiceLoader != null) {
         Boolean.parseBoolean(fastServiceLoader);
      }

      Iterator serviceIterator;
      try {
         // The factory list always holds a single DispatcherFactory; any error while building it
         // surfaces as ServiceConfigurationError.
         serviceIterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      serviceIterator.getClass();
      ServiceFilter filter = new ServiceFilter(2, serviceIterator);
      Iterator factories = SequencesKt.toList(new ServiceIterable(filter)).iterator();
      // The first factory wins; any further ones are only null-checked.
      if (factories.hasNext()) {
         factory = factories.next();
         if (factories.hasNext()) {
            ((DispatcherFactory)factory).getClass();
            do {
               ((DispatcherFactory)factories.next()).getClass();
            } while (factories.hasNext());
         }
      }

      HandlerDispatcher mainDispatcher = null;
      // Both failure paths report through CoroutineErrors.fail and leave mainDispatcher null.
      if ((DispatcherFactory)factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // Dispatches through a Handler bound to the main looper.
            mainDispatcher = new HandlerDispatcher(MainLooperHandler.asHandler(mainLooper));
         } else {
            CoroutineErrors.fail("The main looper is not available");
         }
      } else {
         CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      dispatcher = mainDispatcher;
   }
}
