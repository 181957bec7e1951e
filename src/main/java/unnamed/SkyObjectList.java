package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The sky object picker's list: sections of bodies under a title, the chosen one in bold. */
public abstract class SkyObjectList {
	/**
	 * Adds a title row and one row per index of range into list. Tapping a row calls onSelect with its index and then
	 * onDone.
	 */
	public static void addSection(LazyListBuilder builder, List list, int selected, ValueMapper onSelect, ValueProvider2 onDone,
			String title, IndexRange range) {
		builder.items(1, null, null, new ComposableBlock(title.hashCode(), true, (Function4) (scope, index, composerObj, changed) -> {
			h81 composer = (h81) composerObj;
			f92 modifier = PaddingKt.padding(c92.a, 16.0F, 8.0F);
			d04.b(title, modifier, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
			return Unit2.INSTANCE;
		}));
		int first = range.first;
		int step = range.step;
		int count = (range.last - first) / step + 1;
		if (count <= 0 || (step > 0 ? range.last < first : range.last > first)) {
			return;
		}
		builder.items(count, null, null, new ComposableBlock(title.hashCode() + 1, true, (Function4) (scope, index, composerObj, changed) -> {
			h81 composer = (h81) composerObj;
			int bodyIndex = first + ((Integer) index) * step;
			f92 modifier = PaddingKt.padding(ClickModifiers.clickable(c92.a, true, null, null, () -> {
				onSelect.invoke(bodyIndex);
				onDone.invoke();
				return Unit2.INSTANCE;
			}, 0), 24.0F, 10.0F);
			d04.b(String.valueOf(list.get(bodyIndex)), modifier, 0L, 0L, null, bodyIndex == selected ? FontWeightSpec.BOLD : null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, bodyIndex == selected ? 131064 : 131096);
			return Unit2.INSTANCE;
		}));
	}
}
