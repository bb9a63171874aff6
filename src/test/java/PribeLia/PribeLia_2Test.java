/*
 * Tests PribeLia_2 through its command-line entry, its three constructors, its three forms of main
 * and disposal. Every successful call is checked by comparing its first output with the array of
 * inputs passed. Two inputs make a call that must succeed. Three inputs, or a call on a disposed
 * instance, must throw MWException.
 */
package PribeLia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PribeLia_2Test {

    /**
     * Each test gets a fresh directory that is deleted afterwards, so the PribeLia.ctf file made
     * here never carries over.
     */
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    private static final Object[] sInputs = {"a", "b"};

    @Test
    public void commandLineStartPrintsTheCallAndTheTraceOfAnError() {
        // The original streams are kept so that finally restores them even when an assertion
        // fails.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            // Both streams write to one buffer, so contains finds printed calls and error traces
            // alike.
            System.setOut(new PrintStream(captured, true));
            System.setErr(new PrintStream(captured, true));
            PribeLia_2.main(new String[] {"a", "b"});
            assertTrue(captured.toString().contains("main(a, b)"));
            // With three inputs the error is expected to be printed rather than thrown, since
            // nothing here catches it.
            PribeLia_2.main(new String[] {"a", "b", "c"});
            assertTrue(captured.toString().contains("MWException"));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    public void createsTheComponentThreeWays() throws Exception {
        assertCalls(new PribeLia_2());

        File directory = fFolder.newFolder();
        try {
            new PribeLia_2(directory.getPath());
            fail("A directory without PribeLia.ctf must not give a component");
        } catch (MWException expected) {
        }
        // An empty file named PribeLia.ctf is expected to be enough for the directory constructor.
        new File(directory, "PribeLia.ctf").createNewFile();
        assertCalls(new PribeLia_2(directory.getPath()));

        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE);
        assertCalls(new PribeLia_2(options));
        // The caller's options must stay without a source, so the component is expected to work on
        // a copy.
        assertNull(options.getCtfSource());
    }

    @Test
    public void callsMainInItsThreeForms() throws Exception {
        PribeLia_2 component = new PribeLia_2();
        assertCalls(component);

        // The one-element array asks for one output, which main writes into lhs[0].
        Object[] lhs = new Object[1];
        component.main(lhs, sInputs);
        assertArrayEquals(sInputs, (Object[]) lhs[0]);

        List<Object> lhsList = new ArrayList<Object>(Arrays.asList(new Object[1]));
        component.main(lhsList, Arrays.asList(sInputs));
        assertArrayEquals(sInputs, (Object[]) lhsList.get(0));

        assertCallFails(component, "a", "b", "c");
    }

    @Test
    public void disposedInstancesRefuseCalls() throws Exception {
        PribeLia_2 component = new PribeLia_2();
        component.dispose();
        assertCallFails(component);

        PribeLia_2 first = new PribeLia_2();
        PribeLia_2 second = new PribeLia_2();
        PribeLia_2.disposeAllInstances();
        assertCallFails(first);
        assertCallFails(second);
    }

    private static void assertCalls(PribeLia_2 component) throws MWException {
        assertArrayEquals(sInputs, (Object[]) component.main(1, sInputs)[0]);
    }

    /**
     * With no rhs the call passes zero inputs, so a failure here can only come from disposal.
     */
    private static void assertCallFails(PribeLia_2 component, Object... rhs) {
        try {
            component.main(1, rhs);
            fail("The call must give an MWException");
        } catch (MWException expected) {
        }
    }
}
