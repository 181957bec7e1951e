package unnamed;

import java.util.Map;

/**
 * The nav host: builds the graph once per builder, starts an empty back stack at startRoute and
 * shows the content of the top entry in a box with the given modifier. Each entry's content sits in
 * its own group keyed by the entry's route (one entry per route on the stack), so its remembered state lasts while the
 * entry is on the stack and its saved state comes back to the same route when the activity is recreated.
 */
public final class NavHosts {
    private static final EmptyMarker2 SCOPE = new EmptyMarker2();

    public static void host(Navigator navigator, String startRoute, f92 modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object predictivePopEnter, Object predictivePopExit, ValueMapper builder, h81 composer, int changed) {
        SkyTaskController controller = (SkyTaskController) navigator;
        boolean builderChanged = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (builderChanged || graph == d70.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            graph = graphBuilder.destinations;
            composer.updateRememberedValue(graph);
        }
        controller.setGraph((Map) graph, startRoute);
        Item entry = controller.top();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ds1.U);
        } else {
            composer.useNode();
        }
        ro1.D(n91.o, composer, new StackPolicy(op0.g));
        ro1.D(n91.m, composer, n62.B(composer, modifier));
        composer.startMovableGroup(-1474392468, entry.route());
        ((h71) ((Map) graph).get(entry.route())).invoke(SCOPE, entry, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
