/*
 * Runs a short demo of the unnamed package, printing everything to standard out. It builds one
 * composite statement and executes it against a fresh context. It builds a parent deserialization
 * context for metadata 1.4 and creates one child per listed version, reporting which version
 * requirement table each child keeps. It then calls three probe helpers.
 */
import java.util.Arrays;
import java.util.Collections;

import unnamed.CompositeStatement;
import unnamed.DeclarationDescriptor;
import unnamed.DeserializationComponents;
import unnamed.DeserializationContext;
import unnamed.ExecutionContext;
import unnamed.MetadataVersion;
import unnamed.NameResolver;
import unnamed.ProbeHelpers;
import unnamed.Statement;
import unnamed.StorageManager;
import unnamed.TypeTable;
import unnamed.VersionRequirementTable;

/** Combines and runs statements, builds deserialization contexts, and calls a probe class. */
public class Example {
    public static void main(String[] args) {
        // EMPTY is dropped, so the composite runs the two printing statements in list order.
        Statement combined = CompositeStatement.combine(Arrays.asList(
                context -> System.out.println("statement 1 runs"),
                Statement.EMPTY,
                context -> System.out.println("statement 2 runs")));
        combined.execute(new ExecutionContext());

        DeclarationDescriptor foo = () -> "Foo";
        VersionRequirementTable parentTable = new VersionRequirementTable();
        // The first null is the container source, so the type deserializer's container name
        // becomes "[container not found]".
        DeserializationContext parent = new DeserializationContext(new DeserializationComponents(new StorageManager()),
                new NameResolver(), foo, new TypeTable(), parentTable, new MetadataVersion(1, 4), null, null,
                Collections.emptyList());
        System.out.println("context built: " + parent.getTypeDeserializer().getDebugName());
        for (MetadataVersion version : Arrays.asList(new MetadataVersion(1, 3), new MetadataVersion(1, 4))) {
            // Version 1.3 is below 1.4, so that child keeps the parent's table; at 1.4 the given
            // table is reliable and the child keeps it.
            DeserializationContext child = parent.createChildContext(() -> "Bar", Collections.emptyList(),
                    new NameResolver(), new TypeTable(), new VersionRequirementTable(), version);
            System.out.println("child for metadata " + version.getMajor() + "." + version.getMinor() + " kept "
                    + (child.getVersionRequirementTable() == parentTable ? "the parent's" : "the given")
                    + " requirement table");
        }

        // Prints Hello even though the argument is null.
        ProbeHelpers.sayHi(null);
        System.out.println("date: " + new ProbeHelpers().freshDate());
        // Prints exactly one of three verdicts about whether the clock moved.
        new ProbeHelpers().inspectClockFlow();
    }
}
