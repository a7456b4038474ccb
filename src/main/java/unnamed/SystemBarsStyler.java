package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class SystemBarsStyler extends EdgeToEdgeImpl {
   @Override
   public void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      // Content is drawn behind the system bars, which are made fully transparent with contrast
      // scrims turned off.
      ShapeOps.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      WindowContrast.disableNavigationBarContrast(window);
      WindowContrast.disableStatusBarContrast(window);
      int sdkInt = Build.VERSION.SDK_INT;
      ControllerApi26 controller;
      // Pick the insets controller by API level: 35 and up, 30 to 34, or older.
      if (sdkInt >= 35) {
         controller = new ControllerApi35(window);
      } else if (sdkInt >= 30) {
         controller = new ControllerApi30(window);
      } else {
         controller = new ControllerApi26(window);
      }

      // A dark bar style asks for non-light bars, hence the negation.
      controller.setLightStatusBars(!statusBarDark);
      controller.setLightNavigationBars(!navigationBarDark);
   }
}
