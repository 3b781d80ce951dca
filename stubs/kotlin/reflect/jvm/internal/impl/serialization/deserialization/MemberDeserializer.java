// Stand-in for kotlin-reflect's MemberDeserializer, which takes kotlin-reflect's own context: it
// keeps the unnamed.DeserializationContext it is given and deserializes nothing.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import unnamed.DeserializationContext;

public final class MemberDeserializer {

	private final DeserializationContext c;

	public MemberDeserializer(DeserializationContext c) {
		this.c = c;
	}

	public DeserializationContext getContext() {
		return this.c;
	}
}
