/*
 * Declares no methods, so any class can implement it as a plain marker.
 */
package unnamed;

public interface RemoteConnection {
}
