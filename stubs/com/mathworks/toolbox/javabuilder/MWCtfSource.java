// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder;

/** Where the runtime looks for a component's CTF archive. */
public interface MWCtfSource
{
    /** Whether the archive of the given file name can be read from this source. */
    boolean holds(String archiveName);
}
