/*
 * Modifier node implementing Listener; declares no members of its own.
 */
package unnamed;

public final class ListenerAdapter extends Modifier.Node implements Listener {
}
