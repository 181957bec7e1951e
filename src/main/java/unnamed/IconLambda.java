/*
 * Renders one of thirty branches chosen by a byte id fixed at construction. Each branch casts h's
 * two arguments to a Composer and a change-flag int, runs the same composer.S guard, and on
 * success emits an icon through lh1.a, a text through d04.b, or nothing; otherwise it calls
 * composer.V(). Three icons are built lazily from path data and kept in static fields (ha1.j0,
 * fm1.b, ha1.p0), so later calls reuse them. Ids 0 to 28 have explicit cases, and any other id
 * takes the default branch.
 */
package unnamed;

import java.util.ArrayList;

public final class IconLambda implements f71 {
	/**
	 * Branch selector; ids outside 0 to 28, negative ones included, reach the default case.
	 */
	public final byte id;

	public IconLambda(byte id) {
		this.id = id;
	}

	/**
	 * In every branch composerObj must be a Composer and changedObj a boxed Integer: another type
	 * throws ClassCastException, and a null changedObj throws NullPointerException on unboxing.
	 */
	@Override
	public final Object h(Object composerObj, Object changedObj) {
		// Рисует содержимое, выбранное по номеру лямбды; если пересчёт не нужен, группа пропускается.
		byte id = this.id;
		// Each case ends with break, so exactly one branch runs per call and the order of the
		// cases does not affect dispatch.
		switch (id) {
			case 25: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				// The guard gets the low bit of changed and a flag that is false only when the low
				// two bits equal 2: changed = 2 gives S(0, false), changed = 3 gives S(1, true),
				// changed = 0 gives S(0, true).
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Static cache: when ha1.j0 is still null, this call builds the icon and
					// stores it, and later calls skip the build.
					qh1 icon = ha1.j0;
					if (icon == null) {
						// The builder is named "Filled.Add" and gets 24.0f for all four size
						// arguments; the remaining arguments are passed as constants.
						ph1 builder = new ph1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = qc4.a;
						op3 fill = new op3(uz.b);
						// The path commands below run in sequence from the first j(19.0f, 13.0f)
						// call, and their order defines the shape, so reordering or dropping one
						// changes the icon.
						w51 path = new w51((byte) 2);
						path.j(19.0f, 13.0f);
						path.g(-6.0f);
						path.p(6.0f);
						path.g(-2.0f);
						path.p(-6.0f);
						path.f(5.0f);
						path.p(-2.0f);
						path.g(6.0f);
						path.o(5.0f);
						path.g(2.0f);
						path.p(6.0f);
						path.g(6.0f);
						path.p(2.0f);
						path.b();
						// The collected path data (path.a) and the fill go into the builder before
						// b() produces the icon.
						ph1.a(builder, path.a, fill);
						icon = builder.b();
						// The icon is stored before drawing, so every later call with id 25 reuses
						// this instance.
						ha1.j0 = icon;
					}
					// Branches that pass a null third argument use 48 and 12; those that pass the
					// bk3.o modifier use 432 and 8.
					lh1.a(icon, "Increase max ship speed", null, 0L, composer, 48, 12);
				} else {
					// Runs whenever the guard returns false, also in the branches that emit
					// nothing on success.
					composer.V();
				}
				break;
			}
			// When the guard passes, nothing is emitted, so the V() call on failure is the only
			// effect; ids 24, 23 and 8 behave the same way.
			case 26: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
				} else {
					composer.V();
				}
				break;
			}
			case 24: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
				} else {
					composer.V();
				}
				break;
			}
			case 23: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
				} else {
					composer.V();
				}
				break;
			}
			case 22: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Same lazy cache as id 25, held in fm1.b.
					qh1 icon = fm1.b;
					if (icon == null) {
						ph1 builder = new ph1("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = qc4.a;
						op3 fill = new op3(uz.b);
						// The node list is built directly instead of through w51: it starts with
						// zq2(19, 13) and ends with the shared vq2.c node. The capacity of 32 only
						// presizes the list.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new zq2(19.0f, 13.0f));
						nodes.add(new xq2(5.0f));
						nodes.add(new lr2(-2.0f));
						nodes.add(new fr2(14.0f));
						nodes.add(new lr2(2.0f));
						nodes.add(vq2.c);
						// Same hand-off to the builder as the other icons, but with this explicit
						// node list in place of path.a.
						ph1.a(builder, nodes, fill);
						icon = builder.b();
						fm1.b = icon;
					}
					lh1.a(icon, "Decrease max ship speed", null, 0L, composer, 48, 12);
				} else {
					composer.V();
				}
				break;
			}
			case 21: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Ids 21 to 17 and the default pass an icon from a helper call plus the
					// modifier bk3.o(c92.a, 20.0f), instead of a cached icon and null.
					lh1.a(qm1.I(), "Fit the route", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
				break;
			}
			case 20: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Same icon and label as id 18; ids 19 and 17 likewise share the zoom-out
					// content.
					lh1.a(hg0.J(), "Zoom in", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
				break;
			}
			case 19: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					lh1.a(bm1.t(), "Zoom out", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
				break;
			}
			case 18: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					lh1.a(hg0.J(), "Zoom in", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
				break;
			}
			case 17: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					lh1.a(bm1.t(), "Zoom out", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
				break;
			}
			case 16: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Text branches vary only the string; every other argument, composer aside, is
					// the same constant set in each d04.b call.
					d04.b("Body or name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 15: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// The icon comes from ha1.J() instead of from a path built here.
					lh1.a(ha1.J(), "Remove line", null, 0L, composer, 48, 12);
				} else {
					composer.V();
				}
				break;
			}
			case 14: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Third lazily built icon, cached in ha1.p0.
					qh1 icon = ha1.p0;
					if (icon == null) {
						ph1 builder = new ph1("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = qc4.a;
						op3 fill = new op3(uz.b);
						w51 path = new w51((byte) 2);
						// Two command runs follow, each ended by b(): the first starts at (14.06,
						// 9.02) and the second at (14.06, 6.19). Both are collected in the same
						// path.a, so one icon holds both parts.
						path.j(14.06f, 9.02f);
						path.i(0.92f, 0.92f);
						path.h(5.92f, 19.0f);
						path.h(5.0f, 19.0f);
						path.p(-0.92f);
						path.i(9.06f, -9.06f);
						path.j(17.66f, 3.0f);
						path.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
						path.i(-1.83f, 1.83f);
						path.i(3.75f, 3.75f);
						path.i(1.83f, -1.83f);
						path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
						path.i(-2.34f, -2.34f);
						path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
						path.b();
						path.j(14.06f, 6.19f);
						path.h(3.0f, 17.25f);
						path.h(3.0f, 21.0f);
						path.g(3.75f);
						path.h(17.81f, 9.94f);
						path.i(-3.75f, -3.75f);
						path.b();
						ph1.a(builder, path.a, fill);
						icon = builder.b();
						ha1.p0 = icon;
					}
					// The label names the edit action, with the same 48 and 12 pair as the other
					// icons that take no modifier.
					lh1.a(icon, "Edit line", null, 0L, composer, 48, 12);
				} else {
					composer.V();
				}
				break;
			}
			case 13: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Sight Reduction has sights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 12: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 11: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Shows a fixed example value as text, with the same constant arguments as the
					// other text branches.
					d04.b("192.168.1.100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 10: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("The address only, without http:// or the port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 9: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 28: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Clear the series?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 27: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Change the body?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 8: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
				} else {
					composer.V();
				}
				break;
			}
			case 7: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Choose a body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 6: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 5: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Year", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 4: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 3: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Long.Min.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 2: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Long.Deg.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 1: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Lat.Min.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			case 0: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					d04.b("Seconds", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.V();
				}
				break;
			}
			// Reached for any id not listed above, meaning bytes below 0 or above 28.
			default: {
				Composer composer = (Composer) composerObj;
				int changed = (Integer) changedObj;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					lh1.a(bn1.o(), "Whole circles", bk3.o(c92.a, 20.0f), 0L, composer, 432, 8);
				} else {
					composer.V();
				}
			}
		}
		// Returned whether or not the guard passed, so a call that completes always yields h94.a.
		return h94.a;
	}
}
