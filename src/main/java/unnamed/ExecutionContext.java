package unnamed;

// The context that one run hands to each statement.
public class ExecutionContext {
}
