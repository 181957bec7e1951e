/*
 * Placement callback chosen by a kind byte. It receives the placement scope, places the held
 * layout at (0, 0) and returns Unit. Most kinds call placeAt or placeRelativeAt; kind 9 places
 * relative with a default layer, kind 16 places with alpha, and kind 5 computes a mirrored x for
 * right-to-left layouts.
 */
package unnamed;

public final class RenderStepAction implements ValueMapper {
    public final byte kind;
    public final SizedLayout target;

    public RenderStepAction(SizedLayout sizedLayout, byte b) {
        this.kind = b;
        this.target = sizedLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        // Kinds that share a call behave identically. Only 5, 9 and 16 differ from plain placeAt
        // and placeRelativeAt.
        switch (this.kind) {
            case 0:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 1:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 2:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 3:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 4:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 5:
                PlaceableBase placeableBase = (PlaceableBase)obj;
                // Left-to-right layouts, or a scope with zero measured width, use x 0 with no
                // mirroring.
                if (placeableBase.readLayoutDirection() == LayoutDirection.Ltr || placeableBase.getMeasuredWidth() == 0) {
                    placeableBase.applyLayer(this.target);
                    j = 0;
                    // The computed offset is added to the layout's own offset, and 0.0f and null
                    // are passed as the remaining arguments.
                    this.target.placeContent(IntOffsets.plus(j, this.target.offset), 0.0f, null);
                    return Unit2.INSTANCE;
                }
                // Right-to-left: mirror the x position against the parent width.
                j = (long)(placeableBase.getMeasuredWidth() - this.target.width) << 32;
                // The layer is applied before the content is placed, on both paths.
                placeableBase.applyLayer(this.target);

                this.target.placeContent(IntOffsets.plus(j, this.target.offset), 0.0f, null);
                return Unit2.INSTANCE;
            case 6:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 7:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 8:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 9:
                PlaceableBase.placeRelativeWithDefaultLayer((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 10:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 11:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 12:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 13:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 14:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 15:
                PlaceableBase.placeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
            case 16:
                PlaceableBase placeableBase2 = (PlaceableBase)obj;
                // Null-checks the scope before placing.
                placeableBase2.getClass();
                // Places at (0, 0) and passes 0.0f as the last argument.
                placeableBase2.placeWithAlpha(this.target, 0, 0, 0.0f);
                return Unit2.INSTANCE;
            default:
                PlaceableBase.placeRelativeAt((PlaceableBase)obj, this.target, 0, 0);
                return Unit2.INSTANCE;
        }
    }
}
