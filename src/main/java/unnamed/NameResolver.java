/*
 * Carries no state; the tests tell instances apart only by identity.
 */
package unnamed;

public class NameResolver {
}
