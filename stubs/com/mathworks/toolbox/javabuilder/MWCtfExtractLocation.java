// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
// The stand-in extracts nothing; the location is only carried in the options.
package com.mathworks.toolbox.javabuilder;

/** Where the CTF archive is extracted: the runtime's cache or a given folder. */
public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
