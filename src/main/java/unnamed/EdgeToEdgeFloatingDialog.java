/*
 * Provides a full-screen, transparent, edge-to-edge dialog whose content is a DialogComposeView
 * that shares the anchor view's lifecycle, view-model store and saved-state owners. The
 * constructor builds the window and content view, then calls updateParams, which is public and
 * reassigns the stored parent, provider and id before reapplying the secure flag, layout
 * direction, size and soft-input mode. System bar icon styles are set once from the lightness of
 * ownerId, and back presses go through a callback registered on the back dispatcher. Touches the
 * base dialog handles trigger parentComposition.invoke(), and cancel() does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorralio.nauticalalmanac.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class EdgeToEdgeFloatingDialog extends BackHandlingDialog {
    public final View anchorView;
    public final DialogComposeView dialogLayout;
    /**
     * Mutable so updateParams can replace it; onTouchEvent invokes whichever value is current.
     */
    public ValueProvider2 parentComposition;
    public InheritMarker layoutDirectionProvider;
    public long ownerId;

    public EdgeToEdgeFloatingDialog(ValueProvider2 parent, InheritMarker provider, long id, View view, nr1 direction,
                                    DensityProvider density, UUID uuid, ke shape, CoroutineScope contextHolder) {
        // The anchor's context is wrapped in the floating-dialog theme before the base dialog is
        // built, so the window takes that style from the start.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.parentComposition = parent;
        this.layoutDirectionProvider = provider;
        this.ownerId = id;
        this.anchorView = view;

        Window window = getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
            // setContentView, which is why this runs first.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Lets the content draw behind the system bars instead of being inset by them.
            WindowCompatHelper.setDecorFitsSystemWindows(window, false);

            Context context = getContext();
            DialogComposeView layout = new DialogComposeView(context, window);
            // The UUID makes the tag distinct for each dialog: "Dialog:" followed by the UUID's
            // string form.
            layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            layout.setClipChildren(false);
            // The elevation is 8 density-independent units, converted to pixels by the density
            // provider.
            layout.setElevation(density.toPx(8.0F));
            layout.setOutlineProvider(new VariantOutlineProvider((byte) 2));
            dialogLayout = layout;

            setContentView(dialogLayout);
            // The dialog window is a separate view hierarchy, so these owners are found from the
            // anchor view and set on the dialog's root.
            dialogLayout.setTag(R.id.view_tree_lifecycle_owner, LifecycleLookup.findLifecycleOwner(view));
            dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ClampUtils.findViewModelStoreOwner(view));
            dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ComposeUtilsKt.findSavedStateRegistryOwner(view));

            // Needs the window and dialogLayout set up above, since it changes window flags and
            // the layout's direction.
            updateParams(parentComposition, layoutDirectionProvider, ownerId, direction);

            View decorView = window.getDecorView();
            KeyboardController holder = new KeyboardController(decorView);
            AbstractMap2 controller;
            int sdkInt = Build.VERSION.SDK_INT;
            // The bar-appearance controller is chosen by SDK level: 35 and up, 30 to 34, 26 to 29,
            // and below 26.
            if (sdkInt >= 35) {
                controller = new ApiRInsetsController(window, holder, (byte) 1);
            } else if (sdkInt >= 30) {
                controller = new WindowAppearanceController(window, holder, (byte) 1);
            } else if (sdkInt >= 26) {
                controller = new EdgeToEdgeWindow(window, holder, (byte) 0);
            } else {
                controller = new WindowAppearanceController(window, holder, (byte) 0);
            }

            layoutDirectionProvider.getClass();
            // Both navigation and status bar icon styles come from the same lightness test on
            // ownerId, so the two bars always match.
            boolean hasLightNavBars = ButtonFactory.isLightColor(ownerId);
            controller.setAppearanceLightNavigationBars(hasLightNavBars);

            layoutDirectionProvider.getClass();
            boolean hasLightStatusBars = ButtonFactory.isLightColor(ownerId);
            controller.setAppearanceLightStatusBars(hasLightStatusBars);

            BackDispatcher dispatcher = getBackDispatcher();
            layoutDirectionProvider.getClass();
            DialogAction onBackAction = new DialogAction(this, (byte) 1);
            dispatcher.addCallback(this, new BackPressedCallback(contextHolder, shape, onBackAction));
        } else {
            // Construction fails when the dialog has no window, because nothing above can be
            // configured without one.
            TransferCurve.throwIllegalState("Dialog has no window");
            throw null;
        }
    }

    public final void updateParams(ValueProvider2 parent, InheritMarker provider, long id, nr1 direction) {
        parentComposition = parent;
        layoutDirectionProvider = provider;
        ownerId = id;
        provider.getClass();

        ViewGroup.LayoutParams params = anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE; it is copied from the anchor's root
        // window, and a root whose params are not window params counts as not secure.
        boolean isSecure = windowParams != null && (windowParams.flags & 8192) != 0;

        Window window = getWindow();
        window.getClass();
        // With mask 8192 only the secure bit changes: value 8192 sets it, and -8193 (every bit
        // except 8192) clears it.
        window.setFlags(isSecure ? 8192 : -8193, 8192);

        int dirInt;
        // Ordinal 0 gives 0 and ordinal 1 gives 1, the View values for LTR and RTL; any other
        // ordinal ends in throwNoElementLeft.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                TransferCurve.throwNoElementLeft();
                return;
            }
            dirInt = 1;
        } else {
            dirInt = 0;
        }
        dialogLayout.setLayoutDirection(dirInt);

        Window dActWindow = getWindow();
        if (dActWindow != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            dActWindow.setLayout(-1, -1);
        }

        Window dWindow = getWindow();
        if (dWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING and 16 is SOFT_INPUT_ADJUST_RESIZE, so on API 30 and
            // up the window no longer resizes when the keyboard opens.
            dWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    /**
     * Left empty, so cancel() calls do not dismiss this dialog.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // parentComposition runs only when the base dialog reports the touch as handled; the
        // result is returned unchanged.
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            parentComposition.invoke();
        }
        return handled;
    }
}
