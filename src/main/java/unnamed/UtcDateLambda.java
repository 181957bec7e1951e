/*
 * A three-argument composable lambda with two variants chosen by kind. Kind 0 lays out a row
 * holding two 44-sized m64.x items around a column with a "UT date" label and the UTC-formatted
 * date. It then adds a separate row of sx.e items: one for primary value 0 and one each for
 * options 2 to 5. Kind 1 draws a DividerFactory.a container, with a 14 shape and colours from
 * ColorScheme2, around a CardContent built from every captured field. Both variants call V()
 * instead of their body when the composer's S check fails.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcDateLambda implements TriFunction {
    /**
     * The first constructor sets kind 1 and the second sets kind 0. In g any value other than 0
     * takes the default branch.
     */
    public final byte kind;
    /**
     * This holds a ValueMapper for kind 0 and a UtcState for kind 1. g casts it by kind, so a
     * mismatch throws ClassCastException.
     */
    public final Object content;
    public final long timeMillis;
    public final long dateMillis;
    public final Counter2 primaryState;
    public final Counter2 secondaryState;
    public final AlmanacViewModel theme;

    public UtcDateLambda(AlmanacViewModel theme, long timeMillis, long dateMillis, UtcState content, Counter2 primaryState, Counter2 secondaryState) {
        this.kind = 1;
        this.theme = theme;
        this.timeMillis = timeMillis;
        this.dateMillis = dateMillis;
        this.content = content;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * This differs from the other constructor only in parameter order and the type of content.
     */
    public UtcDateLambda(ValueMapper content, long timeMillis, long dateMillis, Counter2 primaryState, Counter2 secondaryState, AlmanacViewModel theme) {
        this.kind = 0;
        this.content = content;
        this.timeMillis = timeMillis;
        this.dateMillis = dateMillis;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.theme = theme;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.a;
        Object obj = this.content;
        switch (b) {
            case 0: {
                final ValueMapper callback = (ValueMapper) obj;
                final xt1 scope = (xt1) p1;
                final h81 composer = (h81) p2;
                int i = (Integer) p3;
                scope.getClass();
                // i holds the caller's change bits. S gets bit 0 and whether bits 0x11 differ from
                // 16. For i = 16 the second argument is false.
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    Alignment3 rowAlignment = AppTheme.q;
                    // Passing 48 gives (48 & 0xe) ^ 6 = 6 > 4, so only the arrangement is compared
                    // with g. It also gives (48 & 0x70) ^ 0x30 = 0 and (48 & 0x30) = 48 ≠ 32, so
                    // the alignment is never compared.
                    m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.b, rowAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves.
                    int rowHash = Long.hashCode(composer.T);
                    wr2 rowLocals = composer.m();
                    c92 modifier = c92.a;
                    f92 rowModifier = n62.B(composer, modifier);
                    x60.c.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    n31 nodeFactory = ds1.U;
                    // The inserting flag is read after e0. A node is created from ds1.U only while
                    // inserting; otherwise n0 is called.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z50 policySetter = n91.o;
                    // The same five setters apply policy, locals, hash, key and modifier. The
                    // column and chip row reuse them, with pp3.v combining the hash and key steps.
                    ro1.D(policySetter, composer, rowPolicy);
                    z50 localsSetter = n91.n;
                    ro1.D(localsSetter, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    z50 hashSetter = n91.p;
                    ro1.D(hashSetter, composer, rowHashValue);
                    np keySetter = n91.q;
                    ro1.B(composer, keySetter);
                    z50 modifierSetter = n91.m;
                    ro1.D(modifierSetter, composer, rowModifier);
                    boolean callbackChanged = composer.g(callback);
                    long time = this.timeMillis;
                    boolean firstChanged = callbackChanged | composer.f(time);
                    Object firstAction = composer.P();
                    n91 empty = SentinelHolder.SENTINEL;
                    // The TimeStepAction is rebuilt when the callback or time changed or the slot
                    // is still empty. Otherwise the stored object from P is reused.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new TimeStepAction(callback, time, (byte) 0);
                        composer.k0(firstAction);
                    }
                    Action onFirst = (Action) firstAction;
                    f92 firstSize = bk3.o(modifier, 44.0F);
                    Object firstProperties = composer.P();
                    // No inputs are compared here, so the PropertiesBlock is created once and
                    // kept.
                    if (firstProperties == empty) {
                        firstProperties = new PropertiesBlock((byte) 4);
                        composer.k0(firstProperties);
                    }
                    m64.x(onFirst, td3.b(firstSize, false, (ValueMapper) firstProperties), false, null, null, null, new so2(0.0F, 0.0F, 0.0F, 0.0F),
                            NavigationMath.slot5, composer, 817889280, 380);
                    us1 weight = new us1(1.0F, true);
                    go columnAlignment = AppTheme.t;
                    // The column gets weight us1(1.0, true) and is emitted between the two
                    // 44-sized items.
                    l00 columnPolicy = j00.a(Dispatcher2.d, columnAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    wr2 columnLocals = composer.m();
                    f92 columnModifier = n62.B(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ro1.D(policySetter, composer, columnPolicy);
                    ro1.D(localsSetter, composer, columnLocals);
                    pp3.v(columnHash, composer, hashSetter, composer, keySetter);
                    ro1.D(modifierSetter, composer, columnModifier);
                    v42.r("UT date", null, 0L, composer, 6, 6);
                    // A new formatter is built on each run. The US locale fixes the day and month
                    // names, and UTC keeps the shown day independent of the device time zone.
                    SimpleDateFormat format = new SimpleDateFormat("EEE d MMMM yyyy", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String formatted = format.format(Long.valueOf(this.dateMillis));
                    formatted.getClass();
                    z04 style = ((c74) composer.k(e74.a)).h;
                    d04.b(formatted, null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                            131006);
                    // This closes the column opened before the "UT date" label.
                    composer.q(true);
                    // Same inputs as the first action; the byte 1 passed to TimeStepAction
                    // distinguishes the second button.
                    boolean secondChanged = composer.g(callback) | composer.f(time);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new TimeStepAction(callback, time, (byte) 1);
                        composer.k0(secondAction);
                    }
                    Action onSecond = (Action) secondAction;
                    f92 secondSize = bk3.o(modifier, 44.0F);
                    Object secondProperties = composer.P();
                    if (secondProperties == empty) {
                        secondProperties = new PropertiesBlock((byte) 5);
                        composer.k0(secondProperties);
                    }
                    m64.x(onSecond, td3.b(secondSize, false, (ValueMapper) secondProperties), false, null, null, null, new so2(0.0F, 0.0F, 0.0F, 0.0F),
                            NavigationMath.slot6, composer, 817889280, 380);
                    // This closes the outer row, so the chip row below is its sibling, not its
                    // child.
                    composer.q(true);
                    // The chip row spaces items by 6, and its modifier wraps the state n62.F
                    // returns via n62.L.
                    wi spacing = new wi(6.0F, true, new TransferCurve((byte) 2));
                    f92 scrollModifier = n62.L(modifier, n62.F(composer), false);
                    m53 chipRowPolicy = ComposeCache.rememberCached(spacing, AppTheme.p, composer, 6);
                    int chipRowHash = Long.hashCode(composer.T);
                    wr2 chipRowLocals = composer.m();
                    f92 chipRowModifier = n62.B(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ro1.D(policySetter, composer, chipRowPolicy);
                    ro1.D(localsSetter, composer, chipRowLocals);
                    pp3.v(chipRowHash, composer, hashSetter, composer, keySetter);
                    ro1.D(modifierSetter, composer, chipRowModifier);
                    Counter2 primary = this.primaryState;
                    // The zero item is selected only while primary reads 0. Its StateAction is
                    // keyed on primary alone.
                    boolean zeroSelected = primary.g() == 0;
                    boolean primaryChanged = composer.g(primary);
                    Object zeroAction = composer.P();
                    if (primaryChanged || zeroAction == empty) {
                        zeroAction = new StateAction(primary, (byte) 0);
                        composer.k0(zeroAction);
                    }
                    sx.e(zeroSelected, (Action) zeroAction, NavigationMath.slot7, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    // The group opened here is closed by q(false) after the loop, and the chip row
                    // by the following q(true).
                    composer.b0(1254822706);
                    // Options 2 to 5 inclusive
                    Iterator iterator = new gl1(2, 5, 1).iterator();
                    while (((fl1) iterator).h) {
                        int option = ((zk1) iterator).nextInt();
                        int primaryValue = primary.g();
                        Counter2 secondary = this.secondaryState;
                        // An option is selected only when primary is 1 and secondary equals it.
                        // With primary 1 and secondary 3 only option 3 is selected. With primary 0
                        // only the zero item is.
                        boolean optionSelected = primaryValue == 1 && secondary.g() == option;
                        // Each iteration reads its own slot in order, rebuilding the action when
                        // primary, secondary or the option value changed.
                        boolean optionChanged = composer.g(primary) | composer.g(secondary) | composer.e(option);
                        Object optionAction = composer.P();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new StateSelectAction(option, primary, secondary, (byte) 0);
                            composer.k0(optionAction);
                        }
                        // Each label is an OptionContent for this option and theme, wrapped by
                        // hg0.T.
                        sx.e(optionSelected, (Action) optionAction, hg0.T(-448666302, new OptionContent(this.theme, option, (byte) 0), composer), null, false,
                                null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // In kind 1, content holds the UtcState that is passed into CardContent.
                final UtcState observer = (UtcState) obj;
                final xt1 scope2 = (xt1) p1;
                final h81 composer2 = (h81) p2;
                int i2 = (Integer) p3;
                scope2.getClass();
                if (composer2.S(i2 & 0x1, (i2 & 0x11) != 0x10)) {
                    final a53 shape = b53.a(14.0f);
                    final ChartSpec colorsLocal = ColorUtils.a;
                    DividerFactory.a(null, shape, ((ColorScheme2) composer2.k(colorsLocal)).I, 0L, 0.0f, 0.0f, as.a(1.0f, ((ColorScheme2) composer2.k(colorsLocal)).B),
                            hg0.T(2027816750, new CardContent(this.theme, this.timeMillis, this.dateMillis, observer, this.primaryState, this.secondaryState), composer2), composer2, 12582912, 57);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
