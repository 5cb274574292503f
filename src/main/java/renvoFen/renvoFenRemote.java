package renvoFen;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * <i>INTERNAL USE ONLY</i>
 */
public interface renvoFenRemote extends Poolable
{
    /**
     * Calls the <code>renvoFen</code> MATLAB function, which takes 39 input arguments.
     * 
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     *
     * @return Array of length nargout containing the function outputs.
     *
     * @throws java.rmi.RemoteException An error has occurred during the function call or
     * in communication with the server.
     */
    public Object[] renvoFen(int nargout, Object... rhs) throws RemoteException;
    /**
     * Calls the <code>versionMLJava</code> MATLAB function, which takes no input arguments.
     * 
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     *
     * @return Array of length nargout containing the function outputs.
     *
     * @throws java.rmi.RemoteException An error has occurred during the function call or
     * in communication with the server.
     */
    public Object[] versionMLJava(int nargout, Object... rhs) throws RemoteException;

    /**
     * Releases the component held behind this interface; declared with RemoteException so it can
     * be called through the same remote channel as the function calls.
     */
    public void dispose() throws RemoteException;
}
