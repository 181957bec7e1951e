/*
 * Formats the sailing and ETA tools' positions, courses, distances and clock changes as text, and
 * composes the clock-change row, the zone selector, the current triangle and the Sailings screen.
 * SailScreen reads From, To, the ECDIS switch, the latitude limit, the legs and the current inputs
 * from preference-backed or remembered states. It computes the great-circle, rhumb-line,
 * Mercator-sailing and course-to-steer results and passes them to the section lambdas and the
 * track chart. Each composable that opens a restart group installs a block that calls it again
 * with changed | 1. shareText and showTextDialog hand finished text to Android.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Texts of the sailings and ETA tools: positions, courses, distances, UTC times, and their sharing. */
public final class SailingUtils extends PositionFieldComposables {
	private SailingUtils() {
	}

	/** Degrees and minutes to a tenth, e.g. "50°07.3′N". */
	public static String formatLatitude(double latitude) {
		// Latitude takes two-digit degrees. For example, 50.1217 rounds to 30073 tenths of a
		// minute, which gives 50 degrees, 07.3 minutes and N.
		return formatDegreesMinutes(latitude, "%02d°%04.1f′%s", "N", "S");
	}

	public static String formatLongitude(double longitude) {
		// Longitude takes three-digit degrees and east is positive. For example, -1.5 gives 900
		// tenths, printed as 001°30.0′W.
		return formatDegreesMinutes(longitude, "%03d°%04.1f′%s", "E", "W");
	}

	private static String formatDegreesMinutes(double angle, String pattern, String positive, String negative) {
		// The whole angle is rounded to tenths of a minute before it is split, so 59.96′ carries
		// into the next degree instead of printing 60.0′. For example, 10.99995° becomes 6600
		// tenths, printed as 11°00.0′.
		long tenths = Math.round(Math.abs(angle) * 600.0);
		// The sign chooses only the hemisphere letter; -0.0 counts as positive because -0.0 < 0.0
		// is false.
		return String.format(Locale.US, pattern, tenths / 600L, (tenths % 600L) / 10.0, angle < 0.0 ? negative : positive);
	}

	/** A course or bearing, e.g. "045.3°". */
	public static String formatDegrees(double degrees) {
		// Zero-padded to five characters with one decimal, so 5 prints as 005.0°. Locale.US keeps
		// a point as the decimal separator.
		return String.format(Locale.US, "%05.1f°", degrees);
	}

	public static String formatCourse(double course) {
		return formatDegrees(course);
	}

	/** Nautical miles to a tenth with thousands grouped, e.g. "3,456.7". */
	public static String formatThousands(double miles) {
		// Commas group the thousands under Locale.US whatever the device locale.
		return String.format(Locale.US, "%,.1f", miles);
	}

	public static String formatDistance(double miles) {
		return formatThousands(miles);
	}

	/** An instant (ms) in UTC by the SimpleDateFormat pattern. */
	public static String formatUtc(long millis, String pattern) {
		return CsvFormatter.formatUtc(millis, pattern);
	}

	public static String formatTime(long millis, String pattern) {
		return formatUtc(millis, pattern);
	}

	/** Date and time of the change in ship's time (before it), and what the clocks do. */
	public static Triple buildEventLabels(ClockChange change) {
		// timeMillis is shifted by fromOffset hours so that the UTC formatter prints ship's time
		// before the change. For example, a fromOffset of 2 adds 7,200,000 ms.
		long shipMillis = change.timeMillis + (long) (change.fromOffset * 3600000.0);
		// The size of the step in whole minutes. Going from 2 to 3.5 gives 90, shown as 1 h 30
		// min; a step of 60 shows as just 1 h.
		long minutes = Math.round(Math.abs(change.toOffset - change.fromOffset) * 60.0);
		String amount = minutes / 60L + " h" + (minutes % 60L != 0L ? " " + minutes % 60L + " min" : "");
		String action;
		// Any kind other than ADVANCE, RETARD and DATE_REPEATED is shown as Date skipped.
		switch (change.kind) {
			case ADVANCE:
				action = "Advance " + amount;
				break;
			case RETARD:
				action = "Retard " + amount;
				break;
			case DATE_REPEATED:
				action = "Date repeated";
				break;
			default:
				action = "Date skipped";
		}
		return new Triple(formatUtc(shipMillis, "d MMM"), formatUtc(shipMillis, "HHmm"), action);
	}

	/** One clock change on passage as its row shows it: ship's date and time, what the clocks do, and the zones. */
	public static void ClockChangeRow(ClockChange change, h81 composer, int changed) {
		composer.startRestartGroup(-1402151939);
		// When the caller left bits 2 and 4 clear, the composer's comparison of change decides
		// which one is set: 4 when change differs and 2 when it is the same. Flags the caller
		// already set are kept as they are.
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(change) ? 4 : 2) : changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Triple labels = buildEventLabels(change);
			SettingsText.text(labels.first + "  " + labels.second + "  " + labels.third + "  (" + TrackMath.formatZoneDescription(change.fromOffset) + " \u2192 "
					+ TrackMath.formatZoneDescription(change.toOffset) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		// Only a non-null scope gets a restart block, and the block replays this call with the
		// captured change.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new f71() {
				@Override
				public Object h(Object restartComposer, Object ignored) {
					ClockChangeRow(change, (h81) restartComposer, BitFlags.U(changed | 1));
					return Unit2.INSTANCE;
				}
			};
		}
	}

	/** zoneSelector as the passage form calls it (the ship's clock), told whether the zone was set by hand. */
	public static void TimeZoneRow(String label, double offset, boolean setByHand, Double suggested, ValueMapper onChange, ValueProvider2 onReset, h81 composer, int changed) {
		// setByHand is inverted because zoneSelector's flag means automatic.
		zoneSelector(label, offset, !setByHand, suggested, onChange, onReset, composer, changed);
	}

	/**
	 * A clock's zone: the offset in use (the longitude's zone while automatic), an hour earlier or later (onChange gets
	 * the new offset), and, when set by hand, a way back to the longitude's zone (onReset).
	 */
	public static void zoneSelector(String label, double offset, boolean automatic, Double suggested, ValueMapper onChange, ValueProvider2 onReset, h81 composer, int changed) {
		composer.startReplaceGroup(-1164284617);
		// The offset text, the −1 h and +1 h buttons and, when offered, the reset button all go
		// into one labelled row.
		AlmanacComposables.labelledRow(label, (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
			h81 c = (h81) rowComposer;
			MaterialViews.text(c, SightScreensKt.formatUtcOffset(offset) + " (" + TrackMath.formatZoneDescription(offset) + (automatic ? ", from longitude)" : ")"),
					c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
			// The two buttons send the shown offset one hour lower or higher to onChange; for
			// example, 5.5 sends 4.5 or 6.5.
			ButtonFactory.textButton((Function0<Object>) () -> onChange.invoke(Double.valueOf(offset - 1.0)), c92.a, true, null, null, null, CardFactory.label("\u22121 h"), c, 0, 0);
			ButtonFactory.textButton((Function0<Object>) () -> onChange.invoke(Double.valueOf(offset + 1.0)), c92.a, true, null, null, null, CardFactory.label("+1 h"), c, 0, 0);
			// The reset button shows only when the zone was set by hand and a suggested zone
			// exists.
			if (!automatic && suggested != null) {
				ButtonFactory.textButton(onReset, c92.a, true, null, null, null, CardFactory.label("Use " + SightScreensKt.formatUtcOffset(suggested.doubleValue())), c, 0, 0);
			}
			return Unit.INSTANCE;
		}, null, composer, 0, 4);
		composer.end(false);
	}

	/**
	 * The current triangle to one scale: the water track at the speed through the water (from the start), the set and
	 * drift of the current (from its end), and the track made good at the speed made good (start to the same point).
	 */
	public static void vectorTriangle(Double track, Double speed, Double set, Double drift, CourseToSteer result, h81 composer, int changed) {
		composer.startRestartGroup(-997514323);
		zz colors = (zz) composer.k(b00.a);
		long waterColor = colors.primary;
		long currentColor = colors.tertiary;
		long groundColor = colors.onSurface;
		// Vectors are in knots, with x pointing east and y north: sin gives the east part and cos
		// the north part of a true direction. For example, a water track of 090 at 6 kn gives (6,
		// 0).
		double waterX = Math.sin(Math.toRadians(result.waterTrack)) * speed.doubleValue();
		double waterY = Math.cos(Math.toRadians(result.waterTrack)) * speed.doubleValue();
		// The ground end is the water vector plus the current. Adding set 180 and drift 2 to (6,
		// 0) gives (6, -2).
		double groundX = waterX + Math.sin(Math.toRadians(set.doubleValue())) * drift.doubleValue();
		double groundY = waterY + Math.cos(Math.toRadians(set.doubleValue())) * drift.doubleValue();
		// The bounds include the start point (0, 0), so the whole triangle fits inside them.
		double minX = Math.min(0.0, Math.min(waterX, groundX));
		double maxX = Math.max(0.0, Math.max(waterX, groundX));
		double minY = Math.min(0.0, Math.min(waterY, groundY));
		double maxY = Math.max(0.0, Math.max(waterY, groundY));
		// The larger extent sets one scale for both axes, which keeps the directions true. The
		// 1e-9 floor avoids dividing by zero when all three points coincide.
		double span = Math.max(Math.max(maxX - minX, maxY - minY), 1.0E-9);
		ComposeHelpers.canvas(bk3.g(bk3.e(c92.a, 1.0f), 150.0f), (Function1<Object, Object>) drawScope -> {
			DrawScope3 draw = (DrawScope3) drawScope;
			long size = draw.getSize();
			float pad = draw.dp(12.0f);
			// Pixels per knot: the canvas's smaller side, less 12 dp of padding at each end,
			// divided by span.
			double scale = (Math.min(Offset3.x(size), Offset3.y(size)) - 2.0f * pad) / span;
			float centreX = Offset3.x(size) / 2.0f;
			float centreY = Offset3.y(size) / 2.0f;
			// Places the start so that the centre of the triangle's bounding box lands on the
			// canvas centre. The y part is added because screen y grows downward.
			long start = Offset3.of((float) (centreX - (minX + maxX) / 2.0 * scale), (float) (centreY + (minY + maxY) / 2.0 * scale));
			// North components are subtracted from y, which turns them into screen coordinates.
			long water = Offset3.of((float) (Offset3.x(start) + waterX * scale), (float) (Offset3.y(start) - waterY * scale));
			long ground = Offset3.of((float) (Offset3.x(start) + groundX * scale), (float) (Offset3.y(start) - groundY * scale));
			float width = draw.dp(2.0f);
			DrawScope3.drawLine(draw, waterColor, start, water, width, 0, null, 48);
			DrawScope3.drawLine(draw, currentColor, water, ground, width, 0, null, 48);
			// The ground track is drawn last, so it lies over the other two lines where they meet.
			DrawScope3.drawLine(draw, groundColor, start, ground, width, 0, null, 48);
			DrawScope3.drawCircle(draw, groundColor, width * 2.0f, ground, null, 0);
			return Unit.INSTANCE;
		}, composer, 0);
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new f71() {
				@Override
				public Object h(Object restartComposer, Object ignored) {
					vectorTriangle(track, speed, set, drift, result, (h81) restartComposer, BitFlags.U(changed | 1));
					return Unit2.INSTANCE;
				}
			};
		}
	}

	/** Hands the text to another app (mail, messages...) through the share sheet. */
	public static void shareText(Context context, String title, String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
		// createChooser shows the system share sheet with title as its heading, and the subject
		// extra carries the same title.
		context.startActivity(Intent.createChooser(send, title));
	}

	public static void showTextDialog(Context context, String title, String text) {
		// A null listener on OK means the button only dismisses the dialog.
		new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
	}

	/** The Sailings screen (the route table's kind 14). */
	/** A position whose fields are not shown (the example's positions that this screen has no place for). */
	private static CoordinateInput unshownPosition() {
		// Fresh, unremembered states are made on every call, so anything written into them is
		// dropped at the next composition.
		return new CoordinateInput(new StateValue(""), new StateValue(""), new StateValue(true), new StateValue(""),
				new StateValue(""), new StateValue(true));
	}

	public static void SailScreen(AlmanacViewModel viewModel, h81 restartComposer, int changed) {
		Composer composer = (Composer) restartComposer;
		composer.startRestartGroup(-1813093364);
		// changedInstance compares viewModel by identity: 4 is set when it differs and 2 when it
		// is the same.
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.consume(ContextLocals.localContext);
			boolean contextChanged = composer.changed(context);
			Object preferencesValue = composer.rememberedValue();
			// SharedPreferences are looked up again only on the first composition or when the
			// Context changes; otherwise the remembered instance is reused.
			if (contextChanged || preferencesValue == SentinelHolder.SENTINEL) {
				preferencesValue = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
				composer.updateRememberedValue(preferencesValue);
			}
			android.content.SharedPreferences preferences = (android.content.SharedPreferences) preferencesValue;
			// Each field is a state bound to its own preference key, so From and To keep their
			// text between visits.
			CoordinateInput from = new CoordinateInput(CelestialSightUi.rememberStringPreference(preferences, "SailFromLatDeg", "", composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailFromLatMin", "", composer, 432),
					CelestialSightUi.rememberBooleanPreference(preferences, "SailFromNorth", true, composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailFromLonDeg", "", composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailFromLonMin", "", composer, 432),
					CelestialSightUi.rememberBooleanPreference(preferences, "SailFromEast", false, composer, 432));
			CoordinateInput to = new CoordinateInput(CelestialSightUi.rememberStringPreference(preferences, "SailToLatDeg", "", composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailToLatMin", "", composer, 432),
					CelestialSightUi.rememberBooleanPreference(preferences, "SailToNorth", true, composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailToLonDeg", "", composer, 432),
					CelestialSightUi.rememberStringPreference(preferences, "SailToLonMin", "", composer, 432),
					CelestialSightUi.rememberBooleanPreference(preferences, "SailToEast", false, composer, 432));
			StateValue ecdisState = CelestialSightUi.rememberBooleanPreference(preferences, "SailEcdis", false, composer, 432);
			StateValue limitDegrees = CelestialSightUi.rememberStringPreference(preferences, "SailLimitDeg", "", composer, 432);
			StateValue limitMinutes = CelestialSightUi.rememberStringPreference(preferences, "SailLimitMin", "", composer, 432);
			// The worked example of the passage tools (SettingsInitializer, Help's "Try the example"): its
			// from and to positions are this screen's From and To; its other values (waypoint, turn and light positions,
			// sectors, times, speeds and courses) have no field here, so they go to states that are not shown.
			SettingsInitializer example = new SettingsInitializer(from, to, unshownPosition(), unshownPosition(),
					unshownPosition(), new StateValue(""), new StateValue(false), new StateValue(""), new StateValue(""),
					new StateValue(false), new StateValue(false), new StateValue(""), new StateValue(""), new StateValue(""),
					new StateValue(""), new StateValue(""), new StateValue(""), new StateValue(""), new StateValue(""),
					new StateValue(""), new StateValue(""), new StateValue(""), new StateValue(""), new StateValue(""),
					new StateValue(false));
			ComposeNodeFactory.toolHeader(viewModel, HelpTopic.SAILINGS, example, composer, 0);
			// The switch chooses the method for the main results; otherMode is always the other
			// method, used for comparison.
			NavigationMode mode = ((Boolean) ecdisState.getValue()).booleanValue() ? NavigationMode.ECDIS : NavigationMode.EXAM;
			NavigationMode otherMode = mode == NavigationMode.ECDIS ? NavigationMode.EXAM : NavigationMode.ECDIS;
			Double fromLatitude = from.getLatitude();
			Double fromLongitude = from.getLongitude();
			Double toLatitude = to.getLatitude();
			Double toLongitude = to.getLongitude();
			// No route is computed until all four coordinates parse, so a half-entered position
			// shows no results.
			boolean complete = fromLatitude != null && fromLongitude != null && toLatitude != null && toLongitude != null;
			Double limitWhole = CelestialSightUi.parseUpTo((String) limitDegrees.getValue(), 89.0);
			Double limitPart = CelestialSightUi.parseUpTo((String) limitMinutes.getValue(), 59.9);
			// The latitude limit is degrees plus minutes over 60; for example, 60 and 30 give
			// 60.5. With no degrees there is no limit, even if minutes are typed.
			Double limit = limitWhole != null ? Double.valueOf(limitWhole.doubleValue() + (limitPart != null ? limitPart.doubleValue() / 60.0 : 0.0)) : null;
			// chosen: waypoints every 10° of longitude
			GreatCircleResult greatCircle = complete ? TrackMath.computeTrack(fromLatitude, fromLongitude, toLatitude, toLongitude, 10.0, limit, mode) : null;
			// The same track worked by the other method, for the comparison in the measure
			// section.
			GreatCircleResult otherGreatCircle = complete ? TrackMath.computeTrack(fromLatitude, fromLongitude, toLatitude, toLongitude, 10.0, limit, otherMode) : null;
			RhumbLine rhumb = complete ? TrackMath.rhumbLine(fromLatitude, fromLongitude, toLatitude, toLongitude, mode) : null;
			Modifier2 columnModifier = ComposeUtilsKt.padding(ComposeNodeFactory.verticalScroll(AlmanacComposables.safeInsets(DimensionKt.fillMaxSize), ComposeNodeFactory.rememberScrollState(composer), true), 12.0f, 8.0f);
			ColumnScopeBox measurePolicy = CircularProgress.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 2)), AppTheme.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			ReceiverReactor locals = composer.currentLocals();
			Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, columnModifier);
			// The column's layout node is emitted by hand: it is created while inserting and
			// reused afterwards, then its measure policy, locals, key hash and modifier are set.
			// composer.end(true) further down closes it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiConstants.nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(SpecialValueKind.setMeasurePolicy, composer, measurePolicy);
			NodeUpdater.set(SpecialValueKind.setLocals, composer, locals);
			NodeUpdater.set(SpecialValueKind.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
			NodeUpdater.applyUpdate(composer, SpecialValueKind.applyNodeUpdate);
			NodeUpdater.set(SpecialValueKind.setModifier, composer, materialized);
			// The switch writes into ecdisState, so the next composition recomputes every result
			// in the chosen mode.
			CelestialSightUi.switchRow(DimensionKt.fillMaxWidth(Alignment.empty, 1.0f), "ECDIS (WGS84)", "exam method", ((Boolean) ecdisState.getValue()).booleanValue(), false, new ValueMapper() {
				@Override
				public Object map(Object checked) {
					ecdisState.setValue(checked);
					return Unit.INSTANCE;
				}
			}, composer, 384, 16);
			Object routeStates = composer.rememberedValue();
			// The two states shared with the route inputs section are created once and then kept
			// across compositions.
			if (routeStates == SentinelHolder.SENTINEL) {
				routeStates = new StateValue[] {States.of(null), States.of(null)};
				composer.updateRememberedValue(routeStates);
			}
			StateValue[] swapStates = (StateValue[]) routeStates;
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203312, new RouteInputsContent(from, to, 0, viewModel, swapStates[0], swapStates[1], limitDegrees, limitMinutes), composer),
					composer, 48, 1);
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203311, new MeasureScreenContent(greatCircle, limit, new RouteOption(otherMode.title), otherGreatCircle, rhumb, ecdisState, (byte) 1), composer), composer, 48, 1);
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203310, new NavigationPanelLambda(rhumb, fromLatitude, fromLongitude, toLatitude, toLongitude, otherMode, greatCircle, mode, ecdisState), composer), composer, 48, 1);
			Object projectionValue = composer.rememberedValue();
			if (projectionValue == SentinelHolder.SENTINEL) {
				// The chart's projection and the position formatter are created once and kept
				// across compositions.
				projectionValue = new MapProjection(MapProjection.MERCATOR, 0);
				composer.updateRememberedValue(projectionValue);
			}
			Object positionFormat = composer.rememberedValue();
			if (positionFormat == SentinelHolder.SENTINEL) {
				positionFormat = new Dispatcher3((byte) 23);
				composer.updateRememberedValue(positionFormat);
			}
			ChartDrawing.drawTrackChart((MapProjection) projectionValue, greatCircle, (BinaryOp) positionFormat, NauticalMileConverter.NAUTICAL_MILE,
					rhumb != null ? Double.valueOf(rhumb.distance) : null, limit, (UiComposer) composer, 0);
			// Shows --- until all four coordinates produce a route.
			CardFactory.showValueRow("Total by the waypoints", greatCircle != null ? formatThousands(greatCircle.totalDistance).concat(" NM") : "---", true, 0L, composer, 390, 8);
			// Stores the total under EtaDistance with one decimal and switches to the ETA page.
			// The button is enabled only when greatCircle is non-null, which is why the lambda can
			// read greatCircle.totalDistance.
			m64.c((Function0<Object>) () -> {
				preferences.edit().putString("EtaDistance", String.format(Locale.US, "%.1f", greatCircle.totalDistance)).apply();
				viewModel.currentPage.setValue(LocationProvider.EtaSpeed.id);
				return Unit.INSTANCE;
			}, td3.b(c92.a, false, new ValueMapper2((byte) 16)), greatCircle != null, null, null, null, null, null,
					ComposeHelpers.rememberLambda(-1247203309, new ActionRenderer((byte) 2), composer), composer, 805306368, 504);
			Object legsValue = composer.rememberedValue();
			// The legs start as one empty course and distance pair, so the table opens with a row
			// to type into.
			if (legsValue == SentinelHolder.SENTINEL) {
				ArrayList firstLeg = new ArrayList();
				firstLeg.add(new TextPair("", ""));
				legsValue = States.of(firstLeg);
				composer.updateRememberedValue(legsValue);
			}
			StateValue legsState = (StateValue) legsValue;
			Object idsValue = composer.rememberedValue();
			if (idsValue == SentinelHolder.SENTINEL) {
				idsValue = new ArrayList();
				composer.updateRememberedValue(idsValue);
			}
			ArrayList legIds = (ArrayList) idsValue;
			ArrayList legs = new ArrayList((List) legsState.getValue());
			// Gives each leg a stable id that is one more than the largest id so far, starting at
			// 0. For example, ids [0, 1, 4] plus one new leg give 5. Ids are only ever added, so a
			// shorter list keeps its extra ids.
			while (legIds.size() < legs.size()) {
				long nextId = 0L;
				for (Object id : legIds) {
					nextId = Math.max(nextId, ((Long) id).longValue() + 1L);
				}
				legIds.add(Long.valueOf(nextId));
			}
			ArrayList legValues = new ArrayList();
			// Legs are read in order, and reading stops at the first leg whose course or distance
			// does not parse, so no leg after a gap is counted.
			for (Object item : legs) {
				TextPair leg = (TextPair) item;
				Double course = CelestialSightUi.parseUpTo((String) leg.first, 360.0);
				Double distance = CelestialSightUi.parseUpTo((String) leg.second, 20000.0);
				if (course == null || distance == null) {
					break;
				}
				legValues.add(new double[] {course.doubleValue(), distance.doubleValue()});
			}
			boolean fromComplete = fromLatitude != null && fromLongitude != null;
			SailingResult partial = fromComplete && !legValues.isEmpty() ? TrackMath.mercatorSailing(fromLatitude, fromLongitude, legValues, mode) : null;
			// partial works out the legs read so far, and sailing keeps it only when every leg
			// parsed. For example, three legs with the second one blank give a partial of one leg
			// and no sailing.
			SailingResult sailing = legValues.size() == legs.size() ? partial : null;
			PositionList ends = null;
			// Each leg's end becomes a DR point for the legs table, even when the sailing is
			// incomplete.
			if (partial != null) {
				ArrayList points = new ArrayList();
				for (Object reached : partial.legs) {
					points.add(new GeoPoint(((LegResult) reached).latitude, ((LegResult) reached).longitude, 0L, "DR"));
				}
				ends = new PositionList(points);
			}
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203308, new ComposeScreenLambda(legs, legIds, ends, legsState, viewModel, legsState, legsState, legsState), composer), composer, 48, 1);
			// The first flag is true when From and at least one leg are given but no sailing came
			// back.
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203307, new MercatorSailingResults(fromComplete && !legValues.isEmpty() && partial == null, legs, sailing != null, sailing,
					mode == NavigationMode.ECDIS), composer), composer, 48, 1);
			StateValue windPort = CelestialSightUi.rememberBooleanPreference(preferences, "SailWindPort", true, composer, 432);
			StateValue trackText = CelestialSightUi.rememberStringPreference(preferences, "SailTrack", "", composer, 432);
			StateValue speedText = CelestialSightUi.rememberStringPreference(preferences, "SailSpeed", "", composer, 432);
			StateValue setText = CelestialSightUi.rememberStringPreference(preferences, "SailSet", "", composer, 432);
			StateValue driftText = CelestialSightUi.rememberStringPreference(preferences, "SailDrift", "", composer, 432);
			StateValue leewayText = CelestialSightUi.rememberStringPreference(preferences, "SailLeeway", "", composer, 432);
			// Track and set are read up to 360 and leeway up to 90; speed and drift are capped
			// only at Double.MAX_VALUE.
			Double track = CelestialSightUi.parseUpTo((String) trackText.getValue(), 360.0);
			Double speed = CelestialSightUi.parseUpTo((String) speedText.getValue(), Double.MAX_VALUE);
			Double set = CelestialSightUi.parseUpTo((String) setText.getValue(), 360.0);
			Double drift = CelestialSightUi.parseUpTo((String) driftText.getValue(), Double.MAX_VALUE);
			Double leewayValue = CelestialSightUi.parseUpTo((String) leewayText.getValue(), 90.0);
			// The sign of the leeway follows the wind side: with the port switch on, 5° becomes
			// -5. A blank leeway counts as 0.
			double leeway = (leewayValue != null ? leewayValue.doubleValue() : 0.0) * (((Boolean) windPort.getValue()).booleanValue() ? -1.0 : 1.0);
			// Course to steer needs a track, a positive speed, a set and a drift; without all four
			// the section gets null.
			CourseToSteer courseToSteer = track != null && speed != null && speed.doubleValue() > 0.0 && set != null && drift != null
					? TrackMath.courseToSteer(track.doubleValue(), speed.doubleValue(), set.doubleValue(), drift.doubleValue(), leeway) : null;
			InfoScreens.section(null, ComposeHelpers.rememberLambda(-1247203306, new PassageTimingOrCourseContent(windPort, courseToSteer, track, speed, set, drift, trackText, speedText, setText, driftText,
					leewayText, leeway), composer), composer, 48, 1);
			// Closes the column node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new f71() {
				@Override
				public Object h(Object nextComposer, Object ignored) {
					// Replays the screen with the same viewModel and the captured flags with bit 1
					// set.
					SailScreen(viewModel, (h81) nextComposer, BitFlags.U(changed | 1));
					return Unit2.INSTANCE;
				}
			};
		}
	}

	/** The zoom applied to one entry of a list (StateActionTask kind 2, with ReportFunction kind 25); not in the tree. */
	public static final void applyToItem(java.util.List entries, hc2 points, long id, Object update) {
		throw new UnsupportedOperationException("SailingUtils.applyToItem: not in the tree");
	}

	/**
	 * The legs as text (BoundedAddProvider's state, most likely the legs table's re-insert of a removed leg, which
	 * nothing builds) read back into a list of legs; the text form is not in the tree: SailScreen keeps its legs as
	 * a list.
	 */
	public static final java.util.List parseItems(String text) {
		throw new UnsupportedOperationException("SailingUtils.parseItems: not in the tree");
	}

	/** The legs written as that text (BoundedAddProvider); not in the tree. */
	public static final String joinItems(java.util.List legs) {
		throw new UnsupportedOperationException("SailingUtils.joinItems: not in the tree");
	}
}
