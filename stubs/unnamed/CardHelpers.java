// Stands in for foundation's ClickableKt under the holder name CardHelpers: clickable is pq2.W (see RouteWidgets).
package unnamed;

public abstract class CardHelpers extends RouteWidgets {
}
