/*
 * Completion handler that ignores the given cause and completes its signal with Unit. The outcome
 * is the same whether the cause is null or an error.
 */
package unnamed;

public final class ErrorLoggingCallback implements Function1 {
   public final CompletionSignal channel;

   public ErrorLoggingCallback(CompletionSignal channel) {
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable) cause;
      Unit unit = Unit.INSTANCE;
      channel.complete(unit);
      return unit;
   }
}
