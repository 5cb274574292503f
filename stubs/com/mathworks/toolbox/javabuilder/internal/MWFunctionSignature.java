// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder.internal;

/** The name and the declared outputs and inputs of a MATLAB function. */
public class MWFunctionSignature
{
    final int fOutputs;
    final boolean fVarargout;
    final String fName;
    final int fInputs;
    final boolean fVarargin;

    public MWFunctionSignature(int outputs, boolean varargout, String name, int inputs, boolean varargin)
    {
        fOutputs = outputs;
        fVarargout = varargout;
        fName = name;
        fInputs = inputs;
        fVarargin = varargin;
    }
}
