// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder;

/** Reads the CTF archive as a resource beside the given class on the class path. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }

    @Override
    public boolean holds(String archiveName)
    {
        return fClass.getResource(archiveName) != null;
    }
}
