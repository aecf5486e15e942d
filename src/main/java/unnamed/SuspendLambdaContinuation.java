/*
 * Resumes a suspended call on SuspendHost by keeping the delivered result and passing itself back
 * into the host method.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/** Continuation that re-enters {@link SuspendHost#customTabsServiceConnection} when resumed. */
public final class SuspendLambdaContinuation extends Continuation2 {
	public Object recyclerviewItemcreator;
	public int cacheKeyObject;
	public SuspendOwner pendingOwner;
	public Serializable pendingValue;
	public final SuspendHost host;
	public int label;

	public SuspendLambdaContinuation(SuspendHost host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Sets the sign bit of label and leaves its lower bits unchanged. It then re-enters the
		// host with a null first argument and returns the host's value.
		this.recyclerviewItemcreator = result;
		this.label |= Integer.MIN_VALUE;
		return this.host.customTabsServiceConnection(null, this);
	}
}
