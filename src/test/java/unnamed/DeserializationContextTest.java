/*
 * Checks DeserializationContext by identity. A context returns the exact objects it was built with
 * and creates type and member deserializers bound to itself. A child shares the parent's
 * components and container source, and its type deserializer has the parent's as its parent. A
 * child keeps the parent's version requirement table unless its metadata version is 1.4 or later.
 * The last test calls createChildContext$default, whose mask bits pick the parent's values over
 * the given ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.junit.Test;

public class DeserializationContextTest {

	/**
	 * JUnit builds a new test instance per test method, so these fixtures are never shared between
	 * tests.
	 */
	private final StorageManager storageManager = new StorageManager();
	private final DeserializationComponents components = new DeserializationComponents(storageManager);
	private final NameResolver nameResolver = new NameResolver();
	private final TypeTable typeTable = new TypeTable();
	private final VersionRequirementTable requirementTable = new VersionRequirementTable();
	/**
	 * Version 1.4 is the first that VersionRequirementChecks calls reliable, so the parent trusts
	 * its own table.
	 */
	private final MetadataVersion version = new MetadataVersion(1, 4);
	private final ContainerSource containerSource = () -> "Container";
	private final List<ProtoBuf.TypeParameter> typeParameters = Collections.emptyList();

	/**
	 * Builds a context named Foo from the shared fixtures; source may be null to exercise the
	 * missing-container name.
	 */
	private DeserializationContext context(ContainerSource source) {
		return new DeserializationContext(components, nameResolver, () -> "Foo", typeTable, requirementTable, version, source, null, typeParameters);
	}

	@Test
	public void contextHoldsWhatItIsGivenAndOwnsItsDeserializers() {
		DeserializationContext context = context(containerSource);

		assertSame(nameResolver, context.getNameResolver());
		assertSame(typeTable, context.getTypeTable());
		assertSame(requirementTable, context.getVersionRequirementTable());
		assertEquals("Foo", context.getContainingDeclaration().getName());
		assertSame(storageManager, context.getStorageManager());
		assertSame(context, context.getTypeDeserializer().getContext());
		// A context built directly starts a chain, so its type deserializer has no parent.
		assertNull(context.getTypeDeserializer().getParent());
		// The debug name quotes the containing declaration's name: Foo gives Deserializer for
		// "Foo".
		assertEquals("Deserializer for \"Foo\"", context.getTypeDeserializer().getDebugName());
		assertEquals("Container", context.getTypeDeserializer().getContainerPresentableName());
		assertSame(context, context.getMemberDeserializer().getContext());

		DeserializationContext withoutSource = context(null);
		assertNull(withoutSource.getContainerSource());
		// A null container source falls back to fixed text instead of a null name.
		assertEquals("[container not found]", withoutSource.getTypeDeserializer().getContainerPresentableName());
	}

	@Test
	public void childSharesComponentsAndKeepsParentTableUntilVersionIsReliable() {
		DeserializationContext parent = context(containerSource);
		NameResolver childResolver = new NameResolver();
		TypeTable childTypes = new TypeTable();
		VersionRequirementTable childTable = new VersionRequirementTable();
		MetadataVersion v13 = new MetadataVersion(1, 3);

		// Version 1.3 is below 1.4, so the child ignores childTable and reuses the parent's
		// requirementTable, while the resolver and type table still come from the arguments.
		DeserializationContext old = parent.createChildContext(() -> "Bar", typeParameters, childResolver, childTypes, childTable, v13);
		assertSame(components, old.getComponents());
		assertSame(containerSource, old.getContainerSource());
		assertSame(childResolver, old.getNameResolver());
		assertSame(childTypes, old.getTypeTable());
		assertSame(parent.getTypeDeserializer(), old.getTypeDeserializer().getParent());
		// The child's type deserializer is a new object whose parent is the parent context's type
		// deserializer.
		assertNotSame(parent.getTypeDeserializer(), old.getTypeDeserializer());
		assertSame(requirementTable, old.getVersionRequirementTable());

		// At 1.4 the given table is trusted; 2.0 passes too because any major above 1 counts.
		DeserializationContext reliable = parent.createChildContext(() -> "Bar", typeParameters, childResolver, childTypes, childTable, new MetadataVersion(1, 4));
		assertSame(childTable, reliable.getVersionRequirementTable());
		assertSame(childTable, parent.createChildContext(() -> "Bar", typeParameters, childResolver, childTypes, childTable, new MetadataVersion(2, 0)).getVersionRequirementTable());
	}

	@Test
	public void createChildContextDefaultTakesParentValuesForMaskBits() {
		DeserializationContext parent = context(containerSource);
		NameResolver givenResolver = new NameResolver();
		TypeTable givenTypes = new TypeTable();
		VersionRequirementTable givenTable = new VersionRequirementTable();

		// Mask 0x0C makes the child take the parent's resolver and type table in place of the
		// given ones. The table still comes from the arguments, since bit 0x10 is clear and 1.4 is
		// reliable.
		DeserializationContext masked = DeserializationContext.createChildContext$default(parent, () -> "Bar", typeParameters, givenResolver, givenTypes, givenTable, new MetadataVersion(1, 4), 0x0C, null);
		assertSame(nameResolver, masked.getNameResolver());
		assertSame(typeTable, masked.getTypeTable());
		assertSame(givenTable, masked.getVersionRequirementTable());

		DeserializationContext parentsTable = DeserializationContext.createChildContext$default(parent, () -> "Bar", typeParameters, givenResolver, givenTypes, givenTable, new MetadataVersion(1, 4), 0x10, null);
		// With bit 0x10 the child ends up with the parent's table even though version 1.4 is
		// given.
		assertSame(requirementTable, parentsTable.getVersionRequirementTable());
		// The parent's version 1.4 makes the given table reliable, though 1.3 was given.
		DeserializationContext parentsVersion = DeserializationContext.createChildContext$default(parent, () -> "Bar", typeParameters, givenResolver, givenTypes, givenTable, new MetadataVersion(1, 3), 0x20, null);
		assertSame(givenTable, parentsVersion.getVersionRequirementTable());

		// With mask 0 every given argument is used as it is.
		DeserializationContext unmasked = DeserializationContext.createChildContext$default(parent, () -> "Bar", typeParameters, givenResolver, givenTypes, givenTable, new MetadataVersion(1, 4), 0, null);
		assertSame(givenResolver, unmasked.getNameResolver());
		assertSame(givenTypes, unmasked.getTypeTable());
		assertSame(givenTable, unmasked.getVersionRequirementTable());
	}
}
