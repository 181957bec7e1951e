/*
 * Stores the arguments of a composable call and replays them when invoked with a composer and
 * change flags. The opcode chooses the target: m64.p, with the data as hs and the provider as g50,
 * or m64.x, with the data as sp. Both paths pass changedFlags with its low bit set through np1.U.
 */
package unnamed;

public final class ScopedInvoker implements f71 {
	public final byte opcode;
	public final q61 density;
	public final f92 constraints;
	public final boolean reverse;
	public final of3 shape;
	public final cs colors;
	public final Object data;
	public final DirectionalPadding border;
	public final g71 provider;
	public final int changedFlags;
	public final short flags;
	
	public ScopedInvoker(q61 density, f92 constraints, boolean reverse, of3 shape, cs colors, Object data, DirectionalPadding border, g71 provider, int changedFlags, int flags, byte opcode) {
		this.opcode = opcode;
		this.density = density;
		this.constraints = constraints;
		this.reverse = reverse;
		this.shape = shape;
		this.colors = colors;
		this.data = data;
		this.border = border;
		this.provider = provider;
		this.changedFlags = changedFlags;
		this.flags = (short) flags;
	}
	
	@Override
	public final Object h(Object p1, Object p2) {
		byte opcode = this.opcode;
		kotlin.Unit unit = h94.a;
		int changedFlags = this.changedFlags;
		Object data = this.data;
		switch (opcode) {
			case 0: {
				hs typedData = (hs) data;
				g50 content = (g50) this.provider;
				h81 composer = (h81) p1;
				((Integer) p2).getClass();
				int updatedFlags = np1.U(changedFlags | 1);
				m64.p(this.density, this.constraints, this.reverse, this.shape, this.colors, typedData, this.border, content, composer, updatedFlags, this.flags);
				return unit;
			}
			// Any opcode other than 0 takes this path.
			default: {
				sp typedData = (sp) data;
				h81 composer = (h81) p1;
				((Integer) p2).getClass();
				int updatedFlags = np1.U(changedFlags | 1);
				m64.x(this.density, this.constraints, this.reverse, this.shape, this.colors, typedData, this.border, this.provider, composer, updatedFlags, this.flags);
				return unit;
			}
		}
	}
}
