/*
 * Callback whose behavior is chosen by a kind byte, with every case working on the shared
 * RouteModel. Kind 0 lays out the current draft's name as a paragraph snapshot and appends it to
 * the given list. Kind 1 stores new text on the route holder and its draft, or creates both when
 * no holder exists. Other kinds set the holder's selected flag. Kind 1, and other kinds when a
 * holder exists, then invalidate semantics, measurement and drawing.
 */
package unnamed;

import java.util.List;

public final class RouteListCallback implements ValueMapper {
    public final byte kind;
    public final RouteModel viewModel;

    public RouteListCallback(RouteModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 0: {
                List list = (List) entry;
                RouteDraft routeDraft = viewModel.currentDraft();
                // Copies the model's text style with its color set to Colors.unspecified.
                TextStyle2 textStyle2 = TextStyle2.copy(viewModel.textStyle, Colors.unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection layoutDirection = routeDraft.layoutDirection;
                SnapShot snapShot = null;
                SnapShot snapShot2 = null;
                // Layout needs both a layout direction and a density. Without either, nothing is
                // added and the result is false.
                if (layoutDirection != null && routeDraft.density != null) {
                    AnnotatedText annotatedText = new AnnotatedText(routeDraft.name);
                    // A snapshot is built only when the draft already holds measured intrinsics
                    // and a measured paragraph.
                    if (routeDraft.measuredIntrinsics != null && routeDraft.measuredParagraph != null) {
                        // clear bits 2..32 of the stored value
                        long constraints = routeDraft.lastConstraints & ~0x1fffffffcL;
                        // The masked constraints feed both the cache entry and the Paragraph. For
                        // example, a stored 0x300000005 becomes 0x200000001: only bits 0, 1 and 33
                        // upward remain.
                        SnapShotEntry snapShotEntry = new SnapShotEntry(annotatedText, textStyle2, Constants.EMPTY, routeDraft.overflow, routeDraft.softWrap, routeDraft.maxLines, routeDraft.density, layoutDirection, routeDraft.direction, constraints);
                        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotatedText, textStyle2, Constants.EMPTY, routeDraft.density, routeDraft.direction);
                        Paragraph paragraph = new Paragraph(intrinsics, constraints, routeDraft.overflow, routeDraft.maxLines);
                        snapShot2 = new SnapShot(snapShotEntry, paragraph, routeDraft.extra);
                    }
                }

                if (snapShot2 != null) {
                    list.add(snapShot2);
                    snapShot = snapShot2;
                }

                // Yields true exactly when a snapshot was added to the list.
                return snapShot == null ? false : true;
            }

            case 1: {
                String name = ((AnnotatedText) entry).text;
                RouteHolder routeHolder = viewModel.routeHolder;
                if (routeHolder != null) {
                    // An unchanged name leaves the holder and draft untouched, but the
                    // invalidation calls below still run.
                    if (!ObjectUtils.areEqual(name, routeHolder.name)) {
                        routeHolder.name = name;
                        RouteDraft routeDraft2 = routeHolder.draft;
                        if (routeDraft2 != null) {
                            TextStyle2 textStyle = viewModel.textStyle;
                            Direction direction = viewModel.direction;
                            int maxLines = viewModel.maxLines;
                            boolean softWrap = viewModel.softWrap;
                            int overflow = viewModel.overflow;
                            int minLines = viewModel.minLines;

                            routeDraft2.name = name;
                            routeDraft2.style = textStyle;
                            routeDraft2.direction = direction;
                            routeDraft2.maxLines = maxLines;
                            routeDraft2.softWrap = softWrap;
                            routeDraft2.overflow = overflow;
                            routeDraft2.minLines = minLines;
                            // Shifts the revision left two bits and sets bit 1 before markDirty;
                            // for example, revision 5 becomes 22.
                            routeDraft2.revision = routeDraft2.revision << 2 | 2L;
                            routeDraft2.markDirty();
                        }
                    }
                } else {
                    // With no holder yet, a new holder gets a fresh draft built from the model's
                    // current text settings and the current draft's density, and then becomes the
                    // model's holder.
                    RouteHolder newHolder = new RouteHolder(viewModel.routeName, name);

                    TextStyle2 textStyle2 = viewModel.textStyle;
                    Direction direction = viewModel.direction;
                    int maxLines = viewModel.maxLines;
                    boolean softWrap = viewModel.softWrap;
                    int overflow = viewModel.overflow;
                    int minLines = viewModel.minLines;
                    RouteDraft routeDraft3 = new RouteDraft(name, textStyle2, direction, maxLines, softWrap, overflow, minLines);

                    routeDraft3.setDensity(viewModel.currentDraft().density);
                    newHolder.draft = routeDraft3;

                    viewModel.routeHolder = newHolder;
                }
                NauticalUtils.invalidateSemantics(viewModel);
                ChartDrawing.invalidateMeasurement(viewModel);
                ChartUtil.invalidateDraw(viewModel);
                return Boolean.TRUE;
            }

            default: {
                boolean con = (Boolean) entry;
                RouteHolder mutableFiniteAnimationSpec = viewModel.routeHolder;
                boolean result = false;
                // Without a holder, the flag is dropped, nothing is invalidated and false is
                // returned.
                if (mutableFiniteAnimationSpec != null) {
                    boolean reversed = con;
                    mutableFiniteAnimationSpec.selected = reversed;
                    NauticalUtils.invalidateSemantics(viewModel);
                    ChartDrawing.invalidateMeasurement(viewModel);
                    ChartUtil.invalidateDraw(viewModel);
                    result = true;
                }
                return result;
            }
        }
    }
}
