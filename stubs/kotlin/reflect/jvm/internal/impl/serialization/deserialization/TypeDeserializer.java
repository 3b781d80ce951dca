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

	private final List<ProtoBuf.TypeParameter> typeParameterProtos;

	private final String debugName;

	private final String containerPresentableName;

	private final boolean experimentalSuspendFunctionTypeEncountered;

	// mask and marker belong to the caller's default-argument convention and are not kept.
	public TypeDeserializer(DeserializationContext c, TypeDeserializer parent, List<ProtoBuf.TypeParameter> typeParameterProtos, String debugName, String containerPresentableName, boolean experimentalSuspendFunctionTypeEncountered, int mask, Object marker) {
		this.c = c;
		this.parent = parent;
		this.typeParameterProtos = typeParameterProtos;
		this.debugName = debugName;
		this.containerPresentableName = containerPresentableName;
		this.experimentalSuspendFunctionTypeEncountered = experimentalSuspendFunctionTypeEncountered;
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
