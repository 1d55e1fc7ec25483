/*
 * Delegates every accepted task to the wrapped callback; id is not read here.
 */
package callback;

import java.util.function.Consumer;

public record CallbackAdapter(Consumer<Object> callback, int id) implements Consumer<Object> {

    public void accept(Object task) {
        this.callback.accept(task);
    }
}
