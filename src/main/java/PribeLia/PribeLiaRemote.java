package PribeLia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote form of PribeLia_2's main and dispose; each call may throw RemoteException.
 */
public interface PribeLiaRemote extends Poolable {

	public abstract Object[] main(int nargout, Object... rhs)
			throws RemoteException;

	public void dispose() throws RemoteException;
	
}
