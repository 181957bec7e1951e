// Stands in for Material3's SnackbarData under the name LayoutNodeModel (ColumnContentLambda's); rn3 is the one kind.
package unnamed;

public interface LayoutNodeModel {
}
