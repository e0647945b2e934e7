/*
 * Declares a remote operation that hands a Runnable to an executor in another JVM.
 */
package com.dordavel.util;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteWorker
    extends Remote
{
    boolean post(Runnable task)
	throws RemoteException;
}
