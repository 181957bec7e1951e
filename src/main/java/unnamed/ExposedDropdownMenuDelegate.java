/*
 * Runs the end icon of a text input layout as an exposed dropdown menu over an
 * AutoCompleteTextView. setUpAnimators creates the fade animators and fetches the accessibility
 * manager, which onEndIconChanged, setEditText and onAccessibilityEvent dereference, so it must
 * run before them. setEditText attaches touch and dismiss listeners, and toggleDropdown, reached
 * from onAccessibilityEvent and the listeners, flips dropdownShowing and shows or dismisses the
 * popup. dropdownTouchedRecently and lastTouchTime make a toggle request that arrives within 300
 * ms of a marked one be ignored.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorralio.nauticalalmanac.R;

public final class ExposedDropdownMenuDelegate extends EndIconHandler {
   public final int showDurationMillis;
   public final int hideDurationMillis;
   /**
    * Starts at Long.MAX_VALUE, so the first toggle computes a negative elapsed time, clears
    * dropdownTouchedRecently and is never swallowed.
    */
   public long lastTouchTime;
   public AutoCompleteTextView autoCompleteTextView;
   public boolean dropdownTouchedRecently;
   public boolean dropdownShowing;
   public ValueAnimator dropdownShowAnimator;
   public ValueAnimator dropdownHideAnimator;
   public final TimeInterpolator animationInterpolator;
   public final EndIconClickListener endIconClickListener;
   public final FocusChangeListener focusChangeListener;
   public final TouchExplorationListener touchExplorationListener;
   public AccessibilityManager accessibilityManager;
   public boolean dropdownPopupFlag;

   public ExposedDropdownMenuDelegate(EndIconHost endIconHost) {
      super(endIconHost);
      this.endIconClickListener = new EndIconClickListener(this, (byte)1);
      this.focusChangeListener = new FocusChangeListener(this, (byte)1);
      this.touchExplorationListener = new TouchExplorationListener(this);
      this.lastTouchTime = Long.MAX_VALUE;
      // Both durations read motionDurationShort3 from the theme, falling back to 67 ms for showing
      // and 50 ms for hiding.
      this.showDurationMillis = ThemeUtils.resolveInt(endIconHost.getContext(), R.attr.motionDurationShort3, 67);
      this.hideDurationMillis = ThemeUtils.resolveInt(endIconHost.getContext(), R.attr.motionDurationShort3, 50);
      this.animationInterpolator = ThemeUtils.resolveInterpolator(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, Animations.LINEAR_INTERPOLATOR);
   }

   @Override
   public final void onEndIconChanged() {
      // With touch exploration on, an editable field without focus has its popup closed before the
      // posted runnable runs.
      if (accessibilityManager.isTouchExplorationEnabled() && GpsScreenUtils.isEditable(autoCompleteTextView) && !editText.hasFocus()) {
         autoCompleteTextView.dismissDropDown();
      }

      autoCompleteTextView.post(new PostShowRunnable(this, (byte)10));
   }

   @Override
   public final int getIconContentDescriptionRes() {
      return R.string.exposed_dropdown_menu_content_description;
   }

   @Override
   public final int getIconDrawableRes() {
      return R.drawable.mtrl_dropdown_arrow;
   }

   @Override
   public final boolean isVisibleForInputType(int type) {
      return type != 0;
   }

   @Override
   public final boolean isDropdownShowing() {
      return this.dropdownShowing;
   }

   @Override
   public final View.OnFocusChangeListener getOnFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final View.OnClickListener getOnClickListener() {
      return this.endIconClickListener;
   }

   @Override
   public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
      return this.touchExplorationListener;
   }

   @Override
   public final void setEditText(EditText editText) {
      // Only an AutoCompleteTextView is accepted; anything else fails at once with a
      // RuntimeException.
      if (!(editText instanceof AutoCompleteTextView)) {
         throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      } else {
         this.autoCompleteTextView = (AutoCompleteTextView)editText;
         DropdownTouchListener touchListener = new DropdownTouchListener(this);
         this.autoCompleteTextView.setOnTouchListener(touchListener);
         DropdownDismissListener dismissListener = new DropdownDismissListener(this);
         this.autoCompleteTextView.setOnDismissListener(dismissListener);
         // A threshold of 0 lets showDropDown open the list even when the field is empty.
         this.autoCompleteTextView.setThreshold(0);
         this.inputLayout.setErrorIconDrawable(null);
         // Input type 0 with touch exploration enabled sets importance 2 on the field; the
         // accessibility manager must already be set by setUpAnimators.
         if (editText.getInputType() == 0) {
            AccessibilityManager manager = this.accessibilityManager;
            if (manager.isTouchExplorationEnabled()) {
               this.editText.setImportantForAccessibility(2);
            }
         }

         this.inputLayout.setEndIconVisible(true);
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat node) {
      // A non-editable field is announced with the Spinner class name. Shown hint text is cleared
      // from the node, through isShowingHintText from API 26 and through flag 4 before it.
      if (!GpsScreenUtils.isEditable(autoCompleteTextView)) {
         node.setClassName(Spinner.class.getName());
      }

      if (Build.VERSION.SDK_INT >= 26) {
         if (node.info.isShowingHintText()) {
            node.setHintText((CharSequence)null);
         }
      } else if (node.hasFlag(4)) {
         node.setHintText((CharSequence)null);
      }
   }

   @Override
   public final void onAccessibilityEvent(AccessibilityEvent event) {
      // Only non-editable fields react, and only while accessibility is on. Event type 1 always
      // toggles; types 32768 and 8 toggle only when dropdownShowing is true while the popup is not
      // showing, which brings the flag back in line with the popup.
      if (this.accessibilityManager.isEnabled() && !GpsScreenUtils.isEditable(autoCompleteTextView)) {
         boolean reopenRequested;
         if (event.getEventType() != 32768 && event.getEventType() != 8 || !this.dropdownShowing || autoCompleteTextView.isPopupShowing()) {
            reopenRequested = false;
         } else {
            reopenRequested = true;
         }

         if (event.getEventType() == 1 || reopenRequested) {
            this.toggleDropdown();
            // Marking the toggle as recent makes the next toggle request within 300 ms be ignored
            // once.
            this.dropdownTouchedRecently = true;
            this.lastTouchTime = SystemClock.uptimeMillis();
         }
      }

   }

   @Override
   public final void setUpAnimators() {
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setInterpolator(this.animationInterpolator);
      animator.setDuration((long)this.showDurationMillis);
      FadeUpdateListener updateListener = new FadeUpdateListener(this, (byte)2);
      animator.addUpdateListener(updateListener);
      this.dropdownShowAnimator = animator;
      animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      animator.setInterpolator(this.animationInterpolator);
      animator.setDuration((long)this.hideDurationMillis);
      updateListener = new FadeUpdateListener(this, (byte)2);
      animator.addUpdateListener(updateListener);
      this.dropdownHideAnimator = animator;
      animator.addListener(new AnimatorEndListener(this, (byte)1));
      // The accessibility manager is fetched here rather than in the constructor, so every method
      // that uses it depends on this having run.
      this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
   }

   @Override
   public final void tearDown() {
      AutoCompleteTextView textView = this.autoCompleteTextView;
      if (textView != null) {
         textView.setOnTouchListener(null);
         this.autoCompleteTextView.setOnDismissListener(null);
      }

   }

   /**
    * Does nothing when the state already matches; otherwise it records the new state and runs the
    * animators.
    */
   public final void setDropdownShown(boolean shown) {
      if (this.dropdownShowing != shown) {
         this.dropdownShowing = shown;
         this.dropdownShowAnimator.cancel();
         this.dropdownHideAnimator.start();
      }
   }

   public final void toggleDropdown() {
      AutoCompleteTextView textView = this.autoCompleteTextView;
      if (textView != null) {
         long elapsed = SystemClock.uptimeMillis();
         long lastTouch = this.lastTouchTime;
         elapsed -= lastTouch;
         // Example: with lastTouchTime 1000, an uptime of 1250 gives 250, within the window, so a
         // marked toggle is swallowed. An uptime of 1400 gives 400, which clears the mark and lets
         // the toggle run.
         if (elapsed < 0L || elapsed > 300L) {
            this.dropdownTouchedRecently = false;
         }

         if (!this.dropdownTouchedRecently) {
            boolean showing = this.dropdownShowing;
            this.setDropdownShown(showing ^ true);
            textView = this.autoCompleteTextView;
            // Showing the list also requests focus before it opens.
            if (this.dropdownShowing) {
               textView.requestFocus();
               this.autoCompleteTextView.showDropDown();
            } else {
               textView.dismissDropDown();
            }
         } else {
            this.dropdownTouchedRecently = false;
         }
      }

   }
}
