/*
 * Checks CompositeStatement.combine. EMPTY entries are dropped, and the remaining statements run
 * in list order, each receiving the one context passed to execute. A list that is empty or holds
 * only EMPTY yields EMPTY itself, and a single surviving statement comes back as is rather than
 * wrapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CompositeStatementTest {

  @Test
  public void combineDropsEmptyAndRunsTheRestInOrderAgainstOneContext() {
    List<String> ran = new ArrayList<>();
    List<ExecutionContext> seen = new ArrayList<>();
    Statement first = context -> { ran.add("first"); seen.add(context); };
    Statement second = context -> { ran.add("second"); seen.add(context); };
    Statement third = context -> { ran.add("third"); seen.add(context); };

    ExecutionContext context = new ExecutionContext();
    CompositeStatement.combine(Arrays.asList(first, Statement.EMPTY, second, third, Statement.EMPTY)).execute(context);

    assertEquals(Arrays.asList("first", "second", "third"), ran);
    // Three copies of the same context prove each statement received the very object passed to
    // execute.
    assertEquals(Collections.nCopies(3, context), seen);
  }

  @Test
  public void combineReturnsEmptyForNoneAndALoneStatementUnwrapped() {
    Statement lone = context -> { };
    assertSame(Statement.EMPTY, CompositeStatement.combine(Collections.emptyList()));
    assertSame(Statement.EMPTY, CompositeStatement.combine(Arrays.asList(Statement.EMPTY, Statement.EMPTY)));
    // EMPTY must also run without effect or error.
    Statement.EMPTY.execute(new ExecutionContext());
    assertSame(lone, CompositeStatement.combine(Arrays.asList(Statement.EMPTY, lone)));
  }
}
