package unnamed;

/**
 * The top bar of MainScreen: away from Main a back row ("Go back", or "Go to main screen" for
 * routes that Back does not pop), then the title of the route on top, and "?" (Help) where the tool on show has a
 * help topic (ScreenHelp).
 */
public final class MainTopBar implements f71 {
    public final SkyTaskController controller;

    public MainTopBar(SkyTaskController controller) {
        this.controller = controller;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Item top = controller.top();
            LocationProvider screen = top == null ? LocationProvider.Main : LocationProvider.of(top.route());
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ds1.U);
            } else {
                composer.useNode();
            }
            ro1.D(n91.o, composer, new l00(qe1.d, op0.s));
            ro1.D(n91.m, composer, n62.B(composer, z94.l0(bk3.e(c92.a, 1.0F), 16.0F, 8.0F)));
            if (screen != LocationProvider.Main) {
                composer.b0(-1203617050);
                boolean keysChanged = composer.e(screen.ordinal()) | composer.i(controller);
                Object onBack = composer.P();
                if (keysChanged || onBack == d70.a) {
                    onBack = new DispatchTask2(screen, null, controller, (byte) 20);
                    composer.k0(onBack);
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ds1.U);
                } else {
                    composer.useNode();
                }
                ro1.D(n91.o, composer, new StackPolicy(op0.s));
                ro1.D(n91.m, composer, n62.B(composer, pq2.W(c92.a, true, null, null, (ValueProvider2) onBack, 0)));
                new BackNavigationContent(screen, (byte) 1).invoke(composer, 0);
                composer.end(true);
                composer.q(false);
            } else {
                composer.b0(-1203610987);
                composer.q(false);
            }
            new BackNavigationContent(screen, (byte) 0).invoke(composer, 0);
            HelpTopic topic = (HelpTopic) ScreenHelp.topic.getValue();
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
            composer.end(true);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
