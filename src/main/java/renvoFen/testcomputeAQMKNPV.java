package renvoFen;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Java interface to the testcomputeAQMKNPV MATLAB function,
 * running on the MATLAB Common Runtime (MCR).
 */
public class testcomputeAQMKNPV extends MWComponentInstance<testcomputeAQMKNPV>
{

    /**
     * Every live instance of this class, kept so disposeAllInstances() can release them; guarded
     * by the class lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<>();

    /**
     * Creates a new instance of the <code>testcomputeAQMKNPV</code> class using the default
     * MWComponentOptions.  See {@link MWComponentOptions} for details on reading the
     * CTF archive at runtime.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public testcomputeAQMKNPV () throws MWException 
    {
        // Uses the same factory and archive as renvoFen_2, but creates a separate MCR.
        this(ComputeAQMKNPVMCRFactory.newInstance());
    }
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(
            new MWCtfExtractLocation
                (path), 
            new MWCtfDirectorySource
                (path));
    }
    /**
     * Creates a new instance of the <code>testcomputeAQMKNPV</code> class using the CTF
     * archive in the given folder, which is also used as the extraction location.
     *
     * @param pathToComponent Path to the CTF archive used to create this instance of the <code>testcomputeAQMKNPV</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public testcomputeAQMKNPV (String pathToComponent) throws MWException 
    {
        this(ComputeAQMKNPVMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    /**
     * Creates a new instance of the <code>testcomputeAQMKNPV</code> class using the given
     * MWComponentOptions.
     *
     * @param componentOptions Options specifying how to locate and extract the CTF archive.
     * @throws MWException An error has occurred during the function call.
     */
    public testcomputeAQMKNPV (MWComponentOptions componentOptions) throws MWException 
    {
        this(ComputeAQMKNPVMCRFactory.newInstance(componentOptions));
    }

    // Wraps the given MCR and registers this instance for disposeAllInstances().
    private testcomputeAQMKNPV (MWMCR mcr) throws MWException 
    {
        super(mcr);
        // Registration happens only after super(mcr) succeeds, under the class lock because the
        // set is not synchronized.
        synchronized(testcomputeAQMKNPV.class) {
            sInstances.add(this);
        }
    }

    /**
     * Frees the native resources associated with this object and removes it
     * from the set of registered instances.
     */
    @Override
    public void dispose()
    {
        try {
            // Removal from the set is in finally so a failed dispose still unregisters the
            // instance.
            super.dispose();
        } finally {
            synchronized(testcomputeAQMKNPV.class) {
                sInstances.remove(this);
            }

        }
    }


    /**
     * Runs the testcomputeAQMKNPV MATLAB function as a standalone program on a new MCR.
     *
     * @param args Arguments passed to the MATLAB function.
     */
    public static void main (String[] args) 
    {
        try {
            MWMCR mcr = ComputeAQMKNPVMCRFactory.newInstance();
            // The MCR is disposed only when runMain returns normally; on an exception only the
            // stack trace is printed.
            mcr.runMain( sTestcomputeAQMKNPVSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }



    /**
     * Disposes all instances of this class that have not been disposed yet.
     */
    public static void disposeAllInstances()
    {
        synchronized(testcomputeAQMKNPV.class) {
            for (Disposable instance : new HashSet<>(sInstances)) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    // Signature of the MATLAB function exposed by this class.
    private static final MWFunctionSignature sTestcomputeAQMKNPVSignature =
        new MWFunctionSignature(2,
                                false,
                                "testcomputeAQMKNPV",
                                0,
                                false);

    /**
     * Calls the testcomputeAQMKNPV MATLAB function.
     *
     * @param lhs List that receives the outputs.
     * @param rhs List of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void testcomputeAQMKNPV(List lhs, List rhs) throws MWException
    {
        // The caller's lists are used directly, so lhs must accept the outputs written into it.
        fMCR.invoke(lhs, rhs, sTestcomputeAQMKNPVSignature );
    }

    /**
     * Calls the testcomputeAQMKNPV MATLAB function.
     *
     * @param lhs Array that receives the outputs.
     * @param rhs Array of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void testcomputeAQMKNPV(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps without copying, so outputs land in the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sTestcomputeAQMKNPVSignature);
    }

    /**
     * Calls the testcomputeAQMKNPV MATLAB function.
     *
     * @param nargout Number of outputs to return.
     * @param varargin Input arguments.
     * @return Array of length nargout containing the function outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] testcomputeAQMKNPV(int nargout, Object... varargin) throws MWException
    {
        // The array length sets the requested output count; a negative nargout throws
        // NegativeArraySizeException.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(varargin, sTestcomputeAQMKNPVSignature), sTestcomputeAQMKNPVSignature);
        return lhs;
    }


}
