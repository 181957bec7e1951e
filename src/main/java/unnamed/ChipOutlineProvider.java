/*
 * Supplies a chip's view outline from the chip's background drawable held in field j. When that
 * drawable is null, the outline is left with zero alpha.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable delegate = this.chip.j;
        if (delegate != null) {
            delegate.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
