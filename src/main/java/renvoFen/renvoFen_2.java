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
 * Java interface to the renvoFen and versionMLJava MATLAB functions,
 * running on the MATLAB Common Runtime (MCR).
 */
public class renvoFen_2 extends MWComponentInstance<renvoFen_2>
{

    /**
     * Every live instance of this class, kept so disposeAllInstances() can release them; guarded
     * by the class lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<>();

    /**
     * Creates a new instance of the <code>renvoFen_2</code> class using the default
     * MWComponentOptions.  See {@link MWComponentOptions} for details on reading the
     * CTF archive at runtime.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public renvoFen_2 () throws MWException 
    {
        // Each instance gets its own MCR from the factory; instances do not share one.
        this(ComputeAQMKNPVMCRFactory.newInstance());
    }
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same folder is used both to read the CTF archive and to extract it.
        return new MWComponentOptions(
            new MWCtfExtractLocation
                (path), 
            new MWCtfDirectorySource
                (path));
    }
    /**
     * Creates a new instance of the <code>renvoFen_2</code> class using the CTF
     * archive in the given folder, which is also used as the extraction location.
     *
     * @param pathToComponent Path to the CTF archive used to create this instance of the <code>renvoFen_2</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public renvoFen_2 (String pathToComponent) throws MWException 
    {
        this(ComputeAQMKNPVMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    /**
     * Creates a new instance of the <code>renvoFen_2</code> class using the given
     * MWComponentOptions.
     *
     * @param componentOptions Options specifying how to locate and extract the CTF archive.
     * @throws MWException An error has occurred during the function call.
     */
    public renvoFen_2 (MWComponentOptions componentOptions) throws MWException 
    {
        this(ComputeAQMKNPVMCRFactory.newInstance(componentOptions));
    }

    // Wraps the given MCR and registers this instance for disposeAllInstances().
    private renvoFen_2 (MWMCR mcr) throws MWException 
    {
        super(mcr);
        // The set is a plain HashSet, so every access takes the class lock; registration happens
        // only after super(mcr) succeeds.
        synchronized(renvoFen_2.class) {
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
            // Removal from the set is in finally so an instance that fails to dispose is not left
            // registered.
            super.dispose();
        } finally {
            synchronized(renvoFen_2.class) {
                sInstances.remove(this);
            }

        }
    }


    /**
     * Runs the renvoFen MATLAB function as a standalone program on a new MCR.
     *
     * @param args Arguments passed to the MATLAB function.
     */
    public static void main (String[] args) 
    {
        try {
            MWMCR mcr = ComputeAQMKNPVMCRFactory.newInstance();
            // The MCR is disposed only when runMain returns normally; on an exception it is left
            // undisposed and the stack trace is printed.
            mcr.runMain( sRenvoFenSignature, args);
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
        // Holding the class lock while each dispose() runs is allowed because Java locks are
        // reentrant, and dispose() takes the same lock.
        synchronized(renvoFen_2.class) {
            for (Disposable instance : new HashSet<>(sInstances)) {
                instance.dispose();
            }
            // Clears any entries still present after the loop.
            sInstances.clear();
        }
    }

    // Signatures of the MATLAB functions exposed by this class.
    private static final MWFunctionSignature sRenvoFenSignature =
        new MWFunctionSignature(2,
                                false,
                                "renvoFen",
                                39,
                                false);
    /**
     * Declares 0 inputs for versionMLJava; the renvoFen signature above declares 39.
     */
    private static final MWFunctionSignature sVersionMLJavaSignature =
        new MWFunctionSignature(2,
                                false,
                                "versionMLJava",
                                0,
                                false);

    /**
     * Calls the renvoFen MATLAB function.
     *
     * @param lhs List that receives the outputs.
     * @param rhs List of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void renvoFen(List lhs, List rhs) throws MWException
    {
        // The List overload passes the caller's lists straight through, so lhs must be writable
        // and large enough for the outputs.
        fMCR.invoke(lhs, rhs, sRenvoFenSignature );
    }

    /**
     * Calls the renvoFen MATLAB function.
     *
     * @param lhs Array that receives the outputs.
     * @param rhs Array of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void renvoFen(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps the arrays without copying, so outputs written to the list appear in
        // the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sRenvoFenSignature);
    }

    /**
     * Calls the renvoFen MATLAB function.
     *
     * @param nargout Number of outputs to return.
     * @param varargin Input arguments.
     * @return Array of length nargout containing the function outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] renvoFen(int nargout, Object... varargin) throws MWException
    {
        // The array length sets how many outputs are requested; nargout of 0 returns an empty
        // array, and a negative value throws NegativeArraySizeException.
        Object[] lhs = new Object[nargout];
        // getRhsCompat adapts the varargs to the input count declared in the signature before the
        // call is made.
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(varargin, sRenvoFenSignature), sRenvoFenSignature);
        return lhs;
    }


    /**
     * Calls the versionMLJava MATLAB function.
     *
     * @param lhs List that receives the outputs.
     * @param rhs List of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void versionMLJava(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sVersionMLJavaSignature );
    }

    /**
     * Calls the versionMLJava MATLAB function.
     *
     * @param lhs Array that receives the outputs.
     * @param rhs Array of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void versionMLJava(Object[] lhs, Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sVersionMLJavaSignature);
    }

    /**
     * Calls the versionMLJava MATLAB function.
     *
     * @param nargout Number of outputs to return.
     * @param varargin Input arguments.
     * @return Array of length nargout containing the function outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] versionMLJava(int nargout, Object... varargin) throws MWException
    {
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(varargin, sVersionMLJavaSignature), sVersionMLJavaSignature);
        return lhs;
    }


}
