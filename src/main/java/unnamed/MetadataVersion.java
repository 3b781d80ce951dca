/*
 * An immutable major.minor pair; VersionRequirementChecks treats 1.4 and later as having a
 * reliable requirement table.
 */
package unnamed;

public final class MetadataVersion {

	private final int major;

	private final int minor;

	public MetadataVersion(int major, int minor) {
		this.major = major;
		this.minor = minor;
	}

	public final int getMajor() {
		return this.major;
	}

	public final int getMinor() {
		return this.minor;
	}
}
