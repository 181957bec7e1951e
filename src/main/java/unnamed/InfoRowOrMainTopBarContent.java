/*
 * Keeps seven values in one array whose meaning depends on kind: seven strings for kind 0, or the
 * top bar's collaborators for kind 5, which reads the controller from slot 5. For kind 5, h takes
 * the route from the controller's top item and emits an outer node. It installs a back handler
 * cached by route and controller, then lays out the back row, title and icon buttons. iconButton
 * wraps each optional button in its own group.
 */
package unnamed;

/**
 * Merged lambdas. Kind 0 is InfoRow's restart (the seven values and changed | 1). Kind 5 is the top bar of
 * MainScreen (PurchaseDialogContent kind 0): away from Main a back row ("Go back", or "Go to main
 * screen" for routes that Back does not pop), which the system Back button runs too; the title of the route on top;
 * "Open menu" (ContentLambda2 kind 21), which opens the Tools page; "Settings" (kind 22); and "Help" (kind 17) where
 * the tool on show has a help topic (ScreenHelp).
 */
public final class InfoRowOrMainTopBarContent implements f71 {
    /**
     * Slots follow constructor order; kind 0 casts every slot to String.
     */
    private final Object[] values;
    private final int changed;
    public final int kind;

    public InfoRowOrMainTopBarContent(String a, String b, String c, String d, String e, String f, String g, int changed, int kind) {
        this.values = new Object[]{a, b, c, d, e, f, g};
        this.changed = changed;
        this.kind = kind;
    }

    public InfoRowOrMainTopBarContent(Object noticeArgs, Object viewModel, Object scope, Object drawerState, Object backDispatcher, Object controller,
            Object notice, byte kind) {
        this.values = new Object[]{noticeArgs, viewModel, scope, drawerState, backDispatcher, controller, notice};
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        // Kind 0 skips the composer check and restarts InfoRow with the stored changed given its
        // low bit.
        if (kind == 0) {
            Object[] v = values;
            ComposeUiHelpers.InfoRow((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                    (String) v[6], composer, BitFlags.U(changed | 1));
            return Unit2.INSTANCE;
        }
        if (kind != 5) {
            throw new UnsupportedOperationException("InfoRowOrMainTopBarContent kind " + kind);
        }
        SkyTaskController controller = (SkyTaskController) values[5];
        int changed = (Integer) changedObj;
        // The bar is built only when composer.S, given the changed bits, returns true; otherwise
        // composer.V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Item top = controller.top();
            // An empty back stack counts as Main, so the back row is left out and the handler is
            // disabled.
            LocationProvider screen = top == null ? LocationProvider.Main : LocationProvider.of(top.route());
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ds1.U);
            } else {
                composer.useNode();
            }
            ro1.D(n91.o, composer, new l00(qe1.d, op0.s));
            ro1.D(n91.m, composer, n62.B(composer, z94.l0(bk3.e(c92.a, 1.0F), 16.0F, 8.0F)));
            // The non-short-circuit | runs both calls; the handler is rebuilt and stored with k0
            // when either returns true or when P() returns d70.a.
            boolean keysChanged = composer.e(screen.ordinal()) | composer.i(controller);
            Object onBack = composer.P();
            if (keysChanged || onBack == d70.a) {
                onBack = new DispatchTask2(screen, null, controller, (byte) 20);
                composer.k0(onBack);
            }
            // The same onBack the back row's click runs is registered here, enabled only away from
            // Main.
            n62.b(screen != LocationProvider.Main, (q61) onBack, composer, 0, 0);
            if (screen != LocationProvider.Main) {
                // Each branch opens a group with its own key and closes it with q(false), so group
                // starts and ends pair up on both paths.
                composer.b0(-1203617050);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ds1.U);
                } else {
                    composer.useNode();
                }
                ro1.D(n91.o, composer, new StackPolicy(op0.s));
                ro1.D(n91.m, composer, n62.B(composer, pq2.W(c92.a, true, null, null, (ValueProvider2) onBack, 0)));
                // The back row uses kind 1; the title, kind 0, is drawn on every route.
                new BackNavigationContent(screen, (byte) 1).invoke(composer, 0);
                composer.end(true);
                composer.q(false);
            } else {
                composer.b0(-1203610987);
                composer.q(false);
            }
            new BackNavigationContent(screen, (byte) 0).invoke(composer, 0);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ds1.U);
            } else {
                composer.useNode();
            }
            ro1.D(n91.o, composer, new m53(qe1.b, op0.q));
            ro1.D(n91.m, composer, n62.B(composer, c92.a));
            iconButton(screen != LocationProvider.Tools, controller, LocationProvider.Tools, (byte) 21, composer);
            iconButton(screen != LocationProvider.Settings, controller, LocationProvider.Settings, (byte) 22, composer);
            // The topic is read during composition, and the lambda captures it so Help opens on
            // that topic.
            HelpTopic topic = (HelpTopic) ScreenHelp.topic.getValue();
            // No help button appears on Help itself or when no topic is set.
            if (topic != null && screen != LocationProvider.Help) {
                composer.b0(-1203610988);
                MaterialViews.button(composer, MaterialViews.ICON, (kotlin.jvm.functions.Function0) () -> {
                    ScreenHelp.page.setValue(topic);
                    Navigation.navigate(controller, LocationProvider.Help);
                    return Unit2.INSTANCE;
                }, null, true, new ContentLambda2((byte) 17));
                composer.q(false);
            } else {
                composer.b0(-1203610989);
                composer.q(false);
            }
            // Closes the button node, then the outer node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /** An icon button of the bar (ContentLambda2 kind iconKind) that opens page, left out on that page itself. */
    private static void iconButton(boolean shown, SkyTaskController controller, LocationProvider page, byte iconKind, h81 composer) {
        // Keys differ by shown and iconKind, e.g. Tools (21) gives -1203611011 when shown and
        // -1203611012 when hidden.
        composer.b0(shown ? -1203610990 - iconKind : -1203610991 - iconKind);
        if (shown) {
            MaterialViews.button(composer, MaterialViews.ICON, (kotlin.jvm.functions.Function0) () -> {
                Navigation.navigate(controller, page);
                return Unit2.INSTANCE;
            }, null, true, new ContentLambda2(iconKind));
        }
        composer.q(false);
    }
}
