/*
 * Holds one shared Object instance exposed as a constant default key.
 */
package app.completion;

public final class KeyRegistry {

    public static final Object defaultKey = new Object();
}
