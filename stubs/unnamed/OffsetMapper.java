// Stands in for androidx.compose.ui.text.input.OffsetMapping's originalToTransformed under the name OffsetMapper;
// OffsetMapping is the one interface (its mapOffset serves this).
package unnamed;

public interface OffsetMapper {
	int mapOffset(int offset);
}
