/*
 * Serves as the measure scope for subcomposition over an rs1 state. Density, font scale, layout
 * direction and layout-result creation are forwarded to the ls1 taken from the state's m field,
 * and A and B0 scale by its b() factor. K finds or prepares the node for a slot id by way of the
 * state's maps l, o, q and k. It records the slot in the approach list r at index j, and returns
 * that node's measurables with each one marked.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements ot3, w62 {
	public final rs1 state;
	public final ls1 density;
	
	public MeasureScopeDelegate(rs1 instance) {
		this.state = instance;
		this.density = instance.m;
	}
	
	@Override
	public final float A(float dp) {
		return this.density.b() * dp;
	}
	
	@Override
	public final float B0(float px) {
		return px / this.density.b();
	}
	
	@Override
	public final List K(f71 content, Object slotId) {
		rs1 instance = this.state;
		ds1 prevSlotId = instance.f;
		bc2 composedSlotIds = instance.l;
		ds1 prevNode = (ds1) composedSlotIds.g(slotId);
		// Fast path: a node already in l whose index among the root's children is below instance.i
		// is returned through m(), and the approach list is left untouched.
		if (prevNode != null && ((jc2) ((sb2) prevSlotId.o()).g).j(prevNode) < instance.i) return prevNode.m();
		// The node for this slot is missing or out of place: record the slot in the
		// approach list, then reuse the existing node or precompose a new one.
		bc2 map = instance.q;
		bc2 lastSeen = instance.o;
		jc2 key = instance.r;
		// The approach list r must hold at least j entries, because j is the index of the next
		// slot to write.
		if (key.h < instance.j) {
			hj1.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
		}
		ds1 other = (ds1) composedSlotIds.g(slotId);
		int size = key.h;
		int swap = instance.j;
		// When j equals the list size the slot id is appended; otherwise it overwrites the entry
		// at j, so the list is reused from earlier passes.
		if (size == swap) {
			key.c(slotId);
		} else {
			Object[] array = key.f;
			Object temp = array[swap];
			array[swap] = slotId;
		}
		instance.j++;
		boolean seen = lastSeen.b(slotId);
		int index = 0;
		// A slot found in neither o nor l gets a new node from k, and q stores the result of e for
		// that slot.
		if (!seen && other == null) {
			instance.k(slotId, content, false);
			map.n(slotId, instance.e(slotId));
		} else {
			// A slot in l but not yet in o is moved across: j is called with the node's index and
			// the child count, t is incremented, and the id leaves l for o.
			if (!seen && other != null) {
				instance.j(((jc2) ((sb2) prevSlotId.o()).g).j(other), ((jc2) ((sb2) prevSlotId.o()).g).h);
				instance.t++;
				composedSlotIds.l(slotId);
				lastSeen.n(slotId, other);
				map.n(slotId, instance.e(slotId));
				if (prevSlotId.I()) {
					instance.h();
				}
			}
			ds1 subcomposeSlotId = (ds1) lastSeen.g(slotId);
			js1 holder;
			if (subcomposeSlotId != null) {
				holder = (js1) instance.k.g(subcomposeSlotId);
			} else {
				holder = null;
			}
			if (holder != null && holder.d) {
				instance.m(subcomposeSlotId, slotId, false, content);
			}
			if (holder != null && holder.f != null) {
				instance.c(holder, true);
			}
		}
		ds1 node = (ds1) lastSeen.g(slotId);
		// Each returned measurable gets its k.b flag set to true; with no node in o, the empty
		// br0.f is returned.
		if (node != null) {
			List nodes = node.K.p.s0();
			sb2 children = (sb2) nodes;
			int count = ((jc2) children.g).h;
			for (; index < count; index++) {
				((t62) children.get(index)).k.b = true;
			}
			return nodes;
		}
		return br0.f;
	}
	
	@Override
	public final float M(long unit) {
		return this.density.M(unit);
	}
	
	@Override
	public final v62 T(int width, int height, Map alignmentLines, b71 placementBlock, b71 linePredicate) {
		return this.density.T(width, height, alignmentLines, placementBlock, linePredicate);
	}
	
	@Override
	public final int U(float dp) {
		return this.density.U(dp);
	}
	
	@Override
	public final float b() {
		return this.density.g;
	}
	
	@Override
	public final long f0(long sp) {
		return this.density.f0(sp);
	}
	
	@Override
	public final nr1 getLayoutDirection() {
		return this.density.f;
	}
	
	@Override
	public final float i0(long sp) {
		return this.density.i0(sp);
	}
	
	@Override
	public final v62 j0(int width, int height, Map alignmentLines, b71 placementBlock) {
		return this.density.T(width, height, alignmentLines, null, placementBlock);
	}
	
	@Override
	public final float m() {
		return this.density.h;
	}
	
	@Override
	public final long r0(float dp) {
		return this.density.r0(dp);
	}
	
	@Override
	public final boolean s() {
		return this.density.s();
	}
	
	@Override
	public final long v(float size) {
		return this.density.v(size);
	}
	
	@Override
	public final long w(long px) {
		return this.density.w(px);
	}
	
	@Override
	public final float y0(int px) {
		return this.density.y0(px);
	}
}
