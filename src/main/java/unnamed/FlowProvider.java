/*
 * Flow that can also expose itself as a StateFlow2 through asFlow.
 */
package unnamed;

public interface FlowProvider<T> extends Flow2<T> {
    StateFlow2<T> asFlow();
}
