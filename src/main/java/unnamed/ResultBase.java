package unnamed;

/** What the exam trainer shows after a mock paper: its results (PaperResults) or the review of one answer (Review). */
public abstract class ResultBase {
}
