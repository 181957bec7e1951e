/*
 * Abstract modifier node and action request sharing a kind-3 preset factory.
 */
package unnamed;

public abstract class AbstractPresetBase extends ModifierNode implements ActionRequest {
    public static final PresetFactory DEFAULT_INSTANCE = new PresetFactory((byte) 3);
}
