/*
 * Returns a random UUID string, a new one on every call.
 */
package unnamed;

import java.util.UUID;

public class IdGenerator {
    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
