/*
 * Holds the arguments for one TextComposables.ActionButton call and replays them when invoked with
 * a Composer, returning Unit. The second invoke argument must be a non-null Integer, but it is
 * only checked for null.
 */
package unnamed;

import java.util.Map;

public final class RenderInvoker implements BinaryOp {
    public final int count;
    public final ValueMapper callback;
    public final long endX;
    public final long endY;
    public final byte flags;
    public final boolean enabled;
    public final AnnotatedText text;
    public final TextStyle2 state;
    public final boolean visible;
    public final int marginLeft;
    public final short marginTop;
    public final int padding;
    public final Map options;
    public final Modifier2 style;
    public final long startX;
    public final long startY;

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // visible is passed back as 1 or 0, marginLeft is ORed with 1 before it is normalized, and
        // marginTop is normalized from its short value.
        TextComposables.ActionButton(this.text, this.style, this.startX, this.startY, this.endX, this.endY, this.flags, this.enabled, this.count, this.visible ? 1 : 0, this.options, this.callback, this.state, composer, BitFlags.normalize(this.marginLeft | 1), BitFlags.normalize(this.marginTop), this.padding);
        return Unit2.INSTANCE;
    }

    public RenderInvoker(AnnotatedText label, Modifier2 segments, long vertexSource, long destinationStore, long colorMapper, long sourceView, int dataBrush, boolean timeout, int textDisplay, int targetId, Map linkerBox, ValueMapper enableCount, TextStyle2 selectionState, int transitionRoot, int adapter, int onClick) {
        this.text = label;
        this.style = segments;
        this.startX = vertexSource;
        this.startY = destinationStore;
        this.endX = colorMapper;
        this.endY = sourceView;
        // Narrowing casts keep only the low bits: dataBrush 300 becomes byte 44, and adapter 70000
        // becomes short 4464.
        this.flags = (byte) dataBrush;
        this.enabled = timeout;
        this.count = textDisplay;
        // Any non-zero targetId counts as visible.
        this.visible = targetId != 0;
        this.options = linkerBox;
        this.callback = enableCount;
        this.state = selectionState;
        this.marginLeft = transitionRoot;
        this.marginTop = (short) adapter;
        this.padding = onClick;
    }
}
