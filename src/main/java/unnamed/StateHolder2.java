package unnamed;

/**
 * Combines ReadableState and FlowCollector and adds no members.
 */
public interface StateHolder2 extends ReadableState, FlowCollector
{
}
