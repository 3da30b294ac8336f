/*
 * Abstract hook that maps an IOException and a zq1 context to a q0 result.
 */
package unnamed;

import java.io.IOException;

public abstract class ErrorHandler {
	public abstract q0 handleException(IOException exception, zq1 coroutineContext);
}
