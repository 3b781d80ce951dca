/*
 * Checks that three probe classes behave alike. Their greetings print Hello even with a null
 * argument, and their date methods return a new Date taken during the call. Their failing methods
 * throw a RuntimeException that wraps a plain Exception with the message Failed. Their clock
 * checks print one verdict, and their loops return silently. Console output is captured by
 * printed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ProbeTest {

    /**
     * Expected output uses the platform line separator, matching what println writes.
     */
    private static final String SEP = System.lineSeparator();

    /**
     * Swaps System.out for a buffer while call runs and restores the original in finally, so a
     * failing call cannot leave the console redirected for later tests.
     */
    private static String printed(Runnable call) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            System.setOut(original);
        }
        // Decodes with the platform default charset, which suits the ASCII text these probes
        // print.
        return out.toString();
    }

    @Test
    public void greetingsPrintHelloWithNullArgs() {
        assertEquals("Hello" + SEP, printed(() -> ProbeHelpers.sayHi(null)));
        assertEquals("Hello" + SEP, printed(() -> ProbeRoutines.greet(null)));
        assertEquals("Hello" + SEP, printed(() -> ProbeUtilities.sayHey(null)));
    }

    @Test
    public void dateMethodsReturnAFreshDateOfTheCurrentTime() {
        // Each method reference binds one new instance, so both calls through a supplier share a
        // receiver.
        List<Supplier<Date>> calls = Arrays.asList(new ProbeHelpers()::freshDate, new ProbeRoutines()::clockDate, new ProbeUtilities()::moment);
        for (Supplier<Date> call : calls) {
            long before = System.currentTimeMillis();
            Date first = call.get();
            Date second = call.get();
            long after = System.currentTimeMillis();
            assertNotSame(first, second);
            // Readings taken just before and after bound both times; the second date may equal the
            // first within one millisecond but must not precede it.
            assertTrue(before <= first.getTime() && first.getTime() <= second.getTime() && second.getTime() <= after);
        }
    }

    @Test
    public void raiseAndThrowWrapAFailedException() {
        List<ThrowingRunnable> calls = Arrays.asList(new ProbeHelpers()::throwIssue, new ProbeRoutines()::raiseFault, new ProbeUtilities()::raiseFailure);
        for (ThrowingRunnable call : calls) {
            RuntimeException thrown = assertThrows(RuntimeException.class, call);
            // assertSame on the class demands exactly Exception, not a subclass.
            assertSame(Exception.class, thrown.getCause().getClass());
            assertEquals("Failed", thrown.getCause().getMessage());
        }
    }

    @Test
    public void clockMethodsPrintExactlyOneVerdict() {
        // Each verdict includes the separator, so a match on the whole capture also proves exactly
        // one line was printed.
        List<String> verdicts = Arrays.asList("Time travelling, woo hoo!" + SEP, "Time stood still!" + SEP, "Ok, time still moving forward" + SEP);
        for (Runnable call : Arrays.<Runnable>asList(new ProbeHelpers()::inspectClockFlow, new ProbeRoutines()::testClockFlow, new ProbeUtilities()::verifyClockTicks)) {
            assertTrue(verdicts.contains(printed(call)));
        }
    }

    @Test
    public void loopMethodsReturnAndPrintNothing() {
        // An empty capture shows the loop ended by itself and wrote nothing.
        assertEquals("", printed(new ProbeHelpers()::spinWait));
        assertEquals("", printed(new ProbeRoutines()::spinWait));
        assertEquals("", printed(new ProbeUtilities()::spinWait));
    }
}
