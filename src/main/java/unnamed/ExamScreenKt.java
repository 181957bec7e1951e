package unnamed;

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

	/** One answer part's row in "Find my mistake" (its typed boxes and status): not in the tree. */
	public static void answerRow(AnswerPart part, FormattedValue format, EnteredValues values, ValueMapper onInput, MatchResult status,
			Object content, Composer composer, int changed, int defaults) {
		throw new UnsupportedOperationException("ExamScreenKt.answerRow: the answer row is not in the tree");
	}

	/**
	 * The problem page of an open problem (query): the problem the generator makes for it (as CoroutineTask kind 2 does),
	 * its question column, its code (Problem code) and Next (StateActionTask kind 0: a new problem of the topic, or the
	 * purchase prompt where it is a paid one).
	 */
	public static void showProblem(AlmanacViewModel vm, MoonQuery query, Mode2 board, StateValue progress, StateValue queryState,
			h81 composer, int changed) {
		composer.startReplaceGroup(-1721360121);
		boolean queryChanged = composer.changed(query);
		Object remembered = composer.rememberedValue();
		if (queryChanged || remembered == d70.a) {
			remembered = new SightProblemGenerator(new PageContext(vm.bodyNames), board, query.config).generate(query.date, query.offset, query.zone);
			composer.updateRememberedValue(remembered);
		}
		Question question = (Question) remembered;
		CompassBookScreen.text(question.text, composer);
		new ContentLambda2((byte) 4).invoke(composer, 0);
		CompassBookScreen.text(question.code, composer);
		ExamTrainerScreen.button("Next", () -> new StateActionTask(vm, query, query.number, progress, queryState, (byte) 0).get(), composer);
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
	 * (flags) is the expected one. Otherwise each method's required parts are marked: the typed answer (the question's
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
				if (part.optional) {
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
}
