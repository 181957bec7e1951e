/*
 * Shows a single-choice row of filter chips inside a replace group. The layout's content lambda
 * walks the labels in order and makes one chip per entry, with the entry's String.valueOf as its
 * text. Only the chip whose index equals selectedIndex is marked selected, and each chip's click
 * hands onSelect its own index. A null modifier falls back to c92.a.
 */
package unnamed;

import java.util.List;

/** The body forms' single-choice picker: one chip a label, the one at selectedIndex selected; a click hands onSelect the index. */
public final class BodyPicker {
    private BodyPicker() {
    }

    public static void show(f92 modifier, List labels, int selectedIndex, ChangeCallback onSelect, h81 composer, int changed) {
        composer.startReplaceGroup(-1203467201);
        MaterialViews.layout(composer, new m53(new wi(8f, true, new xj((byte) 2)), op0.q), modifier == null ? c92.a : modifier,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    for (int i = 0; i < labels.size(); i++) {
                        // The loop variable is copied so that each click lambda captures a fixed
                        // index, not the changing i.
                        int index = i;
                        String text = String.valueOf(labels.get(i));
                        kotlin.jvm.functions.Function0<Object> onClick = () -> {
                            onSelect.invoke(index);
                            return kotlin.Unit.INSTANCE;
                        };
                        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, flags) -> {
                            MaterialViews.text((h81) c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                            return kotlin.Unit.INSTANCE;
                        };
                        MaterialViews.filterChip(composer, index == selectedIndex, onClick, label, c92.a, true, null);
                    }
                });
        // Closes the group opened by startReplaceGroup, so the two calls must stay paired.
        composer.end(false);
    }
}
