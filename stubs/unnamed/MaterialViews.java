// Stands in for the Material3 / foundation components (Text, buttons, icon button, text fields) as Android Views:
// each component is one composition node whose View the composer creates once and updates on every recomposition.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MaterialViews {
	/** Color.Unspecified */
	static final long UNSPECIFIED = 16L;

	private MaterialViews() {
	}

	/** Emits one node made by factory: its modifier first, then update with its current properties. */
	static void node(h81 composer, Function1<Context, View> factory, f92 modifier, Function2<View, Object, Unit> update,
			Object properties, Runnable content) {
		Context context = (Context) composer.k(ca.b);
		f92 materialized = n62.B(composer, modifier == null ? c92.a : modifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode((Function0<View>) () -> factory.invoke(context));
		} else {
			composer.useNode();
		}
		ro1.D(n91.m, composer, materialized);
		ComposerAdapter.real(composer).<Object, View>apply(properties, update);
		if (content != null) content.run();
		composer.end(true);
	}

	/** The colour to show: the given one, else the style's, else LocalContentColor. */
	static long color(h81 composer, long color, Object style) {
		if (color != UNSPECIFIED && color != 0L) return color;
		if (style instanceof z04 && ((z04) style).color != UNSPECIFIED && ((z04) style).color != 0L) {
			return ((z04) style).color;
		}
		return (Long) composer.k(n90.a);
	}

	/** color with its alpha replaced (sRGB colours). */
	static long withAlpha(float alpha, long color) {
		long argb = (color >>> 32) & 0x00FFFFFFL | ((long) Math.round(alpha * 255) << 24);
		return argb << 32;
	}

	/** Font size in sp from a packed TextUnit (Sp), else from the style, else NaN. */
	static float fontSize(long size, Object style) {
		if ((size >>> 32) == 1L) return Float.intBitsToFloat((int) size);
		if (style instanceof z04 && (((z04) style).fontSize >>> 32) == 1L) {
			return Float.intBitsToFloat((int) ((z04) style).fontSize);
		}
		return Float.NaN;
	}

	/** Properties of a Text. */
	static final class TextProps {
		final CharSequence text;
		final int color;
		final float sizeSp;
		final int maxLines;

		TextProps(CharSequence text, int color, float sizeSp, int maxLines) {
			this.text = text;
			this.color = color;
			this.sizeSp = sizeSp;
			this.maxLines = maxLines;
		}
	}

	static final Function2<View, Object, Unit> TEXT = (view, value) -> {
		TextView textView = (TextView) view;
		TextProps props = (TextProps) value;
		if (!props.text.toString().contentEquals(textView.getText())) textView.setText(props.text);
		textView.setTextColor(props.color);
		if (!Float.isNaN(props.sizeSp)) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, props.sizeSp);
		textView.setMaxLines(props.maxLines > 0 ? props.maxLines : Integer.MAX_VALUE);
		return Unit.INSTANCE;
	};

	/** Text(text, modifier, color, fontSize, maxLines, style) */
	static void text(h81 composer, CharSequence text, f92 modifier, long color, long fontSize, int maxLines, Object style) {
		TextProps props = new TextProps(text == null ? "" : text, UiViews.argb(color(composer, color, style)),
				fontSize(fontSize, style), maxLines);
		node(composer, TextView::new, modifier, TEXT, props, null);
	}

	/** Button kinds: filled, text, outlined. */
	static final int FILLED = 0, TEXT_BUTTON = 1, OUTLINED = 2, ICON = 3;

	/** Properties of a button: what a click calls, whether it is enabled, and its look. */
	static final class ButtonProps {
		final Function0 onClick;
		final boolean enabled;
		final int kind;
		final zz colors;

		ButtonProps(Function0 onClick, boolean enabled, int kind, zz colors) {
			this.onClick = onClick;
			this.enabled = enabled;
			this.kind = kind;
			this.colors = colors;
		}
	}

	static final Function2<View, Object, Unit> BUTTON = (view, value) -> {
		ButtonProps props = (ButtonProps) value;
		view.setOnClickListener(v -> props.onClick.invoke());
		view.setClickable(true);
		view.setEnabled(props.enabled);
		view.setMinimumHeight(UiViews.px(view, 40));
		if (props.kind == ICON) {
			view.setMinimumWidth(UiViews.px(view, 40));
			return Unit.INSTANCE;
		}
		GradientDrawable background = new GradientDrawable();
		background.setCornerRadius(UiViews.px(view, 20));
		if (props.kind == FILLED) {
			background.setColor(UiViews.argb(props.enabled ? props.colors.a : withAlpha(0.12f, props.colors.q)));
		} else if (props.kind == OUTLINED) {
			background.setStroke(UiViews.px(view, 1), UiViews.argb(props.colors.A));
		}
		view.setBackground(background);
		int horizontal = UiViews.px(view, props.kind == TEXT_BUTTON ? 12 : 24);
		view.setPadding(horizontal, UiViews.px(view, 8), horizontal, UiViews.px(view, 8));
		return Unit.INSTANCE;
	};

	/** A button's content that is one line of text. */
	static Function3 label(String text) {
		return (scope, c, changed) -> {
			text((h81) c, text, c92.a, UNSPECIFIED, 0L, 1, null);
			return Unit.INSTANCE;
		};
	}

	/** The colour that a button's content takes. */
	static long buttonContentColor(zz colors, int kind, boolean enabled) {
		if (!enabled) return withAlpha(0.38f, colors.q);
		return kind == FILLED ? colors.b : kind == ICON ? colors.s : colors.a;
	}

	/** A button: a clickable row holding its content, which sees the button's content colour. */
	static void button(h81 composer, int kind, Function0 onClick, f92 modifier, boolean enabled, Object content) {
		zz colors = (zz) composer.k(b00.a);
		ButtonProps props = new ButtonProps(onClick, enabled, kind, colors);
		Object policy = kind == ICON ? new StackPolicy(op0.k) : new m53(qe1.b, op0.q);
		long contentColor = buttonContentColor(colors, kind, enabled);
		node(composer, ds1::new, modifier, (view, value) -> {
			((ds1) view).d0(policy);
			return BUTTON.invoke(view, value);
		}, props, () -> fp0.provide(new ny2[] {n90.a.a(contentColor)},
				kind == ICON ? content : (Function2<h81, Integer, Unit>) (c, changed) -> {
					((Function3) content).invoke(RowScopeInstance.a, c, 0);
					return Unit.INSTANCE;
				}, composer, 0));
	}

	/** Properties of a text field: the text and selection to show, where an edit goes, and its look. */
	static final class FieldProps {
		final String text;
		/** packed TextRange, or -1: the caret at the end */
		final long selection;
		/** takes the new text and its selection (packed TextRange) */
		final Function2<String, Long, Unit> onEdit;
		final boolean enabled;
		final boolean singleLine;
		final int color;
		final float sizeSp;

		FieldProps(String text, long selection, Function2<String, Long, Unit> onEdit, boolean enabled, boolean singleLine,
				int color, float sizeSp) {
			this.text = text;
			this.selection = selection;
			this.onEdit = onEdit;
			this.enabled = enabled;
			this.singleLine = singleLine;
			this.color = color;
			this.sizeSp = sizeSp;
		}
	}

	/** An EditText that reports each edit (text and selection) to the onEdit of its latest properties. */
	static final class Field extends EditText {
		FieldProps props;
		boolean updating;

		Field(Context context) {
			super(context);
			addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					if (!updating && props != null && !s.toString().equals(props.text)) {
						props.onEdit.invoke(s.toString(), r04.pack(getSelectionStart(), getSelectionEnd()));
						// The caller's value wins: an edit it did not take is undone once recomposition has run.
						android.view.Choreographer.getInstance().postFrameCallback(
								frame -> android.view.Choreographer.getInstance().postFrameCallback(next -> showValue()));
					}
				}
			});
		}

		/** Shows the text of the latest properties when the field holds another. */
		void showValue() {
			if (props == null || props.text.equals(getText().toString())) return;
			updating = true;
			setText(props.text);
			setSelection(props.text.length());
			updating = false;
		}
	}

	static final Function2<View, Object, Unit> FIELD = (view, value) -> {
		Field field = (Field) view;
		FieldProps props = (FieldProps) value;
		field.props = props;
		if (!props.text.equals(field.getText().toString())) {
			field.updating = true;
			field.setText(props.text);
			int length = props.text.length();
			if (props.selection < 0) {
				field.setSelection(length);
			} else {
				field.setSelection(Math.min(length, r04.f(props.selection)), Math.min(length, r04.e(props.selection)));
			}
			field.updating = false;
		}
		field.setEnabled(props.enabled);
		field.setSingleLine(props.singleLine);
		field.setTextColor(props.color);
		if (!Float.isNaN(props.sizeSp)) field.setTextSize(TypedValue.COMPLEX_UNIT_SP, props.sizeSp);
		return Unit.INSTANCE;
	};

	/**
	 * A text field: a column with the label (a composable, may be null) above an EditText; each edit goes to
	 * onTextChange, and the text shown is the caller's value.
	 */
	static void textField(h81 composer, String text, Function1<String, Unit> onTextChange, f92 modifier, boolean enabled,
			Object label, boolean singleLine) {
		textField(composer, text, -1, (edited, selection) -> onTextChange.invoke(edited), modifier, enabled, label,
				singleLine, false, null);
	}

	/**
	 * A text field showing text with the given selection (-1: caret at the end): the label (a composable, may be null;
	 * the error colour when isError) above an EditText in the given style; each edit goes to onEdit.
	 */
	static void textField(h81 composer, String text, long selection, Function2<String, Long, Unit> onEdit, f92 modifier,
			boolean enabled, Object label, boolean singleLine, boolean isError, z04 style) {
		zz colors = (zz) composer.k(b00.a);
		z04 textStyle = d04.style(composer, style);
		FieldProps props = new FieldProps(text == null ? "" : text, selection, onEdit, enabled, singleLine,
				UiViews.argb(color(composer, colors.q, textStyle)), fontSize(0L, textStyle));
		layout(composer, new l00(qe1.d, op0.s), modifier, new PanelProps(UNSPECIFIED, null, 0), () -> {
			composer.startReplaceGroup(label == null ? 0 : 1);
			if (label != null) slot(composer, label, isError ? colors.w : colors.s, ((c74) composer.k(e74.a)).l);
			composer.end(false);
			node(composer, Field::new, c92.a, FIELD, props, null);
		});
	}

	/** OutlinedTextField over a TextFieldValue: an edit reports a value of the same class with the new text. */
	static void textFieldValue(h81 composer, oz3 value, Object onValueChange, f92 modifier, boolean readOnly,
			z04 textStyle, Object label, boolean isError, boolean singleLine) {
		textField(composer, value.a.g, value.b, (text, selection) -> {
			((Function1) onValueChange).invoke(value.edited(text, selection));
			return Unit.INSTANCE;
		}, modifier, !readOnly, label, singleLine, isError, textStyle);
	}

	/** OutlinedTextField over a String: an edit reports the new text. */
	static void textFieldString(h81 composer, String value, Object onValueChange, f92 modifier, boolean readOnly,
			z04 textStyle, Object label, boolean isError, boolean singleLine) {
		textField(composer, value, -1, (text, selection) -> {
			((Function1) onValueChange).invoke(text);
			return Unit.INSTANCE;
		}, modifier, !readOnly, label, singleLine, isError, textStyle);
	}

	/** Runs a composable slot (composer, changed) seeing the given content colour and text style. */
	static void slot(h81 composer, Object content, long color, z04 style) {
		fp0.provide(new ny2[] {n90.a.a(color), d04.a.a(d04.style(composer, style))}, content, composer, 0);
	}

	/** Properties of a panel: background colour, its shape (null: square) and padding in dp. */
	static final class PanelProps {
		final long color;
		final of3 shape;
		final float padding;

		PanelProps(long color, float corner, float padding) {
			this(color, corner > 0 ? b53.a(corner) : null, padding);
		}

		PanelProps(long color, of3 shape, float padding) {
			this.color = color;
			this.shape = shape;
			this.padding = padding;
		}
	}

	/** A background of one colour whose corners follow a Shape at the View's size. */
	static final class ShapeBackground extends GradientDrawable {
		final of3 shape;
		final float density;

		ShapeBackground(of3 shape, float density, int color) {
			this.shape = shape;
			this.density = density;
			setColor(color);
		}

		@Override
		protected void onBoundsChange(android.graphics.Rect bounds) {
			super.onBoundsChange(bounds);
			if (shape != null) setCornerRadius(shape.radius(bounds.width(), bounds.height(), density));
		}
	}

	static final Function2<View, Object, Unit> PANEL = (view, value) -> {
		PanelProps props = (PanelProps) value;
		if (props.color != UNSPECIFIED && props.color != 0L) {
			view.setBackground(new ShapeBackground(props.shape, view.getResources().getDisplayMetrics().density,
					UiViews.argb(props.color)));
		} else {
			view.setBackground(null);
		}
		int padding = UiViews.px(view, props.padding);
		view.setPadding(padding, padding, padding, padding);
		return Unit.INSTANCE;
	};

	/**
	 * A layout node (ds1) measuring its children with policy (a Column l00, Row m53 or Box StackPolicy), with the panel
	 * look of props, holding content.
	 */
	static void layout(h81 composer, Object policy, f92 modifier, PanelProps props, Runnable content) {
		node(composer, ds1::new, modifier, (view, value) -> {
			((ds1) view).d0(policy);
			return PANEL.invoke(view, value);
		}, props, content);
	}

	/**
	 * AlertDialog's content: title, text and the buttons row (dismiss, confirm) at the end, on a rounded container.
	 */
	static void alertDialog(h81 composer, Object confirmButton, f92 modifier, Object dismissButton, Object title,
			Object text, long containerColor, long titleColor, long textColor) {
		zz colors = (zz) composer.k(b00.a);
		c74 typography = (c74) composer.k(e74.a);
		layout(composer, new l00(qe1.d, op0.s), modifier, new PanelProps(containerColor, 28, 24), () -> {
			composer.startReplaceGroup(title == null ? 0 : 1);
			if (title != null) slot(composer, title, titleColor, typography.f);
			composer.end(false);
			composer.startReplaceGroup(text == null ? 0 : 1);
			if (text != null) slot(composer, text, textColor, typography.k);
			composer.end(false);
			layout(composer, new m53(qe1.end, op0.q), bk3.e(c92.a, 1), new PanelProps(UNSPECIFIED, 0, 0), () -> {
				composer.startReplaceGroup(dismissButton == null ? 0 : 1);
				if (dismissButton != null) slot(composer, dismissButton, colors.a, typography.m);
				composer.end(false);
				slot(composer, confirmButton, colors.a, typography.m);
			});
		});
	}

	/** DropdownMenu's content: a column of items on a rounded surface, in a popup window under the call's place. */
	static void dropdownMenu(h81 composer, boolean expanded, Object onDismissRequest, f92 modifier, long containerColor,
			Object content) {
		composer.startReplaceGroup(expanded ? 1 : 0);
		if (expanded) {
			Windows.show(composer, true, (Function0) onDismissRequest, (Function2<h81, Integer, Unit>) (c, changed) -> {
				layout(c, new l00(qe1.d, op0.s), modifier, new PanelProps(containerColor, 4, 0), () -> {
					((Function3) content).invoke(m00.a, c, 0);
				});
				return Unit.INSTANCE;
			});
		}
		composer.end(false);
	}

	/** DropdownMenuItem: a clickable row holding its text (labelLarge, onSurface), dimmed when disabled. */
	static void dropdownMenuItem(h81 composer, Object text, Object onClick, f92 modifier, boolean enabled) {
		zz colors = (zz) composer.k(b00.a);
		c74 typography = (c74) composer.k(e74.a);
		f92 row = pq2.W(bk3.i(z94.l0(modifier == null ? c92.a : modifier, 12, 0), 48, Float.NaN, 0), enabled, null, null,
				(Function0) onClick, 0);
		layout(composer, new m53(qe1.b, op0.q), row, new PanelProps(UNSPECIFIED, 0, 0),
				() -> slot(composer, text, enabled ? colors.q : withAlpha(0.38f, colors.q), typography.m));
	}

	/** scroller with its items spaced by spacing dp, at the start of the cross axis. */
	static void scroller(h81 composer, boolean vertical, f92 modifier, boolean enabled, float spacing, Runnable content) {
		scroller(composer, vertical, modifier, enabled, new wi(spacing, true, new xj((byte) 2)), vertical ? op0.s : op0.p,
				content);
	}

	/**
	 * A Column (vertical) or Row of the content, placed across by an android Gravity (START, CENTER_HORIZONTAL, END;
	 * TOP, CENTER_VERTICAL, BOTTOM), on the panel's colour and shape with its padding.
	 */
	static void linear(h81 composer, boolean vertical, int gravity, f92 modifier, PanelProps props, Runnable content) {
		Object policy;
		if (vertical) {
			int across = gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
			policy = new l00(qe1.d, across == android.view.Gravity.CENTER_HORIZONTAL ? op0.t
					: across == android.view.Gravity.END || across == android.view.Gravity.RIGHT ? op0.u : op0.s);
		} else {
			int across = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
			policy = new m53(qe1.b, across == android.view.Gravity.CENTER_VERTICAL ? op0.q
					: across == android.view.Gravity.BOTTOM ? op0.r : op0.p);
		}
		layout(composer, policy, modifier, props, content);
	}

	/**
	 * A scrolling list: a Column (or Row) node whose scroll position (remembered here) shows a window of its items;
	 * spacing is its arrangement's.
	 */
	static void scroller(h81 composer, boolean vertical, f92 modifier, boolean enabled, Object arrangement, Object alignment,
			Runnable content) {
		scroller(composer, vertical, modifier, enabled, arrangement, alignment, null, content);
	}

	/** scroller keeping a lazy list's state (first visible item and offset; each item one child) in step with it. */
	static void scroller(h81 composer, boolean vertical, f92 modifier, boolean enabled, Object arrangement, Object alignment,
			ListScrollState listState, Runnable content) {
		androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
		Object position = real.rememberedValue();
		if (position == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			position = new IntValue();
			real.updateRememberedValue(position);
		}
		((IntValue) position).list = listState;
		f92 list = modifier == null ? c92.a : modifier;
		if (enabled) list = list.d(new IntValue.Element((IntValue) position, vertical));
		layout(composer, vertical ? new l00(arrangement, alignment) : new m53(arrangement, alignment), list,
				new PanelProps(UNSPECIFIED, null, 0), content);
	}

	/** contentColorFor: the "on" role of a container role of the scheme, else the given fallback. */
	static long contentColorFor(zz colors, long color, long fallback) {
		long[][] pairs = {{colors.a, colors.b}, {colors.c, colors.d}, {colors.f, colors.g}, {colors.h, colors.i},
				{colors.j, colors.k}, {colors.l, colors.m}, {colors.n, colors.o}, {colors.p, colors.q}, {colors.r, colors.s},
				{colors.w, colors.x}, {colors.y, colors.z}, {colors.u, colors.v}, {colors.E, colors.q}, {colors.F, colors.q},
				{colors.G, colors.q}, {colors.H, colors.q}, {colors.I, colors.q}, {colors.D, colors.q}, {colors.J, colors.q}};
		for (long[] pair : pairs) {
			if (pair[0] == color) return pair[1];
		}
		return fallback;
	}

	/** Surface: content on a shaped container of the given colour, seeing contentColor as LocalContentColor. */
	static void surface(h81 composer, f92 modifier, Object shape, long color, long contentColor, Object content) {
		layout(composer, new StackPolicy(op0.g), modifier,
				new PanelProps(color, shape instanceof of3 ? (of3) shape : null, 0), () -> slot(composer, content, contentColor, null));
	}

	/** A horizontal or vertical line of the given thickness (dp) and colour across its parent. */
	static void divider(h81 composer, f92 modifier, boolean horizontal, float thickness, long color) {
		node(composer, View::new, modifier, (view, value) -> {
			UiViews.NodeParams params = UiViews.params(view);
			int px = Math.max(1, UiViews.px(view, thickness));
			params.width = horizontal ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : px;
			params.height = horizontal ? px : android.view.ViewGroup.LayoutParams.MATCH_PARENT;
			view.setBackgroundColor(UiViews.argb((Long) value));
			return Unit.INSTANCE;
		}, color, null);
	}

	/** Icon: a vector drawn in tint (Color.Unspecified: its own colours), described by contentDescription. */
	static void icon(h81 composer, Object image, String contentDescription, f92 modifier, long tint) {
		node(composer, VectorIconView::new, modifier, (view, value) -> {
			((VectorIconView) view).set(image instanceof qh1 ? (qh1) image : null, (Long) value);
			view.setContentDescription(contentDescription);
			return Unit.INSTANCE;
		}, tint, null);
	}

	/** A ProgressBar: circular or linear, indeterminate when progress < 0, else progress in 0..1; tinted color. */
	static void progress(h81 composer, f92 modifier, boolean circular, float progress, long color) {
		node(composer, context -> circular ? new android.widget.ProgressBar(context)
				: new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), modifier,
				(view, value) -> {
					android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
					float fraction = (Float) value;
					bar.setIndeterminate(fraction < 0);
					bar.setMax(1000);
					if (fraction >= 0) bar.setProgress(Math.round(Math.max(0, Math.min(1, fraction)) * 1000));
					ColorStateList tint = ColorStateList.valueOf(UiViews.argb(color));
					bar.setProgressTintList(tint);
					bar.setIndeterminateTintList(tint);
					return Unit.INSTANCE;
				}, progress, null);
	}

	/** Properties of a slider: value in [start, end], where a move and its end go, and whether it is enabled. */
	static final class SliderProps {
		final float value, start, end;
		final Function1 onValueChange;
		final Function0 onValueChangeFinished;
		final boolean enabled;
		final int color;

		SliderProps(float value, float start, float end, Function1 onValueChange, Function0 onValueChangeFinished,
				boolean enabled, int color) {
			this.value = value;
			this.start = start;
			this.end = end;
			this.onValueChange = onValueChange;
			this.onValueChangeFinished = onValueChangeFinished;
			this.enabled = enabled;
			this.color = color;
		}
	}

	/** The steps of a SeekBar over a slider's range. */
	static final int SLIDER_STEPS = 1000;

	/** A SeekBar whose moves by the user report the value in the range to the latest properties' onValueChange. */
	static final class Slider extends android.widget.SeekBar {
		SliderProps props;

		Slider(Context context) {
			super(context);
			setMax(SLIDER_STEPS);
			setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
					if (fromUser && props != null) {
						props.onValueChange.invoke(props.start + (props.end - props.start) * progress / SLIDER_STEPS);
					}
				}

				@Override
				public void onStartTrackingTouch(android.widget.SeekBar bar) {
				}

				@Override
				public void onStopTrackingTouch(android.widget.SeekBar bar) {
					if (props != null && props.onValueChangeFinished != null) props.onValueChangeFinished.invoke();
				}
			});
		}
	}

	static final Function2<View, Object, Unit> SLIDER = (view, value) -> {
		Slider slider = (Slider) view;
		SliderProps props = (SliderProps) value;
		slider.props = props;
		float span = props.end - props.start;
		float fraction = span == 0 ? 0 : (Math.max(props.start, Math.min(props.end, props.value)) - props.start) / span;
		slider.setProgress(Math.round(fraction * SLIDER_STEPS));
		slider.setEnabled(props.enabled);
		ColorStateList tint = ColorStateList.valueOf(props.color);
		slider.setProgressTintList(tint);
		slider.setThumbTintList(tint);
		return Unit.INSTANCE;
	};

	/** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished) as a SeekBar. */
	static void slider(h81 composer, float value, Object onValueChange, f92 modifier, boolean enabled, FloatSpan range,
			Object onValueChangeFinished) {
		zz colors = (zz) composer.k(b00.a);
		SliderProps props = new SliderProps(value, range == null ? 0 : range.start, range == null ? 1 : range.endInclusive,
				(Function1) onValueChange, (Function0) onValueChangeFinished, enabled,
				UiViews.argb(enabled ? colors.a : withAlpha(0.38f, colors.q)));
		node(composer, Slider::new, modifier, SLIDER, props, null);
	}

	/**
	 * Scaffold: the top bar, the content (taking the rest of the height, given zero InnerPadding) and the bottom bar in a
	 * column on containerColor; the snackbar host and the floating action button float over its bottom.
	 */
	static void scaffold(h81 composer, f92 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
			long containerColor, long contentColor, Object content) {
		// Scaffold lays itself out at the largest size its constraints allow (the given modifier's sizes win).
		layout(composer, new StackPolicy(op0.g), bk3.f(c92.a).d(modifier), new PanelProps(containerColor, null, 0), () -> {
			fp0.provide(new ny2[] {n90.a.a(contentColor)}, (Function2<h81, Integer, Unit>) (c, changed) -> {
				layout(c, new l00(qe1.d, op0.s), bk3.f(c92.a), new PanelProps(UNSPECIFIED, null, 0), () -> {
					optional(c, topBar);
					layout(c, new StackPolicy(op0.g), bk3.e(c92.a, 1).d(new us1(1, true)), new PanelProps(UNSPECIFIED, null, 0),
							() -> ((Function3) content).invoke(new InnerPadding(0, 0, 0, 0), c, 0));
					optional(c, bottomBar);
				});
				layout(c, new l00(qe1.end, op0.u), bk3.f(c92.a), new PanelProps(UNSPECIFIED, null, 16), () -> {
					optional(c, fab);
					optional(c, snackbarHost);
				});
				return Unit.INSTANCE;
			}, composer, 0);
		});
	}

	/** Runs a composable slot (composer, changed) that may be null, in a group of its own. */
	static void optional(h81 composer, Object slot) {
		composer.startReplaceGroup(slot == null ? 0 : 1);
		if (slot != null) ((Function2) slot).invoke(composer, 0);
		composer.end(false);
	}

	/** The scope that AnimatedVisibility's content receives. */
	static final Object VISIBILITY_SCOPE = new of() {
	};

	/** AnimatedVisibility shown at the end of its transition: the content is there exactly while visible. */
	static void visibility(h81 composer, boolean visible, Object content) {
		composer.startReplaceGroup(visible ? 1 : 0);
		if (visible) ((Function3) content).invoke(VISIBILITY_SCOPE, composer, 0);
		composer.end(false);
	}

	/**
	 * FilterChip: a clickable rounded row holding the leading icon and the label; selected, it takes the
	 * secondaryContainer colour, else an outline.
	 */
	static void filterChip(h81 composer, boolean selected, Object onClick, Object label, f92 modifier, boolean enabled,
			Object leadingIcon) {
		zz colors = (zz) composer.k(b00.a);
		c74 typography = (c74) composer.k(e74.a);
		f92 chip = bk3.i(pq2.W(modifier == null ? c92.a : modifier, enabled, null, null, (Function0) onClick, 0), 32,
				Float.NaN, 2);
		long content = !enabled ? withAlpha(0.38f, colors.q) : selected ? colors.i : colors.s;
		node(composer, ds1::new, chip, (view, value) -> {
			((ds1) view).d0(new m53(qe1.b, op0.q));
			GradientDrawable background = new GradientDrawable();
			background.setCornerRadius(UiViews.px(view, 8));
			if (selected) {
				background.setColor(UiViews.argb(colors.h));
			} else {
				background.setStroke(UiViews.px(view, 1), UiViews.argb(colors.B));
			}
			view.setBackground(background);
			view.setSelected(selected);
			int padding = UiViews.px(view, 8);
			view.setPadding(padding, 0, padding, 0);
			return Unit.INSTANCE;
		}, selected, () -> fp0.provide(new ny2[] {n90.a.a(content), d04.a.a(d04.style(composer, typography.m))},
				(Function2<h81, Integer, Unit>) (c, changed) -> {
					optional(c, leadingIcon);
					((Function2) label).invoke(c, 0);
					return Unit.INSTANCE;
				}, composer, 0));
	}

	/** Tab: a clickable column (at least 48 dp high) of its content in the selected or unselected content colour. */
	static void tab(h81 composer, boolean selected, Object onClick, f92 modifier, boolean enabled, long selectedColor,
			long unselectedColor, Object content) {
		f92 tab = bk3.i(pq2.W(modifier == null ? c92.a : modifier, enabled, null, null, (Function0) onClick, 0), 48,
				Float.NaN, 2);
		layout(composer, new l00(qe1.d, op0.t), tab, new PanelProps(UNSPECIFIED, null, 0),
				() -> slot(composer, (Function2<h81, Integer, Unit>) (c, changed) -> {
					((Function3) content).invoke(m00.a, c, 0);
					return Unit.INSTANCE;
				}, selected ? selectedColor : unselectedColor, null));
	}

	/** Card: a column of content (a ColumnScope composable) on a 12 dp rounded surfaceContainerHighest. */
	static void card(h81 composer, f92 modifier, Object content) {
		zz colors = (zz) composer.k(b00.a);
		layout(composer, new l00(qe1.d, op0.s), modifier, new PanelProps(colors.G, 12, 0),
				() -> slot(composer, (Function2<h81, Integer, Unit>) (c, changed) -> {
					((Function3) content).invoke(m00.a, c, 0);
					return Unit.INSTANCE;
				}, colors.q, null));
	}

	/** MaterialTheme(colorScheme, typography, content): content sees them, and bodyLarge as LocalTextStyle. */
	static void materialTheme(h81 composer, zz colorScheme, c74 typography, Object content) {
		fp0.provide(new ny2[] {b00.a.a(colorScheme), e74.a.a(typography)}, (Function2<h81, Integer, Unit>) (c, changed) -> {
			d04.a(typography.j, content, c, 0);
			return Unit.INSTANCE;
		}, composer, 0);
	}
}
