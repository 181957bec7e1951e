package unnamed;

// Enum describing possible recomposer composition states.
// States progress or reflect stages from invalid/cancelled to applied.
public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposerState() {
    }
}
