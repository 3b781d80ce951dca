/*
 * Holds the storage manager that a deserialization context and each child it creates share by
 * reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeserializationComponents {

	@NotNull
	private final StorageManager storageManager;

	public DeserializationComponents(@NotNull StorageManager storageManager) {
		this.storageManager = storageManager;
	}

	@NotNull
	public final StorageManager getStorageManager() {
		return this.storageManager;
	}
}
