// Stands in for the focus manager (LocalFocusManager, o31 is the class) as the sight panel hands it on to its fields.
package unnamed;

public interface ActionWrapper extends InputController {
}
