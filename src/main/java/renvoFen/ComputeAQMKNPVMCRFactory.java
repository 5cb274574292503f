package renvoFen;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Creates instances of the MATLAB Common Runtime (MCR) for the
 * renvoFen component.
 */
public class ComputeAQMKNPVMCRFactory
{
    // Identifier of the component.
    private static final String sComponentId = "computeAQMKN_35732DE9C53BFC2BF542964973E40545";

    // Name of the component.
    private static final String sComponentName = "renvoFen";

    // Default options: extract the CTF archive to the cache and load it through this class's class loader.
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(ComputeAQMKNPVMCRFactory.class)
        );
    // Not instantiable
    private ComputeAQMKNPVMCRFactory() 
    {}

    /**
     * Creates an instance of the MATLAB Common Runtime (MCR) for this component
     * using the given MWComponentOptions.
     *
     * @param options Options used to create this MCR.
     * @return the newly created MCR instance.
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance(MWComponentOptions options) throws MWException
    {
        // If no CTF source was given, use the default one
        if(null == options.getCtfSource()) {
            // Copy the caller's options so the object passed in is not modified when the default
            // CTF source is filled in.
            options = new MWComponentOptions(options);
            // Only the CTF source is defaulted; the extract location and other settings given by
            // the caller are kept.
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        // The int array is passed through to the runtime unchanged and must match what the
        // packaged archive expects.
        return MWMCR.newInstance
            (options, ComputeAQMKNPVMCRFactory.class, sComponentName, 
             sComponentId, new int[]{7,16,0});
    }
    

    /**
     * Creates an instance of the MATLAB Common Runtime (MCR) for this component
     * using the default MWComponentOptions.
     *
     * @return the newly created MCR instance.
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance() throws MWException
    {
        // The defaults already hold a CTF source, so the copy in the other overload is skipped on
        // this path.
        return newInstance(sDefaultComponentOptions);
    }
}
