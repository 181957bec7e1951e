package unnamed;

/** rememberLazyListState (rv1.a): the state of a lazy list, remembered at this point of the composition. */
public abstract class ListStates {
    public static qv1 rememberListState(int firstVisibleItemIndex, int mask, h81 composer) {
        return rv1.a(firstVisibleItemIndex, mask, composer);
    }
}
