// Stand-in for kotlin-reflect's TypeDeserializer, which takes kotlin-reflect's own context, not
// unnamed.DeserializationContext: it keeps what DeserializationContext gives it and deserializes
// nothing.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import unnamed.DeserializationContext;

public final class TypeDeserializer {

	private final DeserializationContext c;

	private final TypeDeserializer parent;

	private final String debugName;

	private final String containerPresentableName;

	// Type parameters and the suspend-type flag are not read here; mask and marker belong to the
	// caller's default-argument convention. None of them is kept.
	public TypeDeserializer(DeserializationContext c, TypeDeserializer parent, List<ProtoBuf.TypeParameter> typeParameterProtos, String debugName, String containerPresentableName, boolean experimentalSuspendFunctionTypeEncountered, int mask, Object marker) {
		this.c = c;
		this.parent = parent;
		this.debugName = debugName;
		this.containerPresentableName = containerPresentableName;
	}

	public DeserializationContext getContext() {
		return this.c;
	}

	public TypeDeserializer getParent() {
		return this.parent;
	}

	public String getDebugName() {
		return this.debugName;
	}

	public String getContainerPresentableName() {
		return this.containerPresentableName;
	}
}
