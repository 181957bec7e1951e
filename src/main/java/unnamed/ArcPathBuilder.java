package unnamed;

/**
 * Builds a quarter-circle arc path whose radius is the product of width and height.
 */
public final class ArcPathBuilder extends AlmanacComposables {

    @Override
    public final void buildArcPath(
            PathBuilder pathBuilder,
            float width,
            float height) {
        // The product is used as the radius. For example, width 2 and height 3 give 6, which makes
        // a diameter of 12.
        float widthAndHeight = width * height;
        pathBuilder.reset(widthAndHeight, 180.0f, 90.0f);

        // the arc is a quarter of a circle inscribed in a square of this side
        float diameter = widthAndHeight * 2;

        ArcShape arcShape = new ArcShape(0.0f, 0.0f, diameter, diameter);
        // Starting at 180 and sweeping 90 ends the arc at 270, which matches rotationAngle below.
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = 90.0f;
        pathBuilder.operations.add(arcShape);
        ShadowCornerDrawer drawer = new ShadowCornerDrawer(arcShape);

        pathBuilder.addConnectingShadow(180.0f);
        pathBuilder.shadowOperations.add(drawer);

        // angle at which the arc ends
        float rotationAngle = 270.0f;
        pathBuilder.currentShadowAngle = rotationAngle;

        // Both centre coordinates are half the diameter, for example 6 for a diameter of 12.
        float xCenterOfArc = (diameter + 0.0f) * 0.5f;
        float yCenterOfArc = (diameter - 0.0f) / 2;

        // end point of the arc on its circle
        pathBuilder.endX = xCenterOfArc
                + yCenterOfArc * (float) Math.cos(Math.toRadians(rotationAngle));
        // At 270 degrees the cosine is about 0 and the sine is -1, so a diameter of 12 ends at
        // about (6, 0).
        pathBuilder.endY = + xCenterOfArc
                + (yCenterOfArc * (float) Math.sin(Math.toRadians(rotationAngle)));
    }
}
