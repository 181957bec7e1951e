package unnamed;

/** The exam trainer screen's functions. */
public final class ExamScreenKt {
	private ExamScreenKt() {
	}

	/** A problem serial: five base-32 digits of a problem code (SEC-YYYY-XXXXX), 25 bits. */
	public static int randomSeed() {
		return Randomizers.DEFAULT.nextInt(1 << 25);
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

	/** The composable whose restart lambda is Dispatcher3 kind 5 (the exam's loading state); not in the tree. */
	public static void showLoading(int changed, h81 composer) {
		throw new UnsupportedOperationException("ExamScreenKt.showLoading: the body is not in the tree");
	}

	/** One answer part's row in "Find my mistake" (its typed boxes and status): not in the tree. */
	public static void answerRow(AnswerPart part, FormattedValue format, EnteredValues values, ValueMapper onInput, MatchResult status,
			Object content, Composer composer, int changed, int defaults) {
		throw new UnsupportedOperationException("ExamScreenKt.answerRow: the answer row is not in the tree");
	}
}
