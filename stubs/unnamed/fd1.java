// Stands in for androidx.compose.ui.graphics.vector.GroupComponent (R8 name fd1): k its name, l rotation, m and n
// translation, o and p pivot, q and r scale, f the clip path nodes; g and s dirty flags; e inserts a child (a group or a
// path) at an index; c() invalidates.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fd1 {
	public String k = "";
	public float l;
	public float m;
	public float n;
	public float o;
	public float p;
	public float q = 1.0F;
	public float r = 1.0F;
	public Object f = Collections.emptyList();
	public boolean g = true;
	public boolean s = true;
	public final ArrayList children = new ArrayList();
	private dc clip;

	public void c() {
		if (this.g) {
			this.clip = null;
		}
	}

	public void e(int index, Object child) {
		if (index < this.children.size()) {
			this.children.add(index, child);
		} else {
			this.children.add(child);
		}
	}

	/** Draws the group: translated, rotated and scaled about its pivot, clipped to its clip path, its children in order. */
	void draw(Canvas canvas, Paint paint, long tint, float alpha) {
		canvas.save();
		canvas.translate(this.m + this.o, this.n + this.p);
		canvas.rotate(this.l);
		canvas.scale(this.q, this.r);
		canvas.translate(-this.o, -this.p);
		List clipNodes = (List) this.f;
		if (!clipNodes.isEmpty()) {
			if (this.clip == null) {
				this.clip = new dc();
				GpsUtils.drawPathNodes(clipNodes, this.clip);
			}
			canvas.clipPath(this.clip.a);
		}
		for (Object child : this.children) {
			if (child instanceof fd1) {
				((fd1) child).draw(canvas, paint, tint, alpha);
			} else if (child instanceof tq2) {
				((tq2) child).draw(canvas, paint, tint, alpha);
			}
		}
		canvas.restore();
	}
}
