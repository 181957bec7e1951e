/*
 * Combines readable state and flow collection into one interface.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateHolder2 extends ReadableState, FlowCollector
{
}
