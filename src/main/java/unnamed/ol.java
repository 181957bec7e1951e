package unnamed;

/**
 * R8's merged lambdas ol (three captured values) of the location map: kind 28 the map centre as a (latitude,
 * longitude) yo2, from the camera, null while the map has no size; kind 29 the confirm click: the selected fix's
 * position (the entry, then its latitude and longitude), else the map centre (no entry), goes to onConfirm.
 */
public final class ol implements q61 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ol(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28: {
                Pair center = (Pair) ((sr3) second).getValue();
                ((sr3) third).getValue();
                return center == null ? null : new yo2(center.first, center.second);
            }
            case 29: {
                TriFunction onConfirm = (TriFunction) first;
                RouteResult selected = (RouteResult) ((sr3) second).getValue();
                if (selected != null) {
                    onConfirm.invoke(selected, selected.point.latitude, selected.point.longitude);
                } else {
                    yo2 center = (yo2) ((sr3) third).getValue();
                    if (center != null) {
                        onConfirm.invoke(null, center.f, center.g);
                    }
                }
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ol kind " + kind);
        }
    }
}
