/*
 * Two-argument composable body whose mode byte selects what it draws for a LocationProvider. Mode
 * 0 draws the provider's label as text. Any other mode draws a back-arrow row whose text depends
 * on whether the provider is among the back targets. Both paths return Unit.
 */
package unnamed;

public final class BackNavigationContent implements BinaryOp {
    public final byte mode;
    public final LocationProvider navigator;

    public BackNavigationContent(LocationProvider provider, byte value) {
        this.mode = value;
        this.navigator = provider;
    }

    @Override
    public final Object apply(Object obj, Object second) {
        byte b = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        boolean z = false;
        LocationProvider location = this.navigator;
        // In both modes the second argument is an int; its bit 0, and whether its low two bits
        // differ from 2, are passed to S. When S returns false nothing is drawn and V is called
        // instead. For example, 2 gives (2 & 3) == 2, so false is passed as the second flag.
        switch (b) {
            default: {
                h81 composer = (h81) obj;
                int intValue = ((Integer) second).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The arrow vector is built once and kept in the static ArrowIcons.arrowBack,
                    // so later calls reuse it instead of rebuilding the path.
                    Alert icon = ArrowIcons.arrowBack;
                    if (icon == null) {
                        VectorBuilder bVar = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.fillType;
                        op3 solidColor = new op3(Colors.iconFill);
                        w51 pathBuilder = new w51((byte) 2);
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.b();
                        VectorBuilder.addPath(bVar, pathBuilder.a, solidColor);
                        icon = bVar.build();
                        ArrowIcons.arrowBack = icon;
                    }

                    // Locations in NavigationGraph.backTargets get "Go back"; any other location
                    // gets "Go to main screen".
                    SightItems.SightItemRow(icon, NavigationGraph.backTargets.contains(location) ? "Go back" : "Go to main screen", null, 0L, (Composer) obj, 0, 12);
                } else {
                    ((h81) obj).V();
                }
                return unit;
            }
            case 0: {
                h81 composer = (h81) obj;
                int intValue = ((Integer) second).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.StyledLabel(location.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) obj, 0, 0, 262142);
                } else {
                    ((h81) obj).V();
                }
                return unit;
            }
        }
    }
}
