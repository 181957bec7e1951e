package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/** The almanac's date and time as an instant, and its angles as the working lines show them. */
public final class DoubleBoxing extends PaintModifier {
	/** Icons.Outlined.ExpandMore, built on first use by an unfolded tool category (FoldableItemList). */
	public static Alert expandMore;
	/**
	 * The label of the entry page's Clear button: ActionRenderer kind 17, its one "Clear", after the
	 * route inputs' 1 and 16 below.
	 */
	public static final ComposableBlock buttonContent = new ComposableBlock(-1540383954, false, new ActionRenderer((byte) 17));
	/** The route inputs' button labels: "From Main" and "⇅ Swap" (ActionRenderer kinds 1 and 16). */
	public static final ComposableBlock fromContent = new ComposableBlock(-1540383953, false, new ActionRenderer((byte) 1));
	public static final ComposableBlock toContent = new ComposableBlock(-1540383952, false, new ActionRenderer((byte) 16));
	private DoubleBoxing() {
	}

	/** The Almanac screen (AlmanacScreen); now fills the date and time on the first run. */
	public static void AlmanacScreen(AlmanacViewModel vm, long now, h81 composer, int changed) {
		unnamed.AlmanacScreen.show(vm, now, composer, changed);
	}

	public static void AlmanacScreen(AlmanacViewModel vm, h81 composer, int changed) {
		unnamed.AlmanacScreen.show(vm, composer, changed);
	}

	/** A UTC date and time as AlmanacData holds it (month 1 to 12) in ms. */
	public static long toEpochMillis(double year, double month, double day, double hour, double minute, double second) {
		GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.clear();
		utc.set((int) year, (int) month - 1, (int) day, (int) hour, (int) minute, (int) second);
		return utc.getTimeInMillis();
	}

	public static long toMillis(double year, double month, double day, double hour, double minute, double second) {
		return toEpochMillis(year, month, day, hour, minute, second);
	}

	/** Degrees and minutes to a tenth, e.g. "123°04.5′" (CelestialSightUi.formatDegreesMinutes). */
	public static String formatHourAngle(double degrees) {
		return CelestialSightUi.formatDegreesMinutes(Math.abs(degrees));
	}

	/** With the pole named, e.g. "S 16°43.2′". */
	public static String formatDeclination(double degrees) {
		return (degrees < 0.0 ? "S " : "N ") + formatHourAngle(degrees);
	}

	/** A time chosen on a screen (TimeSetAction): the time source takes it, the label state says where it came from ("set here"). */
	public static void applyTime(OffsetSource source, MutableState label, long millis, String text) {
		source.setMillis(millis);
		label.setValue(text);
	}

	/** applyTime under the name TimeSetter calls, with its time keeper (an OffsetSource). */
	public static void updateTime(TimeKeeper source, MutableState label, Long millis, String text) {
		applyTime((OffsetSource) source, label, millis, text);
	}

    /** ComposableSingletons of a settings button: its label, TextLabelContent kind 8 "OK". */
    public static final Modifier3 DEFAULT = new Modifier3(1907421352, false, new TextLabelContent((byte) 8));

    /** ComposableSingletons of the set-and-rate DR row's button: its label ("Use current", chosen: the code holds no text for it). */
    public static final Modifier3 noContent = new Modifier3(-1082346215, false, new LabelContent("Use current"));

	/**
	 * ComposableSingletons of a compass record card's buttons (TripSummaryContent): Share is
	 * TextLabelContent kind 2 (the compass family beside "Open book ›"); Delete is ActionHandler kind 11, the
	 * "Delete" label that the GPS check's sight list and the fix history's delete-all dialog show too.
	 */
	public static final Modifier3 shareLabel = new Modifier3(-1540383939, false, new TextLabelContent((byte) 2)),
			deleteLabel = new Modifier3(-1540383938, false, new ActionHandler((byte) 11));

	/** The time dialog's button that takes the current time (ActionRunnable kind 2): ActionButtonContent 2 "Now". */
	public static final ComposableBlock BUTTON_CONTENT = new ComposableBlock(-1540383940, false, new ActionButtonContent((byte) 2));

	/** The deviation card header's buttons (ScreenContentLambda2 mode 0): "Start a new card" and "Use all". */
	public static final ComposableBlock FIRST_BUTTON_CONTENT = new ComposableBlock(-1540383974, false, new MenuActionInvoker((byte) 20));
	public static final ComposableBlock SECOND_BUTTON_CONTENT = new ComposableBlock(-1540383975, false, new MenuActionInvoker((byte) 21));

    /** The composable whose restart is DispatchingCallback tag 0 (a value row); not in the tree. */
    public static void renderValueRow(ValueProvider2 value, ParagraphStyleConfig style, Modifier3 content, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("DoubleBoxing.renderValueRow: the body is not in the tree");
    }

	/**
	 * The save after DeviationWarningsCoroutine's checks: the compass check goes to the compass error book as the
	 * compass check's own save hands it on (SuspendBlock kind 2 in the scope: the book's file on the IO dispatcher, then
	 * "Saved to the compass error book"). With a shown list of records (an example's) it goes into that list instead,
	 * before the first record that is older. pending then holds the record handed on.
	 */
	public static void saveObservation(SextantData reading, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
			java.util.List items, AlmanacViewModel viewModel, MutableState pending) {
		CompassRecord record = reading.toRecord(System.currentTimeMillis());
		if (items != null) {
			int index = 0;
			while (index < items.size() && ((CompassRecord) items.get(index)).timeUtc >= record.timeUtc) {
				index++;
			}
			items.add(index, record);
		} else {
			CoreUtils.launch(scope, null, new SuspendBlock(context, record, viewModel, null, null, (byte) 2), 3);
		}
		pending.setValue(record);
	}
}
