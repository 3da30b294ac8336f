/*
 * Operations a composition host offers to drive recomposition. It tracks state reads, writes and
 * uses, checks pending invalidations, applies changes and disposes. It can also run a block inside
 * another composer's context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface ComposerHost extends CompositionBase {
    void applyChanges();

	void applyLateChanges(ArrayList applierChanges);

	boolean hasInvalidations();

	void dispose();

	void recordDeactivation();

	void flushPending();

	boolean hasPendingInvalidations();

	void registerObserver(Observer observer);

	void recordWrite(Object value);

	void prepareForComposition();

	void setPendingState(PendingState state);

	<R> R composeInContext(ComposerHost outerComposer, int composerLocal, Supplier<? extends R> block);

	/**
	 * Takes the set of invalidated scopes that the pending changes are tested against.
	 */
	boolean hasPendingChangesFor(Set<? extends Object> invalidatedScopes);

	void recordReadOf(ObservedState value);

	Scope adjustScope(Scope scope);

	void recordUsed(Object value);

	void setContent(Function2<? super Composer, ? super Integer, Unit> composable);
}
