/*
 * Keeps a pi0 node's zc in step with whether a j43 is found for that node. Variant 0 creates and
 * attaches a zc when a j43 is found and no zc exists yet, and detaches and clears the zc when none
 * is found. Any other variant repeats the lookup and returns hg0.l0.
 */
package unnamed;

public final class ZoomSyncAction implements q61 {
    public final byte variant;
    public final pi0 sightScreenContent;

    public ZoomSyncAction(pi0 sightScreenContent, byte variant) {
        this.variant = variant;
        this.sightScreenContent = sightScreenContent;
    }

    @Override
    public final Object a() {
        pi0 node = this.sightScreenContent;
        switch (this.variant) {
            case 0:
                {
                    j43 result = (j43) pq2.Z(node, m43.a);
                    zc current = node.z;
                    if (result == null) {
                        if (current != null) {
                            node.S0(current);
                        }
                        node.z = null;
                    } else if (current == null) {
                        // The new zc takes the node's v, w and x, an oi0 built for the node, and a
                        // variant-1 action; R0 attaches it before it is stored in z.
                        oi0 color = new oi0(node);
                        ZoomSyncAction alpha = new ZoomSyncAction(node, (byte) 1);
                        tl1 v = node.v;
                        boolean w = node.w;
                        float x = node.x;
                        i64 defaults = n43.a;
                        zc created = new zc(v, w, x, color, alpha);
                        node.R0(created);
                        node.z = created;
                    }
                    return h94.a;
                }
            default:
                {
                    j43 result = (j43) pq2.Z(node, m43.a);
                    return hg0.l0;
                }
        }
    }
}
