// Stand-in for the MATLAB Runtime (MCR): it runs no MATLAB code. It checks each call against the
// function's signature and answers with the text of the call.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** One instance of the MATLAB Common Runtime, serving one component. */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Starts an MCR for the named component; its archive, componentName.ctf, must be found
     * through the options' CTF source.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String componentName,
                                    String componentId, int[] version) throws MWException
    {
        String archive = componentName + ".ctf";
        if (!options.getCtfSource().holds(archive)) {
            throw new MWException("CTF archive " + archive + " of component " + componentName + " not found");
        }
        return new MWMCR();
    }

    /** The inputs of a call made with varargs. */
    public static List<Object> getRhsCompat(Object[] varargin, MWFunctionSignature signature)
    {
        return Arrays.asList(varargin);
    }

    /** Calls the function, setting each output that lhs asks for. */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        // Every requested output gets the same call text, unlike the runtime, which returns the
        // function's own outputs.
        String call = call(lhs.size(), rhs, signature);
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, call);
        }
    }

    /** Runs the function as a standalone program with the given arguments. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        System.out.println(call(0, Arrays.asList(args), signature));
    }

    public void dispose()
    {
        fDisposed = true;
    }

    // Checks the call against the signature and returns its text, such as f(1, 2).
    private String call(int nargout, List<?> rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.fName + ": the MCR has been disposed");
        }
        if (!signature.fVarargin && rhs.size() > signature.fInputs) {
            throw new MWException(signature.fName + ": too many inputs (" + rhs.size() + " of at most " + signature.fInputs + ")");
        }
        if (!signature.fVarargout && nargout > signature.fOutputs) {
            throw new MWException(signature.fName + ": too many outputs (" + nargout + " of at most " + signature.fOutputs + ")");
        }
        return signature.fName + rhs.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
}
