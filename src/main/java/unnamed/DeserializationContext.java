/*
 * Carries the state needed to deserialize one declaration's metadata: components, name resolver,
 * type table, version requirement table, metadata version, containing declaration and an optional
 * container source, all fixed at construction. The constructor assigns these fields first and only
 * then builds a TypeDeserializer and a MemberDeserializer, each handed this context, so any getter
 * they call already sees set values. createChildContext derives a nested context that reuses the
 * components and container source and makes this context's TypeDeserializer the parent of the new
 * one. The $default variant fills omitted arguments from the current context by bitmask.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializationContext {

	@NotNull
	private final DeserializationComponents components;

	@NotNull
	private final NameResolver nameResolver;

	@NotNull
	private final DeclarationDescriptor containingDeclaration;

	@NotNull
	private final TypeTable typeTable;

	@NotNull
	private final VersionRequirementTable versionRequirementTable;

	@NotNull
	private final MetadataVersion metadataVersion;

	/**
	 * Null when no container is known; the constructor then uses a placeholder container name.
	 */
	@Nullable
	private final ContainerSource containerSource;

	/**
	 * Built by the constructor rather than taken from its argument; the argument only becomes this
	 * deserializer's parent.
	 */
	@NotNull
	private final TypeDeserializer typeDeserializer;

	@NotNull
	private final MemberDeserializer memberDeserializer;

	/**
	 * The typeDeserializer argument may be null and is passed on as the parent of the new
	 * TypeDeserializer, together with typeParameters.
	 */
	public DeserializationContext(@NotNull DeserializationComponents components, @NotNull NameResolver nameResolver, @NotNull DeclarationDescriptor containingDeclaration, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @NotNull MetadataVersion metadataVersion, @Nullable ContainerSource containerSource, @Nullable TypeDeserializer typeDeserializer, @NotNull List<ProtoBuf.TypeParameter> typeParameters) {
		this.components = components;
		this.nameResolver = nameResolver;
		this.containingDeclaration = containingDeclaration;
		this.typeTable = typeTable;
		this.versionRequirementTable = versionRequirementTable;
		this.metadataVersion = metadataVersion;
		this.containerSource = containerSource;
		// For a containing declaration named Foo the label reads Deserializer for "Foo", with the
		// name in quotes.
		String debugName = "Deserializer for \"" + containingDeclaration.getName() + "\"";
		String containerName = containerSource != null ? containerSource.presentableName() : null;
		// The container name falls back to [container not found] when containerSource is null or
		// its presentableName returns null.
		this.typeDeserializer = new TypeDeserializer(this, typeDeserializer, typeParameters, debugName, containerName == null ? "[container not found]" : containerName, false, 32, null);
		this.memberDeserializer = new MemberDeserializer(this);
	}

	// Takes this context's value for each parameter whose bit is set in mask.
	public static DeserializationContext createChildContext$default(DeserializationContext context, DeclarationDescriptor descriptor, List typeParameterProtos, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, MetadataVersion metadataVersion, int mask, Object marker) {
		// Example: mask 0x0C (4 | 8) reuses this context's name resolver and type table, while the
		// passed version table and metadata version are kept. Descriptor and type parameters
		// always come from the arguments, since bits 1 and 2 are never tested.
		return context.createChildContext(descriptor, typeParameterProtos, (mask & 4) != 0 ? context.nameResolver : nameResolver, (mask & 8) != 0 ? context.typeTable : typeTable, (mask & 0x10) != 0 ? context.versionRequirementTable : versionRequirementTable, (mask & 0x20) != 0 ? context.metadataVersion : metadataVersion);
	}

	/**
	 * The child shares this context's components and container source and chains its
	 * TypeDeserializer to this one; the descriptor, type parameters, resolver, type table and
	 * version data come from the arguments.
	 */
	@NotNull
	public final DeserializationContext createChildContext(@NotNull DeclarationDescriptor descriptor, @NotNull List<ProtoBuf.TypeParameter> typeParameterProtos, @NotNull NameResolver nameResolver, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @NotNull MetadataVersion metadataVersion) {
		// Keeps this context's requirement table unless the given version's table can be used.
		return new DeserializationContext(this.components, nameResolver, descriptor, typeTable, !VersionRequirementChecks.isTableReliable(metadataVersion) ? this.versionRequirementTable : versionRequirementTable, metadataVersion, this.containerSource, this.typeDeserializer, typeParameterProtos);
	}

	@NotNull
	public final DeserializationComponents getComponents() {
		return this.components;
	}

	@Nullable
	public final ContainerSource getContainerSource() {
		return this.containerSource;
	}

	@NotNull
	public final DeclarationDescriptor getContainingDeclaration() {
		return this.containingDeclaration;
	}

	@NotNull
	public final MemberDeserializer getMemberDeserializer() {
		return this.memberDeserializer;
	}

	@NotNull
	public final NameResolver getNameResolver() {
		return this.nameResolver;
	}

	@NotNull
	public final StorageManager getStorageManager() {
		// Read through components on each call rather than stored in a field here.
		return this.components.getStorageManager();
	}

	@NotNull
	public final TypeDeserializer getTypeDeserializer() {
		return this.typeDeserializer;
	}

	@NotNull
	public final TypeTable getTypeTable() {
		return this.typeTable;
	}

	@NotNull
	public final VersionRequirementTable getVersionRequirementTable() {
		return this.versionRequirementTable;
	}
}
