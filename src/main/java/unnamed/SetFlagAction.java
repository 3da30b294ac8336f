/*
 * Callback that sets the flag key to true in the given KeyScope and returns Unit.
 */
package unnamed;

public final class SetFlagAction implements Function1 {
	@Override
	public final Object invoke(final Object arg0) {
		KeyScope scope = (KeyScope) arg0;
		PropertyRef<Object>[] properties = Props.$$delegatedProperties;
		PropertyKey flagKey = Keys.flag;
		PropertyRef<Object> property = Props.$$delegatedProperties[5];
		scope.set(flagKey, Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
