// Stand-in for the MATLAB Runtime's Java API: not the runtime itself.
package com.mathworks.toolbox.javabuilder.pooling;

/** Marks an interface that the runtime's remoting can serve from a pool. */
public interface Poolable
{
}
