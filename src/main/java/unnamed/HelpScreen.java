package unnamed;

/**
 * The Help page (route Help, ComposeNodeFactory.RouteThreeScreen), opened with "?" from a tool: the tree holds no help
 * text beyond the topic's worked example, so it shows the tool's name, the example's note (ContentLambda kind 2: what
 * the example replaces) and "Try the example", which asks the tool for its example (SwitchTask kind 3: pendingRestore,
 * that the tool's registration loads) and returns to the tool. The topic is kept under "helpTopic" for a later start.
 */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer) {
        composer.startReplaceGroup(-1190247301);
        HelpTopic shown = (HelpTopic) ScreenHelp.page.getValue();
        // The topic is kept in the preferences as the page is (currentPage), so a later start on this page shows it again.
        if (shown != null) vm.prefs.edit().putString("helpTopic", shown.name()).apply();
        HelpTopic topic = shown != null ? shown : vm.prefs.contains("helpTopic") ? HelpTopic.valueOf(vm.prefs.getString("helpTopic", null)) : null;
        f92 page = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    if (topic == null) {
                        composer.startReplaceGroup(-1190247302);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1190247303);
                        LocationProvider tool = LocationProvider.values()[(int) topic.level];
                        CompassBookScreen.text(tool.label, composer);
                        new ContentLambda(topic, tool.label, (byte) 2).invoke(composer, 0);
                        MaterialViews.button(composer, MaterialViews.FILLED, (kotlin.jvm.functions.Function0) () -> {
                            new SwitchTask(vm, topic, (byte) 3).a();
                            vm.currentPage.setValue(tool.id);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, new ScreenContent2((byte) 5));
                        composer.end(false);
                    }
                });
        composer.end(false);
    }
}
