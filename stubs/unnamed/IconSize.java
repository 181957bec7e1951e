// Stands in for compose's Shape under the name IconSize (the menu's container shape; a53 implements it).
package unnamed;

public interface IconSize {
}
