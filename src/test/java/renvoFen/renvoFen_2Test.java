/*
 * Tests the renvoFen_2 component against the runtime in package javabuilder, whose MWMCR answers
 * each call with the call's own text, so every expected output is a string such as renvoFen(0, 1).
 * The tests cover the three calling forms, the input limit, main, construction from a folder or
 * from options, and disposal. captureOut swaps System.out so that printed output can be compared.
 */
package renvoFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class renvoFen_2Test
{
    /**
     * Gives each test fresh folders that are deleted after it, so the archive lookups never see
     * files left by another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds the 39 integers 0 through 38; CALL is the text MWMCR joins from them with ", ", giving
     * "renvoFen(0, 1, ..., 38)".
     */
    private static final Object[] INPUTS = IntStream.range(0, 39).boxed().toArray();
    private static final String CALL =
        "renvoFen(" + IntStream.range(0, 39).mapToObj(String::valueOf).collect(Collectors.joining(", ")) + ")";

    @Test
    public void renvoFenReturnsTheOutputsAskedForInEachForm() throws MWException
    {
        renvoFen_2 component = new renvoFen_2();
        // Asking for one output returns a one-element array; MWMCR's invoke writes the same call
        // text into every output slot, so both slots below hold CALL.
        assertArrayEquals(new Object[]{CALL}, component.renvoFen(1, INPUTS));
        Object[] lhs = new Object[2];
        component.renvoFen(lhs, INPUTS);
        assertArrayEquals(new Object[]{CALL, CALL}, lhs);
        // The list must already hold two entries because invoke fills it with set and takes its
        // size as the output count, so an empty list would ask for no outputs.
        List<Object> lhsList = new ArrayList<>(Arrays.asList(null, null));
        component.renvoFen(lhsList, Arrays.asList(INPUTS));
        assertEquals(Arrays.asList(CALL, CALL), lhsList);
        component.dispose();
    }

    @Test
    public void versionMLJavaIsCalled() throws MWException
    {
        renvoFen_2 component = new renvoFen_2();
        assertArrayEquals(new Object[]{"versionMLJava()"}, component.versionMLJava(1));
        component.dispose();
    }

    @Test(expected = MWException.class)
    public void renvoFenRefusesFortyInputs() throws MWException
    {
        // With 39 inputs accepted above and 40 rejected here, the function's declared input count
        // is 39 without varargin; MWMCR's call throws once rhs.size() exceeds it.
        new renvoFen_2().renvoFen(1, IntStream.range(0, 40).boxed().toArray());
    }

    @Test
    public void mainRunsRenvoFenWithItsArguments()
    {
        // runMain prints the call text with println, and captureOut trims the line separator.
        assertEquals("renvoFen(a, b)", captureOut(() -> renvoFen_2.main(new String[]{"a", "b"})));
    }

    @Test
    public void pathConstructorReadsTheArchiveFromTheFolder() throws Exception
    {
        File withArchive = folder.newFolder();
        // An empty file is enough, since MWCtfDirectorySource only checks that componentName +
        // ".ctf" is a regular file.
        new File(withArchive, "renvoFen.ctf").createNewFile();
        renvoFen_2 component = new renvoFen_2(withArchive.getPath());
        assertArrayEquals(new Object[]{"versionMLJava()"}, component.versionMLJava(1));
        component.dispose();
        try {
            // A fresh folder lacks the archive, so newInstance should throw before the
            // AssertionError is reached.
            new renvoFen_2(folder.newFolder().getPath());
            throw new AssertionError("a folder without renvoFen.ctf was accepted");
        } catch (MWException expected) {
        }
    }

    @Test
    public void optionsWithoutCtfSourceFallBackToTheClassPath() throws MWException
    {
        // With no CTF source given, construction must still find the archive, and the assertion
        // checks that the caller's options are left without a source.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        new renvoFen_2(options).dispose();
        assertEquals(null, options.getCtfSource());
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException
    {
        renvoFen_2[] components = {new renvoFen_2(), new renvoFen_2()};
        // Takes no reference to the two instances, so it must reach them itself; afterwards each
        // call must throw because MWMCR's call rejects a disposed MCR.
        renvoFen_2.disposeAllInstances();
        for (renvoFen_2 component : components) {
            try {
                component.versionMLJava(1);
                throw new AssertionError("an instance was left undisposed");
            } catch (MWException expected) {
            }
        }
    }

    /**
     * Restores the original System.out in finally even if run throws, and returns the captured
     * text trimmed.
     */
    static String captureOut(Runnable run)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString().trim();
    }
}
