package unnamed;

/** SavedPaper's companion (SavedPaper.Companion); nothing in the tree calls a member of it. */
public final class SavedPaperCompanion {
}
