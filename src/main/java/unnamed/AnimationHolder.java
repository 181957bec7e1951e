/*
 * Holds per-instance animation state in mutable state holders and composes an AnimationEffect only
 * while the holder is active or pinned. Content keeps one remembered MutableState across
 * recompositions and hands it to that effect.
 */
package unnamed;

public class AnimationHolder {
    public final ArrayBag pointerInputs = new ArrayBag(new AnimatedValue[16]);
    public final StateValue isPinned = SextantUtils.createMutableState(false);
    /**
     * Starts at Long.MIN_VALUE, below any real timestamp.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final StateValue isActive = SextantUtils.createMutableState(true);

    public final void Content(int $changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // The flags combine a bit for whether this holder changed with the caller's $changed.
        // shouldExecute receives the lowest bit and whether the two low bits differ from 2; a
        // false result skips the body.
        int previousState = composer.changed(this) ? 4 : 2;
        int previousState2 = previousState | $changed;
        if (composer.shouldExecute(previousState2 & 1, (previousState2 & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.SENTINEL) {
                remembered = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState latestValue = (MutableState) remembered;
            // The two branches open replace groups with different keys, so flipping isActive or
            // isPinned swaps the whole group instead of reusing the effect's slots.
            if ((Boolean) isActive.getValue() || (Boolean) isPinned.getValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object it = composer.rememberedValue();
                // The effect is rebuilt on first composition or when composer.changed reports a
                // different holder, so it always captures the current holder together with
                // latestValue.
                if (changed || it == SentinelHolder.SENTINEL) {
                    it = new AnimationEffect(latestValue, this, null);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.rememberHolderForValue((BinaryOp) it, composer, this);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A restart object built from this holder and the original $changed is attached only when
        // the composer returns a restart scope.
        if (endRestartGroup != null) {
            endRestartGroup.restart = new RangeComparator(this, $changed, (byte) 23);
        }
    }
}
