/*
 * Lays the whole text out as a single android StaticLayout, with no split into one Paragraph per
 * paragraph-style range as Compose's MultiParagraph makes. Queries and drawing go straight to that
 * layout. The brush, shadow, decoration and draw style that paint applies are written onto the
 * shared TextPaint, then set back.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraph: the text laid out by android.text.StaticLayout within the
 * constraints' max width (unbounded: its own width) and maxLines; overflow 2 ellipsizes the last line.
 */
public class Paragraph extends ma2 {
	public final ParagraphIntrinsics intrinsics;
	public final StaticLayout layout;
	public final float width;
	public final float height;
	public final int lineCount;
	public final boolean didExceedMaxLines;

	public Paragraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
		this.intrinsics = intrinsics;
		String text = intrinsics.text.text;
		int maxWidth = f90.i(constraints);
		int layoutWidth = maxWidth == f90.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
		StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0))
				.setAlignment(alignment(intrinsics.style.textAlign))
				.setIncludePad(false)
				.setMaxLines(maxLines);
		if (overflow == 2) builder.setEllipsize(TextUtils.TruncateAt.END);
		this.layout = builder.build();
		this.lineCount = layout.getLineCount();
		this.f = lineCount;
		int allLines = maxLines == Integer.MAX_VALUE ? lineCount
				: StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0)).build().getLineCount();
		this.didExceedMaxLines = allLines > maxLines;
		this.width = maxWidth == f90.INFINITY ? layoutWidth : maxWidth;
		this.height = layout.getHeight();
	}

	/** Compose TextAlign: 1 Left, 2 Right, 3 Center, 5 Start, 6 End (Justify lays out as Start). */
	private static Layout.Alignment alignment(int textAlign) {
		switch (textAlign) {
			case 2:
			case 6:
				return Layout.Alignment.ALIGN_OPPOSITE;
			case 3:
				return Layout.Alignment.ALIGN_CENTER;
			default:
				return Layout.Alignment.ALIGN_NORMAL;
		}
	}

	public int getLineForOffset(int offset) {
		return layout.getLineForOffset(offset);
	}

	public int getLineEnd(int line, boolean visibleEnd) {
		return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
	}

	public float getLineTop(int line) {
		return layout.getLineTop(line);
	}

	public float getLineBottom(int line) {
		return layout.getLineBottom(line);
	}

	public int getLineForVerticalPosition(float vertical) {
		return layout.getLineForVertical((int) vertical);
	}

	/** Left, top, right, bottom of each character in the packed range (start << 32 | end), four floats apiece. */
	public void fillBoundingBoxes(long range, float[] array) {
		int start = (int) (range >> 32);
		int end = (int) range;
		for (int offset = start, index = 0; offset < end; offset++, index += 4) {
			int line = layout.getLineForOffset(offset);
			float first = layout.getPrimaryHorizontal(offset);
			float second = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1)
					: layout.isRtlCharAt(offset) ? layout.getLineLeft(line) : layout.getLineRight(line);
			array[index] = Math.min(first, second);
			array[index + 1] = layout.getLineTop(line);
			array[index + 2] = Math.max(first, second);
			array[index + 3] = layout.getLineBottom(line);
		}
	}

	/** Draws the text with its top-left at the canvas origin. */
	public void paint(Canvas canvas) {
		layout.draw(canvas);
	}

	public float width() {
		return width;
	}

	/**
	 * Paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle): the text drawn with the brush (a solid
	 * colour or a shader), the shadow, underline / line-through and fill or stroke; the paint is restored afterwards.
	 */
	public void paint(CanvasHandle canvas, PaintBrush brush, float alpha, SpanKind shadow, Rotation decoration,
			DrawStyleSpec drawStyle) {
		android.text.TextPaint paint = intrinsics.paint;
		int color = paint.getColor();
		android.graphics.Shader shader = paint.getShader();
		android.graphics.Paint.Style style = paint.getStyle();
		float strokeWidth = paint.getStrokeWidth();
		int flags = paint.getFlags();
		if (brush instanceof op3) {
			paint.setColor(UiViews.argb(((op3) brush).color));
		} else if (brush instanceof BrushHolder) {
			((BrushHolder) brush).applyTo(((long) Float.floatToRawIntBits(width) << 32)
					| (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), paint, alpha);
		}
		if (!Float.isNaN(alpha) && brush instanceof op3) {
			paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * paint.getAlpha()));
		}
		if (shadow instanceof ShadowSpec && shadow != ShadowSpec.NONE) {
			ShadowSpec spec = (ShadowSpec) shadow;
			paint.setShadowLayer(Math.max(spec.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (spec.offset >> 32)),
					Float.intBitsToFloat((int) spec.offset), UiViews.argb(spec.color));
		}
		if (decoration instanceof DecorationSpec) {
			int mask = ((DecorationSpec) decoration).mask;
			paint.setUnderlineText((mask & 1) != 0);
			paint.setStrikeThruText((mask & 2) != 0);
		}
		if (drawStyle instanceof PenStyle) {
			paint.setStyle(android.graphics.Paint.Style.STROKE);
			paint.setStrokeWidth(((PenStyle) drawStyle).width);
		} else {
			paint.setStyle(android.graphics.Paint.Style.FILL);
		}
		try {
			layout.draw(canvas.nativeCanvas);
		} finally {
			paint.setColor(color);
			paint.setShader(shader);
			paint.setStyle(style);
			paint.setStrokeWidth(strokeWidth);
			paint.setFlags(flags);
			paint.clearShadowLayer();
		}
	}
}
