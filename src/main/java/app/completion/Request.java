/*
 * Wraps one task object in a final field, stored exactly as passed.
 */
package app.completion;

public final class Request {

    public final Object task;

    public Request(Object task) {
        this.task = task;
    }
}
