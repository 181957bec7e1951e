/*
 * Two-mode function object. Kind 0 forwards its stored map projection, plots, source, two strings,
 * point and click callback to AppHelpers.showLocationScreen. Any other kind measures a scaffold:
 * top bar, snackbar, floating button, bottom bar, then main content. From those sizes it works out
 * the button's x and y, the snackbar offset and the content padding. The padding goes into shared
 * state before the main content is measured, and every result goes to an InnerMeasureBlock for
 * placement. The fields are shared between modes, so their names fit only kind 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ScaffoldLayoutLambda implements BinaryOp {
    public final Object topBarMeasurable;
    public final FunctionBase snackbarMeasurable;
    public final Object fabMeasurable;
    public final Object bottomBarMeasurable;
    public final Object contentLayout;
    public final FunctionBase mainContentMeasurable;
    public final byte fabPlacement;
    public final Object insets;
    public final byte kind;

    /**
     * Kind 1 constructor. fabPlacement is stored as a byte and read back when measuring: 0 puts
     * the button at the start, 2 or 3 at the end, and any other value centres it.
     */
    public ScaffoldLayoutLambda(ArrangementSpec arrangement, BinaryOp topBar, BinaryOp snackbar,
                                BinaryOp fab, int fabPlacement, BinaryOp bottomBar,
                                ContentPaddingState contentLayout, BinaryOp mainContent) {
        this.kind = 1;
        this.insets = arrangement;
        this.topBarMeasurable = topBar;
        this.snackbarMeasurable = snackbar;
        this.fabMeasurable = fab;
        this.fabPlacement = (byte) fabPlacement;
        this.bottomBarMeasurable = bottomBar;
        this.contentLayout = contentLayout;
        this.mainContentMeasurable = mainContent;
    }

    @Override
    public final Object invoke(Object receiver, Object constraints) {
        byte kind = this.kind;
        FunctionBase mainContent = this.mainContentMeasurable;
        Object layoutState = this.contentLayout;
        Object bottomBar = this.bottomBarMeasurable;
        Object fab = this.fabMeasurable;
        FunctionBase snackbar = this.snackbarMeasurable;
        Object topBar = this.topBarMeasurable;
        Object insets = this.insets;
        Object result;
        switch (kind) {
            case 0:
                MapProjection projection = (MapProjection) insets;
                ArrayList plots = (ArrayList) topBar;
                ValueProvider2 source = (ValueProvider2) snackbar;
                String dayMonth = (String) fab;
                String brierScore = (String) bottomBar;
                GeoPoint displayedPoint = (GeoPoint) layoutState;
                TriFunction onClick = (TriFunction) mainContent;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) constraints).getClass();
                // The Integer argument is only null-checked. The call gets fixed flags from
                // BitFlags.updateChangedFlags(393) and the stored fabPlacement byte instead.
                AppHelpers.showLocationScreen(projection, plots, (q61) source, dayMonth, brierScore,
                        displayedPoint, onClick, composer, BitFlags.updateChangedFlags(393), fabPlacement);
                result = Unit2.INSTANCE;
                return result;
            default:
                ArrangementSpec arrangement = (ArrangementSpec) insets;
                BinaryOp topBarSlot = (BinaryOp) topBar;
                BinaryOp snackbarSlot = (BinaryOp) snackbar;
                BinaryOp fabSlot = (BinaryOp) fab;
                BinaryOp bottomBarSlot = (BinaryOp) bottomBar;
                ContentPaddingState contentMetrics = (ContentPaddingState) layoutState;
                BinaryOp mainContentSlot = (BinaryOp) mainContent;

                SlotMeasureScope scope = (SlotMeasureScope) receiver;
                PackedConstraints constraintsParam = (PackedConstraints) constraints;
                long constraintsValue = constraintsParam.value;
                int totalWidth = PackedConstraints.maxWidth(constraintsValue);
                int totalHeight = PackedConstraints.maxHeight(constraintsValue);
                // combinedConstraints is derived once from the incoming constraints. The top bar,
                // bottom bar and main content are measured against it as is, and the snackbar and
                // button against a reduced copy.
                long combinedConstraints = PackedConstraints.copy(constraintsValue, 0, 0, 0, 0, 10);

                // start and end follow the layout direction. The bottom inset is read again later,
                // when the button or snackbar has no bottom bar under it.
                int startInset = arrangement.getLeft(scope, scope.getLayoutDirection());
                int endInset = arrangement.getRight(scope, scope.getLayoutDirection());
                int bottomInset = arrangement.getBottom(scope);

                RouteSource topBarSource = (RouteSource) CollectionUtils.first(
                        scope.subcompose(topBarSlot, ScaffoldSlot.TopBar));
                SizedLayout topBarResult = topBarSource.measure(combinedConstraints);

                RouteSource snackbarSource = (RouteSource) CollectionUtils.first(
                        scope.subcompose(snackbarSlot, ScaffoldSlot.Snackbar));
                // The two negative amounts passed are the summed side insets and the bottom inset.
                // The button below gets the same reduction.
                long horizontalInsets = Logger2.offset(-startInset - endInset, -bottomInset, combinedConstraints);
                SizedLayout snackbarResult = snackbarSource.measure(horizontalInsets);

                RouteSource fabSource = (RouteSource) CollectionUtils.first(
                        scope.subcompose(fabSlot, ScaffoldSlot.Fab));
                long fabConstraints = Logger2.offset(-startInset - endInset, -bottomInset, combinedConstraints);
                SizedLayout fabResult = fabSource.measure(fabConstraints);

                int fabWidth = fabResult.width;
                int fabHeight = fabResult.height;
                FabOffset fabOffset;
                // A button measured at 0 by 0 counts as absent. fabOffset then stays null, and
                // fabY is never computed.
                if (fabWidth != 0 || fabHeight != 0) {
                    int placement = fabPlacement;
                    int fabX;
                    // Example with 16 dp rounding to 42 px and all insets 0: a left-to-right start
                    // button gets fabX 42. Right-to-left, with width 1080 and a 168-wide button,
                    // it gets 1080 - 42 - 168 = 870.
                    if (placement == 0) {
                        if (scope.getLayoutDirection() == LayoutDir.Ltr) {
                            fabX = scope.roundToPx(16.0f) + startInset;
                        } else {
                            fabX = totalWidth - scope.roundToPx(16.0f) - fabWidth - endInset;
                        }
                    } else if (placement == 2 || placement == 3) {
                        // end placements sit on the opposite side to the start placement
                        if (scope.getLayoutDirection() != LayoutDir.Ltr) {
                            fabX = scope.roundToPx(16.0f) + startInset;
                        } else {
                            fabX = totalWidth - scope.roundToPx(16.0f) - fabWidth - endInset;
                        }
                    } else {
                        // Shifts by half the difference between the start and end insets. With
                        // width 1080, button 168 and zero insets, fabX is 456.
                        int centeredX = (totalWidth - fabWidth + startInset - endInset) / 2;
                        fabX = centeredX;
                    }
                    fabOffset = new FabOffset();
                    fabOffset.left = fabX;
                    fabOffset.height = fabHeight;
                } else {
                    fabOffset = null;
                }

                RouteSource bottomBarSource = (RouteSource) CollectionUtils.first(
                        scope.subcompose(bottomBarSlot, ScaffoldSlot.BottomBar));
                SizedLayout bottomBarResult = bottomBarSource.measure(combinedConstraints);
                // A bottom bar measured at 0 by 0 counts as absent for the button, snackbar and
                // padding choices below.
                boolean isZeroSize = bottomBarResult.width == 0 && bottomBarResult.height == 0;

                Integer fabY = null;
                if (fabOffset != null) {
                    int fabBaseY = fabOffset.height;
                    int bottomOffset;
                    // With a bottom bar and placement other than 3, fabY sums button height, bar
                    // height and 16 dp. Otherwise it sums button height, 16 dp and the bottom
                    // inset. Example: button 168, bar 210, 16 dp = 42 gives 420.
                    if (!isZeroSize && fabPlacement != 3) {
                        fabBaseY += bottomBarResult.height;
                        bottomOffset = scope.roundToPx(16.0f);
                    } else {
                        fabBaseY += scope.roundToPx(16.0f);
                        bottomOffset = arrangement.getBottom(scope);
                    }
                    fabY = fabBaseY + bottomOffset;
                }

                int snackbarY = 0;
                // A zero-height snackbar leaves snackbarY at 0. Otherwise its base is fabY when
                // there is a button, else the bottom bar height, else the bottom inset, and its
                // own height is added on top.
                if (snackbarResult.height != 0) {
                    if (fabY != null) {
                        snackbarY = fabY;
                    } else if (!isZeroSize) {
                        snackbarY = bottomBarResult.height;
                    } else {
                        snackbarY = arrangement.getBottom(scope);
                    }
                    snackbarY += snackbarResult.height;
                }

                InsetPadding innerPadding = new InsetPadding(arrangement, scope);

                // With no top bar the inset padding supplies the top value; otherwise the measured
                // bar height is converted to dp. The bottom value works the same way with the
                // bottom bar.
                float topPadding = (topBarResult.width == 0 && topBarResult.height == 0)
                        ? innerPadding.top()
                        : scope.toDp(topBarResult.height);
                float bottomPadding = isZeroSize
                        ? innerPadding.bottom()
                        : scope.toDp(bottomBarResult.height);
                float startPadding = PaddingMath.startPadding(innerPadding, scope.getLayoutDirection());
                float endPadding = PaddingMath.endPadding(innerPadding, scope.getLayoutDirection());

                FixedPadding contentPadding = new FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
                // Set before the main content is subcomposed and measured below, so that content
                // can read this pass's padding.
                contentMetrics.padding.setValue(contentPadding);

                RouteSource mainContentSource = (RouteSource) CollectionUtils.first(
                        scope.subcompose(mainContentSlot, ScaffoldSlot.MainContent));
                SizedLayout mainContentResult = mainContentSource.measure(combinedConstraints);

                InnerMeasureBlock measureBlock = new InnerMeasureBlock(mainContentResult, topBarResult,
                        snackbarResult, totalWidth, arrangement, scope, totalHeight, snackbarY,
                        bottomBarResult, fabOffset, fabResult, fabY);
                result = scope.layout(totalWidth, totalHeight, Empty.INSTANCE, measureBlock);
                return result;
        }
    }

    /**
     * Kind 0 constructor. flags is not kept, and fabPlacement holds the byte passed on as
     * showLocationScreen's last argument.
     */
    public ScaffoldLayoutLambda(MapProjection projection, ArrayList plots, ValueProvider2 source,
                                String dayMonth, String brierScore, GeoPoint displayedPoint,
                                TriFunction onClick, int flags, int fabPlacement) {
        this.kind = 0;
        this.insets = projection;
        this.topBarMeasurable = plots;
        this.snackbarMeasurable = source;
        this.fabMeasurable = dayMonth;
        this.bottomBarMeasurable = brierScore;
        this.contentLayout = displayedPoint;
        this.mainContentMeasurable = onClick;
        this.fabPlacement = (byte) fabPlacement;
    }
}
