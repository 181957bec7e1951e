/*
 * Static pass-through helpers, each of which calls one Android platform method on the given object
 * and returns the result unchanged. Several of these methods are newer platform APIs;
 * Handler.createAsync and DisplayCutout, for example, exist only from API 28, so calls belong
 * behind an SDK check. createTextClassifier is the one helper with logic of its own, as it maps an
 * enum ordinal to a widget type.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class PlatformApiCompat {
   public static Handler createAsyncHandler(Looper looper) {
      // The Handler's messages are asynchronous, so sync barriers on the looper do not hold them
      // back.
      return Handler.createAsync(looper);
   }

   public static TextClassifier createTextClassifier(Context context, TextClassificationType type) {
      TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
      // Ordinal 0 tags the session as an edit text and 1 as a text view; any other ordinal goes to
      // throwNoElementLeft, and null is returned if that call returns.
      int ordinal = type.ordinal();
      String widget;
      if (ordinal != 0) {
         if (ordinal != 1) {
            TransferCurve.throwNoElementLeft();
            return null;
         }
         widget = "textview";
      } else {
         widget = "edittext";
      }

      String packageName = context.getPackageName();
      return tcm.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget).build());
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   public static String[] getDigitStrings(DecimalFormatSymbols formatSymbols) {
      return formatSymbols.getDigitStrings();
   }

   /**
    * The long version code combines the major and minor version parts, unlike the int versionCode.
    */
   public static long getLongVersionCode(PackageInfo info) {
      return info.getLongVersionCode();
   }

   /**
    * The icon parameters are typed Object; anything that is not an Icon throws ClassCastException
    * at the cast.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getScaledHoverSlop(ViewConfiguration viewConfig) {
      return viewConfig.getScaledHoverSlop();
   }

   public static PrecomputedText.Params getTextMetricsParams(TextMetricsHolder param) {
      return param.getTextMetricsParams();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
      textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
   }

   public static void setSemanticAction(Notification.Action.Builder builder) {
      // 0 is Notification.Action.SEMANTIC_ACTION_NONE, so the action declares no semantic meaning.
      builder.setSemanticAction(0);
   }

   public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfig) {
      // True when menus should show keyboard shortcuts while a hardware keyboard is present.
      return viewConfig.shouldShowMenuShortcutsWhenKeyboardPresent();
   }
}
