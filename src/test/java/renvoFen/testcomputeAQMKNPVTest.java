/*
 * Tests the testcomputeAQMKNPV component: a call asking for two outputs gets the call text in
 * both, main prints the call with no arguments, and disposeAllInstances leaves each earlier
 * instance unusable. It reuses renvoFen_2Test.captureOut to read printed output.
 */
package renvoFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mathworks.toolbox.javabuilder.MWException;

import org.junit.Test;

public class testcomputeAQMKNPVTest
{
    @Test
    public void testcomputeAQMKNPVIsCalled() throws MWException
    {
        testcomputeAQMKNPV component = new testcomputeAQMKNPV();
        // No inputs give the text of an empty call, repeated in each slot because invoke fills
        // every lhs entry.
        assertArrayEquals(new Object[]{"testcomputeAQMKNPV()", "testcomputeAQMKNPV()"},
                          component.testcomputeAQMKNPV(2));
        component.dispose();
    }

    @Test
    public void mainRunsTestcomputeAQMKNPV()
    {
        assertEquals("testcomputeAQMKNPV()", renvoFen_2Test.captureOut(() -> testcomputeAQMKNPV.main(new String[0])));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException
    {
        testcomputeAQMKNPV[] components = {new testcomputeAQMKNPV(), new testcomputeAQMKNPV()};
        testcomputeAQMKNPV.disposeAllInstances();
        for (testcomputeAQMKNPV component : components) {
            try {
                component.testcomputeAQMKNPV(1);
                throw new AssertionError("an instance was left undisposed");
            } catch (MWException expected) {
            }
        }
    }
}
