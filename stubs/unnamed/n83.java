// Stands in for androidx.compose.ui.text.SaversKt's savers under its R8 holder name n83 (b: AnnotationRangeListSaver,
// i: SpanStyleSaver, x: TextUnit's saver); ValueSerializers holds the same savers.
package unnamed;

public abstract class n83 {
	public static final p52 b = ValueSerializers.ratioCodecB;
	public static final p52 i = ValueSerializers.ratioCodecI;
	public static final ChainedTransform x = ValueSerializers.unitSaver;
}
