/*
 * Builds, once at class load, a NodeTable of three converters keyed by packed pairs of the f00.e
 * and f00.x ids.
 */
package unnamed;

public abstract class TransitionTables {
    public static final NodeTable transitions;

    static {
        c00 e = f00.e;
        // Each id takes six bits, so an id of 3 packs to (3 << 6) | 3 = 195. The two ids stay
        // apart only while both are below 64.
        int ee = (e.c << 6) | e.c;
        i80 inSI = new i80(e, e, 1);
        c00 x00 = f00.x;
        // Keys pack the destination id above the source id
        int ex = (x00.c << 6) | e.c;
        ColorSpaceConverter inST = new ColorSpaceConverter(e, x00, 0);
        int xe = (e.c << 6) | x00.c;
        ColorSpaceConverter inSP = new ColorSpaceConverter(x00, e, 0);
        NodeTable unusedTable = cl1.a;
        NodeTable map = new NodeTable();
        map.h(ee, inSI);
        map.h(ex, inST);
        map.h(xe, inSP);
        transitions = map;
    }
}
