/*
 * Rejects null references by throwing NullPointerException with the given message.
 */
package util;

import java.util.Objects;

public final class Checks {

    public static void checkNotNull(Object reference, String message) {
        Objects.requireNonNull(reference, message);
    }
}
