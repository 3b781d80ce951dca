/*
 * Supplies a display name for a declaration's container; the name may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ContainerSource {
	@Nullable
	String presentableName();
}
