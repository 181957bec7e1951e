// Stands in for R8's merged holder NauticalUtils. Here only its kotlin.ResultKt members (E); its app members
// (toolCard, openTool, cancelAll...) belong to the app parts, which add them to this file; h = Material3's Scaffold (D2).
package unnamed;

public abstract class NauticalUtils {
	/** The lock shown on paid tools (the same icon as paidIcon). */
	public static qh1 getLockIcon() {
		return paidIcon();
	}

	/** The icon shown on paid features: the lock of paid items. */
	public static qh1 paidIcon() {
		return on1.M();
	}

	/**
	 * The text-input step of DispatchFunction4 kind 3 (scope, callback, the typed text, 3 when enabled else 2). Its
	 * body is not in the tree and nothing constructs that kind.
	 */
	public static void applyInput(kotlinx.coroutines.CoroutineScope scope, Action callback, String text, int flags) {
		throw new UnsupportedOperationException("NauticalUtils.applyInput");
	}

	/**
	 * The star planner's reading of one body (RecalcCoroutine mode 2, which nothing in the tree builds): its body is not
	 * in the tree.
	 */
	public static Object buildReading(Object almanac, java.util.List names, int index, long time, double latitude,
			double longitude, double offset) {
		throw new UnsupportedOperationException("NauticalUtils.buildReading");
	}

	/**
	 * The star planner's choice of candidates (RecalcCoroutine mode 2, which nothing builds, and SamplingCoroutine,
	 * ListLoader's build, which nothing starts): its body is not in the tree.
	 */
	public static Object selectCandidates(Object almanac, java.util.List names, long time, double latitude, double longitude,
			java.util.List values, java.util.Set filter, double offset, int count, java.util.Set selected,
			java.util.List items) {
		throw new UnsupportedOperationException("NauticalUtils.selectCandidates");
	}

	/** applyInput under the spelling of the time fields' callback (ReportAction: the typed text, 2 digits). */
	public static void commitIfDigits(kotlinx.coroutines.CoroutineScope scope, Action callback, String text, int digits) {
		applyInput(scope, callback, text, digits);
	}

	public static final void throwIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static final void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** See RequestFactory.nearestTimeMillis. */
	public static long nearestTimeMillis(long seconds, long baseMillis, Long reference) {
		return RequestFactory.nearestTimeMillis(seconds, baseMillis, reference);
	}

	/** Hands the sight in slots.first, with its series replaced by readings, to onChange (the sight's update). */
	public static void updateReadings(SlotPair slots, ValueMapper onChange, java.util.List readings) {
		RequestFactory.updateReadings(slots, onChange, readings);
	}

	/**
	 * A series' drafts as (draft index, SeriesReading) pairs, for the series' selection rules (WaypointStateUpdate, the
	 * series card's check box, which nothing builds): its body is not in the tree.
	 */
	public static java.util.ArrayList indexedReadings(java.util.List drafts, double factor, long time) {
		throw new UnsupportedOperationException("NauticalUtils.indexedReadings: the body is not in the tree");
	}

	/** updateReadings under the spelling Task kind 6 uses (a new draft appended to the series). */
	public static void save(SlotPair slots, ValueMapper onChange, java.util.List readings) {
		updateReadings(slots, onChange, readings);
	}

	/**
	 * Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
	 * containerColor, contentColor, contentWindowInsets, content) (D2); a 0 colour takes the theme's background and
	 * its content colour.
	 */
	public static void h(f92 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
			int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
			Object content, h81 composer, int changed) {
		zz colors = (zz) composer.k(b00.a);
		long container = containerColor == 0L || containerColor == MaterialViews.UNSPECIFIED ? colors.n : containerColor;
		long onContainer = contentColor == 0L || contentColor == MaterialViews.UNSPECIFIED
				? MaterialViews.contentColorFor(colors, container, colors.q) : contentColor;
		MaterialViews.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, container,
				onContainer, content);
	}

	/** kotlinx.coroutines' ensureActive on the running block's context. */
	public static void ensureActive(JobContext context) {
		context.ensureActive();
	}

	/** CompositionLocalProvider(LocalContentColor provides color, content): content drawn in the given colour. */
	public static void tintedText(long color, f71 content, h81 composer, int changed) {
		fp0.provide(new ny2[] {(ny2) n90.a.provides(color)}, content, composer, changed);
	}

	/** See RequestFactory.extendedLabel. */
	public static String extendedLabel(RequestFactory sight, boolean extended) {
		return RequestFactory.extendedLabel(sight, extended);
	}

	/** A small mark in the primary colour, e.g. "3 new" (ToolLauncher.newBadge). */
	public static void newBadge(String text, h81 composer, int changed, int defaults) {
		ToolLauncher.newBadge(text, composer, changed, defaults);
	}

	/** A tool's row in its category (ToolLauncher.itemRow). */
	public static void itemRow(SyncCallback tool, boolean locked, boolean isNew, boolean pinned, ValueProvider2 onClick,
			ValueProvider2 onLongClick, h81 composer, int changed) {
		ToolLauncher.itemRow(tool, locked, isNew, pinned, onClick, onLongClick, composer, changed);
	}

	/** The Tools launcher (the route table's kind 22). */
	public static void ToolsScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		ToolLauncher.ToolsScreen(viewModel, composer, changed);
	}

	/** Opens a tool of the catalogue (ToolLauncher.openTool). */
	public static void openTool(AlmanacViewModel viewModel, android.content.SharedPreferences preferences, SyncCallback tool) {
		ToolLauncher.openTool(viewModel, preferences, tool);
	}

	/** A pinned tool's card (ToolLauncher.toolCard). */
	public static void toolCard(SyncCallback tool, f92 modifier, boolean isAddSlot, boolean locked, ValueProvider2 onClick,
			ValueProvider2 onLongClick, h81 composer, int changed) {
		ToolLauncher.toolCard(tool, modifier, isAddSlot, locked, onClick, onLongClick, composer, changed);
	}

	/** The tool row that ToolRowRestartLambda restarts (icon, title, text, action); its body is not in the tree. */
	public static void toolRow(Alert icon, String title, String text, ValueProvider2 onClick, h81 composer, int changed) {
		throw new UnsupportedOperationException("NauticalUtils.toolRow: the body is not in the tree");
	}

	/** The series card that ContentInvoke restarts; its body is not in the tree. */
	public static void SeriesCard(RequestFactory sight, int index, String title, Double first, Double second, boolean selected, double value, long time,
			ValueMapper onChange, ValueProvider2 onClick, Composer composer, int changed) {
		throw new UnsupportedOperationException("NauticalUtils.SeriesCard: the body is not in the tree");
	}
}
