package unnamed;

/** An element of the list that ContentLambda4 kind 1 joins into "[a, b" text (its toString is the element's text). */
public interface ListItem {
}
