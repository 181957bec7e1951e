/*
 * Emits a selectable marker during composition, or skips to the group end when the composer allows
 * it. When a size is given, it creates or reuses a layout node of that size, with spacing chosen
 * by the checked flag. The selectable item is then placed inside that node at the default
 * alignment. Without a size, the item is emitted directly on the caller's modifier. In both
 * branches the action for target is remembered. It is rebuilt only when target changes or nothing
 * has been remembered yet.
 */
package unnamed;

public final class MarkerComposable implements BinaryOp
{
    public final long size;
    public final boolean checked;
    public final Modifier2 modifier;
    public final SelectionTarget target;
    
    public MarkerComposable(final long size, final boolean checked, final Modifier2 modifier, final SelectionTarget target) {
        this.size = size;
        this.checked = checked;
        this.modifier = modifier;
        this.target = target;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer h = (Composer)o;
        // The second argument carries change flags, and shouldExecute uses its low bits to decide
        // whether this call must run.
        final int intValue = (Integer) o2;
        if (h.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            final long size = this.size;
            final boolean checked = this.checked;
            final Modifier2 modifier = this.modifier;
            final SelectionTarget target = this.target;
            final SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            // both packed halves NaN: no size was given
            if (size != 9205357640488583168L) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between sized and unsized replaces the emitted content instead of reusing it.
                h.startReplaceGroup(3458246);
                // Checked markers use ACTIVE spacing and unchecked ones use NORMAL.
                final Spacing spacing = checked ? SpacingPresets.ACTIVE : SpacingPresets.NORMAL;
                final Modifier2 sized = DimensionKt.withSize(modifier, zj3.width(size), zj3.height(size), 0.0f, 0.0f, 12);
                final MeasureRule rule = ComposeCache.rememberCached(spacing, AppTheme.verticalAlignment, h, 0);
                final int hashCode = Long.hashCode(h.compoundKeyHash);
                final PersistentHashMap locals = h.currentLocals();
                final Modifier2 materialized = ComposeNodeFactory.materialize(h, sized);
                ComposeNodeLayoutBuilder.INSTANCE.getClass();
                // Emission order matters. The node is created or reused, then its measure policy,
                // locals, key hash and modifier are set. Its child item follows, and end(true)
                // closes the node before end(false) closes the group.
                h.startNode();
                if (h.inserting) {
                    h.createNode(ComposeUiConstants.NODE_CONSTRUCTOR);
                }
                else {
                    h.useNode();
                }
                ComposeUtilsKt.updateNode(SpecialValueKind.SET_MEASURE_POLICY, h, rule);
                ComposeUtilsKt.updateNode(SpecialValueKind.SET_LOCALS, h, locals);
                final Integer n = hashCode;
                ComposeUtilsKt.updateNode(SpecialValueKind.SET_KEY_HASH, h, n);
                ComposeUtilsKt.applyKeyHash(h, SpecialValueKind.APPLY_KEY);
                ComposeUtilsKt.updateNode(SpecialValueKind.SET_MODIFIER, h, materialized);
                final boolean changed = h.changed(target);
                Object value = h.rememberedValue();
                // The sentinel means nothing is remembered yet. Rebuilding on a changed target
                // keeps the action from holding an old target.
                if (changed || value == sentinel) {
                    value = new SelectAction(target, (byte)0);
                    h.updateRememberedValue(value);
                }
                final ValueProvider2 q = (ValueProvider2)value;
                // Here the item gets Alignment.DEFAULT, because the caller's modifier was already
                // applied to the sized node.
                ObjectUtils.selectableItem(Alignment.DEFAULT, q, checked, h, 6);
                h.end(true);
                h.end(false);
            }
            else {
                h.startReplaceGroup(4389176);
                final boolean changed = h.changed(target);
                Object value = h.rememberedValue();
                if (changed || value == sentinel) {
                    value = new SelectAction(target, (byte)1);
                    h.updateRememberedValue(value);
                }
                // Without a size, the caller's modifier goes straight to the item.
                ObjectUtils.selectableItem(modifier, (ValueProvider2)value, checked, h, 0);
                h.end(false);
            }
        }
        else {
            h.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
