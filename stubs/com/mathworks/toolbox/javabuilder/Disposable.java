// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder;

/** Something that holds resources until it is disposed. */
public interface Disposable
{
    void dispose();
}
