/*
 * Node of a vector drawing tree that draws ordered child nodes under its own transform and
 * optional clip. The matrix and clip path are rebuilt in draw only when their dirty flags are set,
 * and the arrays are reused afterward. As children are inserted, the group tracks whether every
 * solid fill, stroke and child group shares one RGB color. Each inserted child gets childListener
 * as its invalidate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode
{
    /**
     * Children draw in list order.
     */
    public final ArrayList children;
    public String name;
    /**
     * Starts true, and the shown code only ever sets it to false, so one non-matching child ends
     * uniformity for good.
     */
    public boolean hasUniformTint;
    /**
     * Holds the shared color while hasUniformTint is set; it resets to Colors.UNSPECIFIED when
     * uniformity is lost.
     */
    public long uniformTint;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    /**
     * When true, draw rebuilds clipPath from clipPathData.
     */
    public boolean clipPathDirty;
    public final GroupListener childListener;
    public ValueMapper invalidateCallback;
    public AndroidPath clipPath;
    public float[] matrix;
    /**
     * When true, draw rebuilds matrix from the translation, pivot, rotation and scale fields.
     */
    public boolean matrixDirty;
    
    public VectorGroup() {
        this.children = new ArrayList<>();
        this.hasUniformTint = true;
        this.uniformTint = Colors.UNSPECIFIED;
        final int marker = ColorModel.MARKER;
        this.clipPathData = Constants.EMPTY_LIST;
        this.clipPathDirty = true;
        this.childListener = new GroupListener(this, (byte)1);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }
    
    @Override
    public final void draw(final DrawScope3 drawScope3) {
        final boolean matrixDirty = this.matrixDirty;
        final int start = 0;
        if (matrixDirty) {
            float[] values = this.matrix;
            // The array is allocated once and reset on later rebuilds.
            if (values == null) {
                values = Matrices.create();
                this.matrix = values;
            }
            else {
                Matrices.reset(values);
            }
            // Moving to the pivot first and back by the negated pivot at the end makes rotation
            // and scale act about the pivot.
            Matrices.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            final float rotation = this.rotation;
            // Multiplies in a z rotation. Row 0 becomes cos·row0 + sin·row1 and row 1 becomes
            // cos·row1 − sin·row0, so at 90 degrees row 0 takes the old row 1 and row 1 the
            // negated old row 0.
            if (values.length >= 16) {
                // rotation about the z axis, given in degrees
                final double radians = (double)rotation * 0.017453292519943295;
                final float sin = (float)Math.sin(radians);
                final float cos = (float)Math.cos(radians);
                final float m00 = values[0];
                final float m10 = values[4];
                final float negSin = -sin;
                final float m01 = values[1];
                final float m11 = values[5];
                final float m02 = values[2];
                final float m12 = values[6];
                final float m03 = values[3];
                final float m13 = values[7];
                values[0] = sin * m10 + cos * m00;
                values[1] = sin * m11 + cos * m01;
                values[2] = sin * m12 + cos * m02;
                values[3] = sin * m13 + cos * m03;
                values[4] = m10 * cos + m00 * negSin;
                values[5] = m11 * cos + m01 * negSin;
                values[6] = m12 * cos + m02 * negSin;
                values[7] = cos * m13 + negSin * m03;
            }
            final float scaleX = this.scaleX;
            final float scaleY = this.scaleY;
            if (values.length >= 16) {
                // Row 0 is scaled by scaleX and row 1 by scaleY; the factor 1 on row 2 leaves z
                // unchanged.
                values[0] *= scaleX;
                values[1] *= scaleX;
                values[2] *= scaleX;
                values[3] *= scaleX;
                values[4] *= scaleY;
                values[5] *= scaleY;
                values[6] *= scaleY;
                values[7] *= scaleY;
                values[8] *= 1.0f;
                values[9] *= 1.0f;
                values[10] *= 1.0f;
                values[11] *= 1.0f;
            }
            Matrices.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // Empty clip data allocates no path, and clipping is skipped below.
            if (!this.clipPathData.isEmpty()) {
                AndroidPath clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = Drawing.createPath();
                    this.clipPath = clipPath;
                }
                GpsUtils.drawPathNodes(this.clipPathData, clipPath);
            }
            // Cleared even for empty data, so the rebuild runs again only after the flag is set.
            this.clipPathDirty = false;
        }
        final DrawContext context = drawScope3.getDrawContext();
        final long size = context.getSize();
        // The matching restore call sits in finally, so it runs even if a child's draw throws.
        context.getCanvas().save();
        try {
            final DrawContext entry = ((LayoutNodeState)context.transform).owner;
            final float[] matrix2 = this.matrix;
            if (matrix2 != null) {
                // The matrix is applied before the clip, so the clip path is in the group's
                // transformed space.
                entry.getCanvas().concat(matrix2);
            }
            final AndroidPath clipPath2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath2 != null) {
                entry.getCanvas().clipPath(clipPath2);
            }
            final ArrayList children = this.children;
            for (int count = children.size(), i = start; i < count; ++i) {
                ((VectorNode)children.get(i)).draw(drawScope3);
            }
        }
        finally {
            AngleMath.restoreCanvas(context, size);
        }
    }
    
    @Override
    public final ValueMapper getInvalidateCallback() {
        return this.invalidateCallback;
    }
    
    @Override
    public final void setInvalidateCallback(final GroupListener invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }
    
    public final void insert(final int n, final VectorNode element) {
        final ArrayList children = this.children;
        // An index at or past the size appends, so inserting at 5 into two children places the
        // node at index 2. A smaller index replaces the child already there.
        if (n < children.size()) {
            children.set(n, element);
        }
        else {
            children.add(element);
        }
        // Tint tracking sees the new child before its callback is wired and invalidate runs.
        this.checkChildTint(element);
        element.setInvalidateCallback(this.childListener);
        this.invalidate();
    }
    
    public final void updateUniformColor(final long n) {
        // A color of 16L is ignored, and a stored 16L is replaced by the first other color. Only
        // red, green and blue are compared, so colors differing only in alpha keep the group
        // uniform with the first stored color.
        if (this.hasUniformTint && n != 16L) {
            final long uniformTint = this.uniformTint;
            if (uniformTint == 16L) {
                this.uniformTint = n;
                return;
            }
            final int marker = ColorModel.MARKER;
            if (Colors.red(uniformTint) != Colors.red(n) || Colors.green(uniformTint) != Colors.green(n) || Colors.blue(uniformTint) != Colors.blue(n)) {
                this.hasUniformTint = false;
                this.uniformTint = Colors.UNSPECIFIED;
            }
        }
    }
    
    public final void checkChildTint(final VectorNode node) {
        // For a path, fill is checked before stroke. A missing brush is skipped, a SolidBrush
        // contributes its color, and any other brush ends uniformity.
        if (node instanceof VectorPath) {
            final VectorPath vectorPath = (VectorPath)node;
            final BrushSpec fill = vectorPath.fill;
            if (this.hasUniformTint && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.updateUniformColor(((SolidBrush)fill).color);
                }
                else {
                    this.hasUniformTint = false;
                    this.uniformTint = Colors.UNSPECIFIED;
                }
            }
            final BrushSpec stroke = vectorPath.stroke;
            if (this.hasUniformTint && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.updateUniformColor(((SolidBrush)stroke).color);
                }
                else {
                    this.hasUniformTint = false;
                    this.uniformTint = Colors.UNSPECIFIED;
                }
            }
        }
        else if (node instanceof VectorGroup) {
            final VectorGroup vectorGroup = (VectorGroup)node;
            // A non-uniform child group ends uniformity; a uniform one is merged like a single
            // color. Other node types leave the tint state as it is.
            if (vectorGroup.hasUniformTint && this.hasUniformTint) {
                this.updateUniformColor(vectorGroup.uniformTint);
            }
            else {
                this.hasUniformTint = false;
                this.uniformTint = Colors.UNSPECIFIED;
            }
        }
    }
    
    @Override
    public final String toString() {
        // The output is "VGroup: " and the name, then each child's string preceded by a tab and
        // followed by a newline.
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        final ArrayList children = this.children;
        for (int count = children.size(), i = 0; i < count; ++i) {
            final VectorNode tree = (VectorNode)children.get(i);
            sb.append("\t");
            sb.append(tree.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
