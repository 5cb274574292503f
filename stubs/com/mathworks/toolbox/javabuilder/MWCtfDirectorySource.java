// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Reads the CTF archive from a folder. */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final File fFolder;

    public MWCtfDirectorySource(String path)
    {
        fFolder = new File(path);
    }

    @Override
    public boolean holds(String archiveName)
    {
        return new File(fFolder, archiveName).isFile();
    }
}
