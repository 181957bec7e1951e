/*
 * Forwards each checked-state change of a Chip's button to the listener stored in the chip's field
 * n, passing the same button and state on unchanged; nothing happens when that field is null.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Rect rect = Chip.B;
        Chip chip = this.chip;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.n;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
