// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder;

/** An error raised by the runtime or by a call into it. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
