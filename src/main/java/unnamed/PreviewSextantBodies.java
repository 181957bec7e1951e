package unnamed;

/**
 * The compass error panel's button labels (the holder of its composable singletons): Mark,
 * TextLabelContent kind 5 (the compass family), freezes the live true bearing; "Clear" lets a marked bearing go
 * (ActionHandler kind 6, the first of its unbuilt "Clear" labels).
 */
public final class PreviewSextantBodies {
    public static final Modifier3 markButtonContent = new Modifier3(-1898640581, false, new TextLabelContent((byte) 5)),
            timestampButtonContent = new Modifier3(-1898640580, false, new ActionHandler((byte) 6));

    private PreviewSextantBodies() {
    }
}
