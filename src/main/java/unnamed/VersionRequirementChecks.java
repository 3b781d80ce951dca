package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VersionRequirementChecks {

	private VersionRequirementChecks() {
	}

	// Metadata writes the version requirement table correctly from version 1.4 on.
	public static boolean isTableReliable(@NotNull MetadataVersion version) {
		return version.getMajor() > 1 || (version.getMajor() == 1 && version.getMinor() >= 4);
	}
}
