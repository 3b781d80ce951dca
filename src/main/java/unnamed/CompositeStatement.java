/*
 * Merges a list of statements into one that runs them in list order, dropping entries equal to
 * Statement.EMPTY and skipping the wrapper when zero or one remain.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class CompositeStatement implements Statement {
  private final List<Statement> statements;

  private CompositeStatement(List<Statement> statements) {
    this.statements = Collections.unmodifiableList(statements);
  }

  public static Statement combine(List<Statement> statements) {
    // Removal goes by equals, so [a, EMPTY, b] becomes a composite of [a, b].
    List<Statement> filteredStatements = statements.stream().filter(statement -> !statement.equals(Statement.EMPTY)).collect(Collectors.toList());
    if (filteredStatements.isEmpty()) {
      return Statement.EMPTY;
    } else if (filteredStatements.size() == 1) {
      return filteredStatements.get(0);
    } else {
      return new CompositeStatement(filteredStatements);
    }
  }

  @Override
  public void execute(ExecutionContext context) {
    // Every statement gets the same context; an exception stops the remaining ones.
    for (Statement statement : statements) {
      statement.execute(context);
    }
  }
}
