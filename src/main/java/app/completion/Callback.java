/*
 * Forwards a completed TaskState to a ResultPublisher, passing its exception when one is set and
 * its result otherwise.
 */
package app.completion;

import java.util.function.Consumer;

record Callback(ResultPublisher publisher) implements Consumer<Object> {

    public void accept(Object task) {
        TaskState state = (TaskState) task;
        if (state.exception != null) {
            this.publisher.setException(state.exception);
        } else {
            this.publisher.setResult(state.result);
        }
    }
}
