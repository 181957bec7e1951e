package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The saved ports menu (kind 18): one item per port saved in the tide table settings; picking one takes its name
 * and every tide table field it holds (the settings' keys) and closes the menu. With none saved, one disabled item
 * says so.
 */
public final class PortMenuContent implements TriFunction {
    public final List ports;
    public final TideTableSettings settings;
    public final MutableState menuOpen;
    public final byte kind;

    public PortMenuContent(List ports, TideTableSettings settings, MutableState menuOpen, byte kind) {
        this.ports = ports;
        this.settings = settings;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (ports.isEmpty()) {
                Card.menuItem(new TextLabelSlot("No saved ports"), (kotlin.jvm.functions.Function0) () -> Unit2.INSTANCE, null, false, null, null,
                        composer, 0, 4);
            }
            for (Object item : ports) {
                JSONObject port = (JSONObject) item;
                String name = port.optString("name");
                Card.menuItem(new TextLabelSlot(name), (kotlin.jvm.functions.Function0) () -> {
                    settings.setName(name);
                    for (Object key : settings.keys) {
                        if (port.has((String) key)) {
                            settings.getSectionState((String) key).setValue(port.optString((String) key));
                        }
                    }
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                }, null, true, null, null, composer, 0, 4);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
