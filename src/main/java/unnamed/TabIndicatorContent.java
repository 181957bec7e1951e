/*
 * Composable body that draws a tab indicator for the stored index, building a TabIndicatorModifier
 * from the scope's state and source.
 */
package unnamed;

public final class TabIndicatorContent implements TriFunction {
    public final int index;

    public TabIndicatorContent(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        SourceHolder4 sourceHolder4 = (SourceHolder4) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope bits unset, they are filled in: 4 if the scope changed
        // and 2 if not. Bit 8 decides whether the scope is compared by equality or by instance.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(sourceHolder4) : composer.changedInstance(sourceHolder4)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            KeyTable keyTable = KeyTable.instance;
            sourceHolder4.getClass();
            keyTable.indicator(new TabIndicatorModifier(sourceHolder4.state, this.index, sourceHolder4.source), 0.0f, 0L, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
