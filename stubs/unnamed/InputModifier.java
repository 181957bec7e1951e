// Stands in for Compose UI's LegacyAdaptingPlatformTextInputModifierNode under the name InputModifier: the modifier node
// that links a legacy text field to its TextInputSession.
package unnamed;

public class InputModifier extends ModifierNode {
    public TextInputSession service;

    public InputModifier(TextInputSession service) {
        this.service = service;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.service.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        this.service.clearInput(this);
        super.onDetach();
    }
}
