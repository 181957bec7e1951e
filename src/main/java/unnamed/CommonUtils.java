/*
 * Writes a table as a PDF to a stream using Android's PdfDocument. writePdf turns the column
 * weights into widths, draws the title and subtitle, then passes each row to drawRow. Whenever the
 * next line would cross the bottom margin, it starts a new page and repeats the heading row from
 * columnTitles there. The notes are wrapped to the printable width at the end. drawRow returns the
 * baseline it was given, so callers add LINE before each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** The exports' PDF table writer and the compass book's gyro error text (R8's holder of the padding modifiers under another name). */
public final class CommonUtils extends PaddingKt {
	/**
	 * Sizes are in PDF points (1/72 inch); 842 by 595 is A4 landscape, and two 36-point margins
	 * leave 770 points of width for the columns.
	 */
	private static final int PAGE_WIDTH = 842;
	private static final int PAGE_HEIGHT = 595;
	private static final float MARGIN = 36.0f;
	private static final float LINE = 11.0f;

	private CommonUtils() {
	}

	/** A gyro error with Low (add to gyro readings) or High (subtract). */
	public static String gyroErrorText(double error) {
		return AngleFormat.formatTrend(error);
	}

	/**
	 * The table on A4 landscape pages: title, the heading line (when given) and the period, then the
	 * columns by their weights (numbers right-aligned), the column heads again on each new page, and
	 * the notes under the table.
	 */
	public static void writePdf(PdfTable table, String header, OutputStream out) throws IOException {
		Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
		title.setTextSize(14.0f);
		title.setTypeface(Typeface.DEFAULT_BOLD);
		Paint bold = new Paint(Paint.ANTI_ALIAS_FLAG);
		bold.setTextSize(8.0f);
		bold.setTypeface(Typeface.DEFAULT_BOLD);
		Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
		text.setTextSize(8.0f);
		List columns = table.columns;
		float totalWeight = 0.0f;
		for (Object column : columns) {
			totalWeight += ((PdfColumn) column).weight;
		}
		float[] widths = new float[columns.size()];
		for (int i = 0; i < widths.length; i++) {
			// Each column gets its share of the 770 points, so weights 1, 2, 1 give widths of
			// 192.5, 385 and 192.5.
			widths[i] = ((PdfColumn) columns.get(i)).weight / totalWeight * (PAGE_WIDTH - 2 * MARGIN);
		}
		PdfDocument document = new PdfDocument();
		try {
			int pageNumber = 1;
			PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
			Canvas canvas = page.getCanvas();
			// y is a text baseline; MARGIN + 14 puts the baseline of the 14-point title just below
			// the top margin.
			float y = MARGIN + 14.0f;
			canvas.drawText(table.title, MARGIN, y, title);
			String period = CsvFormatter.formatDateRange(table.from, table.to);
			String subtitle = (header != null && !header.trim().isEmpty() ? header.trim() + "   " : "") + period;
			if (!subtitle.isEmpty()) {
				y += LINE + 2.0f;
				canvas.drawText(subtitle, MARGIN, y, text);
			}
			y += LINE;
			y = drawRow(canvas, columnTitles(columns), columns, widths, y + LINE, bold);
			for (Object row : table.rows) {
				// Before each row, checks whether its baseline would fall below 559 (PAGE_HEIGHT -
				// MARGIN); if so, the current page is finished and the new page begins with the
				// heading row.
				if (y + LINE > PAGE_HEIGHT - MARGIN) {
					document.finishPage(page);
					page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
					canvas = page.getCanvas();
					y = drawRow(canvas, columnTitles(columns), columns, widths, MARGIN + LINE, bold);
				}
				y = drawRow(canvas, (List) row, columns, widths, y + LINE, text);
			}
			y += LINE;
			for (Object note : table.notes) {
				String rest = (String) note;
				while (!rest.isEmpty()) {
					if (y + LINE > PAGE_HEIGHT - MARGIN) {
						document.finishPage(page);
						page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
						canvas = page.getCanvas();
						y = MARGIN;
					}
					int fits = text.breakText(rest, true, PAGE_WIDTH - 2 * MARGIN, null);
					// Cuts at the last space inside the part that fits, so words are not split; if
					// there is no such space past index 0, it cuts at the measured limit.
					int cut = fits < rest.length() && rest.lastIndexOf(' ', fits) > 0 ? rest.lastIndexOf(' ', fits) : fits;
					y += LINE;
					canvas.drawText(rest.substring(0, cut), MARGIN, y, text);
					// The trim removes the space left at the break, so the next line starts with a
					// word.
					rest = rest.substring(cut).trim();
				}
			}
			// Only the last page is finished here, since earlier pages were finished when they
			// overflowed; the finally block closes the document even if writeTo throws.
			document.finishPage(page);
			document.writeTo(out);
		} finally {
			document.close();
		}
	}

	private static String[] columnTitles(List columns) {
		String[] titles = new String[columns.size()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = ((PdfColumn) columns.get(i)).title;
		}
		return titles;
	}

	private static float drawRow(Canvas canvas, String[] cells, List columns, float[] widths, float y, Paint paint) {
		return drawRow(canvas, java.util.Arrays.asList(cells), columns, widths, y, paint);
	}

	/** One line of cells, each cut to its column. */
	private static float drawRow(Canvas canvas, List cells, List columns, float[] widths, float y, Paint paint) {
		float x = MARGIN;
		for (int i = 0; i < widths.length && i < cells.size(); i++) {
			String cell = String.valueOf(cells.get(i));
			// The 4 points held back keep neighbouring cells apart; a numeric cell's text ends at
			// x + room, which leaves that gap on its right.
			float room = widths[i] - 4.0f;
			String shown = cell.substring(0, paint.breakText(cell, true, room, null));
			float width = paint.measureText(shown);
			canvas.drawText(shown, ((PdfColumn) columns.get(i)).numeric ? x + room - width : x, y, paint);
			x += widths[i];
		}
		return y;
	}
}
