/*
 * A view tied to a Window. a() renders the f71 held in content, which starts as
 * bn1.u(DefaultColors.a). The shouldCreateComposition flag starts false.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogComposeView extends u implements ComposeOwner {
    public final Window window;
    public boolean shouldCreateComposition;
    public final wp2 content;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = bn1.u(DefaultColors.a);
    }

    @Override
    public final void a(int $changed, h81 $composer) {
        $composer.c0(576708319);
        // This sets bit 4 when i(this) is true and bit 2 otherwise. With $changed 0 that gives 4
        // or 2, and only 2 makes (it & 3) == 2.
        int it = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.S(it & 1, (it & 3) != 2)) {
            ((f71)this.content.getValue()).h($composer, 0);
        } else {
            $composer.V();
        }

        a03 scope = $composer.u();
        if (scope != null) {
            // It stores the caller's original $changed, not the widened it.
            scope.d = new DialogContent(this, $changed, (byte) 0);
        }

    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow_2() {
        return this.window;
    }
}
