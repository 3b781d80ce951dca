package unnamed;

public interface Statement {
  // A statement that does nothing; CompositeStatement.combine drops it.
  Statement EMPTY = context -> {};

  void execute(ExecutionContext context);
}
