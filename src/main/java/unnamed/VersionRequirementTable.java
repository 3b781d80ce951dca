/*
 * Carries no state; which instance a child keeps depends on its metadata version.
 */
package unnamed;

public class VersionRequirementTable {
}
