package unnamed;

/**
 * The settings screens' buttons under the holder name RouteSection: FloatingActionButton is a filled Button,
 * TextActionButton a TextButton, CONNECT_LABEL the label of the GPS-over-Wi-Fi button ("Connect", chosen). SelectList,
 * the body list of the settings, has no body in the tree.
 */
public final class RouteSection {
    public static final Modifier3 CONNECT_LABEL = new Modifier3(-1186620349, false, new LabelContent("Connect"));

    private RouteSection() {
    }

    public static final void FloatingActionButton(q61 onClick, f92 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
        m64.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                mask);
    }

    public static final void TextActionButton(q61 onClick, f92 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
        m64.G(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static final void SelectList(ScreenState settings, h81 composer, int changed) {
        throw new UnsupportedOperationException("RouteSection.SelectList: the settings' body list is not in the tree");
    }
}
