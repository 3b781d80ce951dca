/*
 * Carries no state; DeserializationComponents holds one instance that contexts share by reference.
 */
package unnamed;

public class StorageManager {
}
