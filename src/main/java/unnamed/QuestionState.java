// The state of one exam question on screen (answers typed, hints shown) under the name QuestionState; the
// callers only hand it on to ExamScreenKt.showQuestion.
package unnamed;

public interface QuestionState {
}
