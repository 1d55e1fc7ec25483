/*
 * Keeps one task's completion and notifies listeners of it. Both setResult and addListener test
 * the complete flag under the same lock, so each listener is either queued before completion and
 * later dispatched, or called at once afterward.
 */
package app.completion;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TaskState {

    final Object lock = new Object();
    final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        synchronized (this.lock) {
            // The first call wins: a second setResult returns here without storing or dispatching
            // again.
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
    }

    public void addListener(Object key, Consumer<Object> listener) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.accept(this);
    }

    static final class Listeners extends ArrayList<Consumer<Object>> {

        void dispatch(TaskState state) {
            this.forEach(listener -> listener.accept(state));
        }
    }
}
