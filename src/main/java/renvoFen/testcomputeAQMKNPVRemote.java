package renvoFen;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * <i>INTERNAL USE ONLY</i>
 */
public interface testcomputeAQMKNPVRemote extends Poolable
{
    /**
     * Calls the <code>testcomputeAQMKNPV</code> MATLAB function, which takes 0 input arguments.
     * 
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     *
     * @return Array of length nargout containing the function outputs.
     *
     * @throws java.rmi.RemoteException An error has occurred during the function call or
     * in communication with the server.
     */
    public Object[] testcomputeAQMKNPV(int nargout, Object... rhs) throws RemoteException;

    /**
     * Releases the component held behind this interface; it can fail with RemoteException like the
     * function calls.
     */
    public void dispose() throws RemoteException;
}
