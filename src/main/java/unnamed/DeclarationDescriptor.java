package unnamed;

public interface DeclarationDescriptor {
	// The declaration's name, such as Foo.
	String getName();
}
