package app.completion;

import callback.CallbackAdapter;
import util.Checks;

/**
 * Controls the setting of the result for a {@link TaskState} object.
 */
public final class ResultPublisher {

    public final TaskState state = new TaskState();

    public ResultPublisher() {}

    /** Registers a callback for this publisher on the request's task. */
    public ResultPublisher(Request request) {
        CallbackAdapter adapter = new CallbackAdapter(new Callback(this), 28);
        ((TaskState) request.task).addListener(KeyRegistry.defaultKey, adapter);
    }

    /**
     * Sets the result on the task state.
     *
     * @param result the returned result.
     */
    public void setResult(Object result) {
        this.state.setResult(result);
    }

    /** Sets the exception unless the task is already complete, then notifies listeners. */
    public void setException(Exception e) {
        Checks.checkNotNull(e, "Exception must not be null");
        synchronized (this.state.lock) {
            // Only the first completion counts: a later call returns here without replacing the
            // exception or notifying listeners again.
            if (this.state.complete) {
                return;
            }
            this.state.complete = true;
            this.state.exception = e;
        }
        // Dispatch happens after the lock is released, so listeners run without holding the
        // state's lock.
        this.state.listeners.dispatch(this.state);
    }
}
