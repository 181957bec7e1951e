package unnamed;

import java.util.LinkedHashMap;

/** The exam trainer screen's functions. */
public final class ExamScreenKt {
	private ExamScreenKt() {
	}

	/** A problem serial: five base-32 digits of a problem code (SEC-YYYY-XXXXX), 25 bits. */
	public static int randomSeed() {
		return Randomizers.DEFAULT.nextInt(1 << 25);
	}

	/** The digits of a problem code's serial (ValueBinder kind 1 reads them back). */
	static final String CODE_DIGITS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

	/** A problem's code, SEC-YYYY-XXXXX ("A" after the five digits unless primary): ValueBinder kind 1 parses it back. */
	public static String problemCode(Topic topic, int year, int serial, boolean primary) {
		StringBuilder digits = new StringBuilder();
		for (int shift = 20; shift >= 0; shift -= 5) {
			digits.append(CODE_DIGITS.charAt(serial >> shift & 31));
		}
		return topic.code + "-" + year + "-" + digits + (primary ? "" : "A");
	}

	/** The composable whose restart lambda is LambdaBody kind 20; its body is not in the tree. */
	public static void examLayout(ComposableSlot top, ComposableSlot content, Composer composer, int changed) {
		throw new UnsupportedOperationException("ExamScreenKt.examLayout: the body is not in the tree");
	}

	/** The composable whose restart lambda is LambdaBody kind 22; its body is not in the tree. */
	public static void examButton(Action onClick, ActionFunction onResult, Composer composer, int changed) {
		throw new UnsupportedOperationException("ExamScreenKt.examButton: the body is not in the tree");
	}

	/** The choice handler of a question's vote (LambdaBody kind 27); its body is not in the tree. */
	public static void applyChoice(MutableState vote, String questionId, boolean cannotVote, java.util.List choices) {
		throw new UnsupportedOperationException("ExamScreenKt.applyChoice: the body is not in the tree");
	}

	/** Sets a flag state (the exam's "finish" dialog closes by setting its shown flag to false). */
	public static void setFlag(MutableState<Boolean> state, boolean value) {
		state.setValue(value);
	}

	/** The composable whose restart lambda is Dispatcher3 kind 5 (the exam's loading state): the spinner (chosen look). */
	public static void showLoading(int changed, h81 composer) {
		ComposeUtils.ProgressIndicatorSpin(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composer, 0, 63);
	}

	/**
	 * One answer part's row (showQuestionRow; ComposableLambdaWrapper is its restart lambda): the part's label with its
	 * mark (FormatterTable kinds 10-12: correct, wrong, follow-through), the boxes the part's unit is typed in (as
	 * ChartFormat.parseSightValue reads them: first, second, third) and its sign or direction where the unit has one,
	 * then the trailing content. Each edit goes to onInput as a new FormattedValue.
	 */
	public static void answerRow(AnswerPart part, Mode2 board, FormattedValue values, ValueMapper onInput, MatchResult status,
			Object content, Composer composer, int changed, int defaults) {
		h81 c = composer.startRestartGroup(-1721360120);
		String mark = status == MatchResult.OK ? "correct" : status == MatchResult.WRONG ? "wrong" : status == MatchResult.FOLLOW ? "follow-through" : null;
		CompassBookScreen.text(mark == null ? part.label : part.label + " \u00b7 " + mark, c);
		int boxes = boxesOf(part.unit);
		String[] directions = directionsOf(part.unit);
		MaterialViews.linear(c, false, android.view.Gravity.CENTER_VERTICAL, c92.a, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
			for (int box = 0; box < boxes; box++) {
				int at = box;
				String text = box == 0 ? values.first : box == 1 ? values.second : values.third;
				c.startReplaceGroup(box);
				MaterialViews.textField(c, text, typed -> {
					onInput.invoke(new FormattedValue(at == 0 ? typed : values.first, at == 1 ? typed : values.second, at == 2 ? typed : values.third,
							values.flag, values.flag2, 0));
					return kotlin.Unit.INSTANCE;
				}, SizeModifiers.weightOf(c92.a, 1.0F), true, null, true);
				c.end(false);
			}
			c.startReplaceGroup(directions == null ? 0 : 1);
			if (directions != null) {
				String shown = values.flag == null ? directions[0] + "/" + directions[1] : values.flag ? directions[0] : directions[1];
				ExamTrainerScreen.button(shown, () -> onInput.invoke(new FormattedValue(values.first, values.second, values.third,
						values.flag == null || !values.flag, values.flag2, 0)), c);
			}
			c.end(false);
			c.startReplaceGroup(content == null ? 0 : 1);
			if (content != null) {
				((kotlin.jvm.functions.Function2) content).invoke(c, 0);
			}
			c.end(false);
		});
		RecomposeScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposableLambdaWrapper(part, board, values, onInput, status, (BinaryOp) content, changed, defaults));
		}
	}

	/** answerRow under the name its restart lambda (ComposableLambdaWrapper) calls. */
	public static void showQuestionRow(AnswerPart part, Mode2 board, FormattedValue values, ValueMapper onInput, MatchResult status,
			BinaryOp content, Composer composer, int changed, int defaults) {
		answerRow(part, board, values, onInput, status, content, composer, changed, defaults);
	}

	/** The boxes a unit is typed in (ChartFormat.parseSightValue's fields): hours/degrees, minutes, seconds. */
	static int boxesOf(AngleFormat unit) {
		switch (unit) {
			case TIME_S:
			case DAYTIME:
				return 3;
			case TIME:
			case LONTIME:
			case ANGLE:
			case MERIDIAN_ANGLE:
			case LAT:
			case LON:
			case DURATION:
				return 2;
			default:
				return 1;
		}
	}

	/** The words of a unit's direction flag (true, false), or null where it has none (the letters are chosen). */
	static String[] directionsOf(AngleFormat unit) {
		switch (unit) {
			case LAT:
				return new String[] {"N", "S"};
			case LONTIME:
			case MERIDIAN_ANGLE:
			case LON:
			case AMPLITUDE:
			case ERROR:
			case GYRO:
			case DEP:
				return new String[] {"E", "W"};
			case INTERCEPT:
			case CORRECTION:
			case METRES:
				return new String[] {"+", "\u2212"};
			default:
				return null;
		}
	}

	/** The marks of the asked parts (part.answer) for the typed answers in typed (by part key). */
	public static java.util.List answerMarks(NavigationAction method, java.util.Map typed) {
		java.util.LinkedHashMap parsed = new java.util.LinkedHashMap();
		for (Object item : method.parts) {
			AnswerPart part = (AnswerPart) item;
			FormattedValue value = (FormattedValue) typed.get(part.key);
			Double number = value == null ? null : ChartFormat.parseSightValue(part.unit, value);
			if (number != null) {
				parsed.put(part.key, number);
			}
		}
		java.util.ArrayList marks = new java.util.ArrayList();
		for (Object mark : method.withAnswers(parsed).check()) {
			if (((PartCheck) mark).part.answer) {
				marks.add(mark);
			}
		}
		return marks;
	}

	/** The mistakes the checked answers (lastAnswers) look like: the texts of the common mistakes their wrong parts match. */
	public static java.util.List findMistakes(Mode2 mode, Boolean expectedResult, Question question, NavigationAction method, java.util.Map values,
			hc2 selectedMethod, java.util.List methods, java.util.LinkedHashMap lastAnswers) {
		java.util.ArrayList mistakes = new java.util.ArrayList();
		for (Object mark : answerMarks(method, lastAnswers)) {
			PartCheck check = (PartCheck) mark;
			if (check.status == MatchResult.WRONG && check.hint != null) {
				mistakes.add(check.hint.text);
			}
		}
		return mistakes;
	}

	/** The "Find my mistake" panel: a card around its body (ComposeScreenLambda case 1). */
	public static void mistakePanel(NavigationAction method, Mode2 board, FormattedCache steps, java.util.List marks, BinaryOp onEntry,
			ValueMapper onSelect, Action onCheck, h81 composer, int changed) {
		Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new ComposeScreenLambda(method, onCheck, marks, board, steps, onEntry, null, onSelect),
				composer, 0, 0);
	}

	/**
	 * The worked solution, laid out as the problem's PDF (DispatchFunction kind 14) lays it: "title · board style",
	 * "Problem n · Nautical Almanac Exam Trainer", the stem, "Worked solution[ · method]", then each part's
	 * "label: value" in the board's style and its working.
	 */
	public static void advicePanel(Question question, NavigationAction method, Mode2 board, h81 composer, int changed) {
		Cards.card(PaddingModifiers.padding(c92.a, 4.0F), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
			h81 panel = (h81) c;
			CompassBookScreen.text(question.title + " \u00b7 " + board.label + " style", panel);
			CompassBookScreen.text("Problem " + question.number + " \u00b7 Nautical Almanac Exam Trainer", panel);
			CompassBookScreen.text(question.text, panel);
			CompassBookScreen.text("Worked solution" + (question.parts.size() > 1 ? " \u00b7 " + method.name : ""), panel);
			java.util.Map worked = method.values();
			Observation observation = new Observation(worked);
			for (Object item : method.answers) {
				AnswerPart part = (AnswerPart) item;
				panel.startMovableGroup(-1721360119, part.key);
				CompassBookScreen.text(part.label + ": " + part.format(((Number) worked.get(part.key)).doubleValue(), board), panel);
				CompassBookScreen.text((String) part.explanation.invoke(observation), panel);
				panel.end(false);
			}
			return kotlin.Unit.INSTANCE;
		}, composer, 0, 0);
	}

	/**
	 * The problem page of an open problem (query): the problem the generator makes for it (as CoroutineTask kind 2 does),
	 * its question column (SightingCheckScreen), its code (Problem code) and Next (StateActionTask kind 0: a new problem
	 * of the topic, or the purchase prompt where it is a paid one). A first Check or a first "Find my mistake" check
	 * records the problem's mark in the progress (updateStats).
	 */
	public static void showProblem(AlmanacViewModel vm, MoonQuery query, Mode2 board, StateValue progress, StateValue queryState,
			h81 composer, int changed) {
		composer.startReplaceGroup(-1721360121);
		composer.startMovableGroup(-1721360118, query);
		Object remembered = composer.rememberedValue();
		if (remembered == d70.a) {
			remembered = new SightProblemGenerator(new PageContext(vm.bodyNames), board, query.config).generate(query.date, query.offset, query.zone);
			composer.updateRememberedValue(remembered);
		}
		Question question = (Question) remembered;
		Object rememberedStates = composer.rememberedValue();
		if (rememberedStates == d70.a) {
			rememberedStates = new Object[] {SextantUtils.createMutableState(null), SextantUtils.createMutableState(Boolean.FALSE),
					SextantUtils.createMutableState(Boolean.FALSE), SextantUtils.createMutableState(Boolean.FALSE),
					SextantUtils.createMutableState(Boolean.FALSE), SextantUtils.createMutableState(Boolean.FALSE),
					SextantUtils.createMutableState(0), SextantUtils.createMutableState(Boolean.FALSE), SextantUtils.createMutableState(Boolean.FALSE),
					SextantUtils.createMutableState(Boolean.FALSE), new FormattedCache(), new FormattedCache(), new LinkedHashMap()};
			composer.updateRememberedValue(rememberedStates);
		}
		Object[] states = (Object[]) rememberedStates;
		StateValue marks = (StateValue) states[0];
		StateValue showHint = (StateValue) states[1];
		StateValue showResults = (StateValue) states[2];
		StateValue hintVisible = (StateValue) states[3];
		StateValue correctHint = (StateValue) states[4];
		StateValue methodHint = (StateValue) states[5];
		StateValue selectedMethod = (StateValue) states[6];
		StateValue showSolution = (StateValue) states[7];
		StateValue hintState = (StateValue) states[8];
		StateValue showAdvice = (StateValue) states[9];
		FormattedCache steps = (FormattedCache) states[10];
		FormattedCache answers = (FormattedCache) states[11];
		LinkedHashMap lastAnswers = (LinkedHashMap) states[12];
		NavigationAction method = (NavigationAction) question.parts.get((Integer) selectedMethod.getValue());
		AnswerPart asked = null;
		for (Object item : method.parts) {
			if (((AnswerPart) item).key.equals(question.answerKey)) {
				asked = (AnswerPart) item;
			}
		}
		BinaryOp onSubmit = new BinaryOp() {
			@Override
			public Object apply(Object right, Object mistakes) {
				java.util.List checked = answerMarks(method, answers);
				int ok = 0;
				for (Object mark : checked) {
					ok += ((PartCheck) mark).status == MatchResult.OK ? 1 : 0;
				}
				updateStats(progress, question.label, (Boolean) right, checked.isEmpty() ? 0 : 100 * ok / checked.size());
				return kotlin.Unit.INSTANCE;
			}
		};
		java.util.List history = answerMarks(method, answers);
		new SightingCheckScreen(question, board, question.expectedResult, history, method, steps, marks, showHint, showResults, onSubmit,
				null, hintVisible, correctHint, methodHint, selectedMethod, question.parts, question.values, asked, selectedMethod,
				showSolution, answers, lastAnswers, hintState, showAdvice).apply(m00.a, composer, 0);
		new ContentLambda2((byte) 4).invoke(composer, 0);
		CompassBookScreen.text(question.code, composer);
		sharePanel(question, method, board, composer);
		ExamTrainerScreen.button("Next", () -> new StateActionTask(vm, query, query.number, progress, queryState, (byte) 0).get(), composer);
		composer.end(false);
		composer.end(false);
	}

	/**
	 * "Share the problem" (an icon button: ContentLambda4 kind 23, the share icon so described) and its dialog: "Share the problem" (ContentLambda4
	 * kind 20) over the share panel (PurchaseDialogContent kind 2: the code line, the problem only or with
	 * its worked solution as text, or as PDF), closed by "Close" (TextLabelContent kind 20) or by any of the panel's
	 * buttons (their pending action). The panel's scope is remembered here (rememberCoroutineScope) for the PDF.
	 */
	static void sharePanel(Question question, NavigationAction method, Mode2 board, h81 composer) {
		Object rememberedOpen = composer.rememberedValue();
		if (rememberedOpen == d70.a) {
			rememberedOpen = SextantUtils.createMutableState(Boolean.FALSE);
			composer.updateRememberedValue(rememberedOpen);
		}
		StateValue open = (StateValue) rememberedOpen;
		Object scope = composer.rememberedValue();
		if (scope == d70.a) {
			scope = hg0.G(composer);
			composer.updateRememberedValue(scope);
		}
		jb3.e((kotlin.jvm.functions.Function0) () -> {
			open.setValue(Boolean.TRUE);
			return kotlin.Unit.INSTANCE;
		}, null, true, null, null, new ContentLambda4((byte) 23), composer, 0, 0);
		composer.startReplaceGroup((Boolean) open.getValue() ? 1 : 0);
		if ((Boolean) open.getValue()) {
			Action close = new Action() {
				@Override
				public Object run() {
					open.setValue(Boolean.FALSE);
					return kotlin.Unit.INSTANCE;
				}
			};
			android.content.Context context = (android.content.Context) composer.consume(ca.b);
			jb3.a(close, hg0.T(-1721360114, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
						m64.G(close, null, false, null, null, null, new TextLabelContent((byte) 20), (h81) c, 805306368, 510);
						return kotlin.Unit.INSTANCE;
					}, composer), null, null, hg0.T(-1721360113, new ContentLambda4((byte) 20), composer),
					hg0.T(-1721360112, new PurchaseDialogContent(question, close, context, method, board,
							(kotlinx.coroutines.CoroutineScope) scope), composer),
					null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
		}
		composer.end(false);
	}

	/** Draws a set-up paper's problems (AlmanacPageBuilder kind 4, run here at once) unless it has them. */
	public static void drawPaper(AlmanacViewModel vm, ConfigState sheet) {
		ListLayoutState paper = sheet.list;
		if (paper.getItems().isEmpty()) {
			paper.isExpanded.setValue(new AlmanacPageBuilder(paper, new PageContext(vm.bodyNames), null, (byte) 4).r(kotlin.Unit.INSTANCE));
		}
	}

	/**
	 * A mock paper (ConfigState): its page, ScreenContentLambda2 mode 1 ("Mock paper · board", the time left, the
	 * question chips, "n. text", the answers), and finishing: "Finish the paper?" whose Finish marks it (MultiActionTask
	 * kind 4: the marks go into the progress and a sample paper is used up), then each question's mark
	 * (buildQuestionResult) and Leave. "Finish" and the marks' lines are chosen words. The time left is worked when the
	 * page is drawn; the page's ticking is not in the tree, so it is chosen: while the questions show, the page is drawn
	 * again each second.
	 */
	public static void showPaper(AlmanacViewModel vm, ConfigState sheet, StateValue progress, StateValue paperState, h81 composer, int changed) {
		ListLayoutState paper = sheet.list;
		composer.startReplaceGroup(-1721360117);
		composer.startMovableGroup(-1721360116, paper);
		Object remembered = composer.rememberedValue();
		if (remembered == d70.a) {
			remembered = new Object[] {SextantUtils.createMutableState(Boolean.FALSE), SextantUtils.createMutableState(null),
					Long.valueOf(System.currentTimeMillis()), SextantUtils.createMutableState(Boolean.FALSE), SextantUtils.createMutableState(0L)};
			composer.updateRememberedValue(remembered);
		}
		Object[] states = (Object[]) remembered;
		StateValue asking = (StateValue) states[0];
		StateValue results = (StateValue) states[1];
		long started = (Long) states[2];
		StateValue almanacPage = (StateValue) states[3];
		java.util.List questions = paper.getItems();
		composer.startReplaceGroup(results.getValue() == null ? 0 : 1);
		if (results.getValue() == null) {
			StateValue tick = (StateValue) states[4];
			tick.getValue();
			Effects.disposable(paper, (kotlin.jvm.functions.Function1) scope -> {
				android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
				Runnable[] step = new Runnable[1];
				step[0] = () -> {
					tick.setValue(System.currentTimeMillis());
					handler.postDelayed(step[0], 1000L);
				};
				handler.postDelayed(step[0], 1000L);
				return (androidx.compose.runtime.DisposableEffectResult) () -> handler.removeCallbacks(step[0]);
			}, composer);
			long left = Math.max(0L, paper.count * 60L - (System.currentTimeMillis() - started) / 1000L);
			int current = paper.counter.current();
			composer.startMovableGroup(-1721360115, current);
			new ScreenContentLambda2((Question) questions.get(current), paper, left, paper, almanacPage, null).apply(m00.a, composer, 0);
			composer.end(false);
			composer.startReplaceGroup((Boolean) asking.getValue() ? 1 : 0);
			if ((Boolean) asking.getValue()) {
				new ContentLambda4((byte) 26).invoke(composer, 0);
				new ContentLambda4((byte) 27).invoke(composer, 0);
				ExamTrainerScreen.labelButton(new TextLabelContent((byte) 26), () -> asking.setValue(Boolean.FALSE), composer);
				ExamTrainerScreen.button("Finish", () -> new MultiActionTask(sheet, asking, progress, results, (byte) 4).invoke(), composer);
			} else {
				ExamTrainerScreen.button("Finish", () -> asking.setValue(Boolean.TRUE), composer);
			}
			composer.end(false);
		} else {
			CompassBookScreen.text("Mock paper \u00b7 " + paper.root.label, composer);
			int found = 0;
			int total = 0;
			for (int i = 0; i < questions.size(); i++) {
				RowSummary mark = buildQuestionResult(i, paper);
				found += mark.found;
				total += mark.total;
				composer.startReplaceGroup(i);
				CompassBookScreen.text((i + 1) + ". " + ((Question) questions.get(i)).title + ": " + mark.found + "/" + mark.total, composer);
				composer.end(false);
			}
			CompassBookScreen.text(found + "/" + total, composer);
			ExamTrainerScreen.labelButton(new TextLabelContent((byte) 24), () -> paperState.setValue(null), composer);
		}
		composer.end(false);
		composer.end(false);
		composer.end(false);
	}

	/** The Exam Trainer (the route table's kind 6). */
	public static void showExamScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		ExamTrainerScreen.show(viewModel, composer, changed);
	}

	/** The composable whose restart lambda is LambdaWrapper kind 4 (an exam entry); not in the tree. */
	public static void showEntry(JsonNodeHolder holder, ValueMapper mapper, ActionFunction action, UiComposer composer, int changed) {
		throw new UnsupportedOperationException("ExamScreenKt.showEntry: the body is not in the tree");
	}

	/** The composable whose restart lambda is LambdaWrapper kind 6 (an exam question); not in the tree. */
	public static void showQuestion(Question question, ParamSource source, QuestionState questionState, UiComposer composer,
			int changed) {
		throw new UnsupportedOperationException("ExamScreenKt.showQuestion: the body is not in the tree");
	}

	/**
	 * Marks question index of a paper. A true/false question is one part, right when the answer stored for its index
	 * (flags) is the expected one. Otherwise each method's asked parts are marked: the typed answer (the question's
	 * row cache, by part key) parsed as the part is typed, within the part's tolerance of the method's worked value; the
	 * best-marked method counts.
	 */
	public static RowSummary buildQuestionResult(int index, ListLayoutState paper) {
		Question question = (Question) paper.getItems().get(index);
		if (question.expectedResult != null) {
			return new RowSummary(question.expectedResult.equals(paper.flags.get(index)) ? 1 : 0, 1);
		}
		java.util.Map typed = (java.util.Map) paper.rowStates.get(index);
		RowSummary best = null;
		for (Object item : question.parts) {
			NavigationAction method = (NavigationAction) item;
			java.util.Map truth = method.defaults();
			int found = 0;
			int total = 0;
			for (Object entry : method.parts) {
				AnswerPart part = (AnswerPart) entry;
				if (!part.answer || part.optional) {
					continue;
				}
				total++;
				FormattedValue answer = (FormattedValue) typed.get(part.key);
				Double value = answer == null ? null : ChartFormat.parseSightValue(part.unit, answer);
				if (value != null && ChartFormat.isWithinTolerance(part, value, ((Number) truth.get(part.key)).doubleValue(), 1.0)) {
					found++;
				}
			}
			if (best == null || (long) found * best.total > (long) best.found * total) {
				best = new RowSummary(found, total);
			}
		}
		return best != null ? best : new RowSummary(0, 0);
	}

	/**
	 * Records a marked question in the saved progress (its JSON in progress): topics keeps each topic's best mark in
	 * percent; redo counts the topic's questions still to redo, and a completed question clears it.
	 */
	public static void updateStats(MutableState progress, String label, boolean completed, int value) {
		FrequencyStats stats = FrequencyStats.Companion.parse((String) progress.getValue());
		java.util.LinkedHashMap topics = new java.util.LinkedHashMap(stats.topics);
		Object best = topics.get(label);
		topics.put(label, best == null ? value : Math.max(((Number) best).intValue(), value));
		java.util.LinkedHashMap redo = new java.util.LinkedHashMap(stats.redo);
		if (completed) {
			redo.remove(label);
		} else {
			Object count = redo.get(label);
			redo.put(label, count == null ? 1 : ((Number) count).intValue() + 1);
		}
		FrequencyStats updated = FrequencyStats.copy(stats, topics, redo, null, 0, null, null, 0x7c);
		progress.setValue(FrequencyStats.json.encodeToString(FrequencyStats.Companion.serializer(), updated));
	}

	/** The board's mode buttons that ParamsLambda kinds 0 and 1 restart; the body is not in the tree (nothing builds those kinds). */
	public static void showModeButtons(Mode2 board, boolean first, boolean second, ValueProvider2 onFirst, ValueProvider2 onSecond, ValueMapper onSelect,
			UiComposer composer, int changed) {
		throw new UnsupportedOperationException("ExamScreenKt.showModeButtons: the body is not in the tree");
	}
}
