/*
 * Carries no state; a child context takes either its own type table or its parent's.
 */
package unnamed;

public class TypeTable {
}
