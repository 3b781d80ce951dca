// Stand-in for kotlin-reflect's ProtoBuf metadata classes: here TypeParameter is only the element
// type of the type parameter lists that DeserializationContext hands on.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf {
	private ProtoBuf() {
	}

	public static final class TypeParameter {
	}
}
