/*
 * Plain mutable holder for an item list, a value and a SubscriberNode tag.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder3 {
    public ArrayList                   items;
    public Object                      value;
    public SubscriberNode              tag;
}
