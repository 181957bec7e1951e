/*
 * Gives SkyTaskController a graph with every LocationProvider keyed by its route and Main as the
 * start, then checks its back stack in two cases: navigating to Main or to an already stacked
 * route pops back to it, and a dispatch with an inclusive pop-up-to leaves the target on top.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class SkyTaskControllerTest {
    private final SkyTaskController controller = new SkyTaskController();

    @Before
    public void setGraph() {
        // LinkedHashMap keeps the screens in enum order.
        Map graph = new LinkedHashMap();
        for (LocationProvider screen : LocationProvider.values()) {
            graph.put(screen.route, screen);
        }
        controller.setGraph(graph, Destination.Main.route);
    }

    private String top() {
        return controller.top().route();
    }

    @Test
    public void openingMainOrAStackedRouteReturnsToIt() {
        Navigation.navigate(controller, LocationProvider.Tools);
        Navigation.navigate(controller, LocationProvider.Sailings);
        Navigation.navigate(controller, LocationProvider.EtaSpeed);
        Navigation.navigate(controller, LocationProvider.Sailings);
        // Returning to Sailings drops EtaSpeed, leaving Main, Tools and Sailings.
        assertEquals(3, controller.entries().size());

        NavRouter.navigateTo(controller, LocationProvider.Main);
        // Only the start entry is left, since Main is the graph's start route.
        assertEquals(1, controller.entries().size());
        assertEquals(LocationProvider.Main.route, top());
    }

    @Test
    public void dispatchPopsUpToTheTargetInclusive() {
        Navigation.navigate(controller, LocationProvider.VPN);
        // As SwitchTask kind 15 does through DispatchFunction2 kind 15: popUpTo("VPNScreen") { inclusive = true }.
        controller.dispatch(new ValueMapper() {
            @Override
            public Object map(Object options) {
                ((NavOptionsSpec) options).targetRoute = "VPNScreen";
                ((NavOptionsSpec) options).inclusive = true;
                return Unit2.INSTANCE;
            }
        }, "VPNScreen");
        // Main and VPN were stacked before the dispatch, and two entries remain with VPN still on
        // top.
        assertEquals(2, controller.entries().size());
        assertEquals(LocationProvider.VPN.route, top());
        // getCurrentItem here gives Main, not the top entry.
        assertEquals(LocationProvider.Main.route, controller.getCurrentItem().route());
    }
}
