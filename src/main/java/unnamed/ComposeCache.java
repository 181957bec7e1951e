package unnamed;

public abstract class ComposeCache {
    public static final m53 cachedDefault = new m53(Dispatcher2.b, AppTheme.p);

    /** The twilight panel's text button label: "Use best" (ActionHandler's default case; the key is chosen). */
    public static final ComposableSlot buttonContent = new ComposableSlot(1175631186, false, new ActionHandler((byte) 29));

    /** materializeModifier under the name the twilight panel calls. */
    public static UiModifier materialize(h81 composer, f92 modifier) {
        return MathUtil.materialize(composer, modifier);
    }

    /**
     * When both arguments equal the defaults, the shared cachedDefault is returned and nothing is
     * stored. Otherwise the m53 is remembered and rebuilt only when an argument changes or the
     * slot is empty.
     */
    public static final m53 rememberCached(vi hArrangement, Alignment3 vAlignment, h81 $composer, int $changed) {
        m53 result;
        // Each branch opens its own group key, so switching between the default and custom paths
        // does not reuse the other's slot.
        if (hArrangement.equals(Dispatcher2.b) && qm1.r(vAlignment, AppTheme.p)) {
            $composer.b0(-1073830487);
            $composer.q(false);
            result = cachedDefault;
        } else {
            $composer.b0(-1073779616);
            // Both change checks are always evaluated so each argument is recorded.
            boolean invalid = (((($changed & 0xe) ^ 6) > 4 && $composer.g(hArrangement)) || ($changed & 6) == 4)
                    | (((($changed & 0x70) ^ 0x30) > 32 && $composer.g(vAlignment)) || ($changed & 0x30) == 32);
            Object it = $composer.P();
            if (invalid || it == SentinelHolder.SENTINEL) {
                result = new m53(hArrangement, vAlignment);
                $composer.k0(result);
            } else {
                result = (m53) it;
            }
            $composer.q(false);
        }
        return result;
    }

    /** rememberCached under the name its row callers use. */
    public static final m53 rowPolicy(vi hArrangement, Alignment3 vAlignment, h81 $composer, int $changed) {
        return rememberCached(hArrangement, vAlignment, $composer, $changed);
    }

    /** A row measure policy for any vertical alignment (RowLayout.rowPolicy), as RouteMapContent calls it. */
    public static final m53 rowMeasurePolicy(vi hArrangement, VerticalAlignment vAlignment, h81 $composer, int $changed) {
        return RowLayout.rowPolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** rememberCached for an alignment typed as RowAlignment (see rowMeasurePolicy). */
    public static final m53 rememberCached(vi hArrangement, RowAlignment vAlignment, h81 $composer, int $changed) {
        return RowLayout.rowPolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** rememberCached for an alignment typed as a vertical alignment (see rowMeasurePolicy). */
    public static final m53 rememberCached(vi hArrangement, VerticalAlignment vAlignment, h81 $composer, int $changed) {
        return rowMeasurePolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** rowPolicy for an alignment typed as VerticalAlign. */
    public static final m53 rowPolicy(vi hArrangement, VerticalAlign vAlignment, h81 $composer, int $changed) {
        return RowLayout.rowPolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** rowPolicy for an alignment typed as a vertical alignment (see rowMeasurePolicy). */
    public static final m53 rowPolicy(vi hArrangement, VerticalAlignment vAlignment, h81 $composer, int $changed) {
        return rowMeasurePolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** A row measure policy for an alignment given as its Vertical part (RowLayout.rowPolicy). */
    public static final m53 rememberCached(vi hArrangement, VerticalAlign vAlignment, h81 $composer, int $changed) {
        return RowLayout.rowPolicy(hArrangement, vAlignment, $composer, $changed);
    }

    /** Column's measure policy for an arrangement and horizontal alignment. */
    public static final l00 columnPolicy(Object arrangement, Object alignment, h81 $composer, int $changed) {
        return new l00(arrangement, alignment);
    }
}
