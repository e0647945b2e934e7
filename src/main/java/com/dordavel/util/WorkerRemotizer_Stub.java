/*
 * Client-side proxy for RemoteWorker. Its post method sends the task and its arguments through the
 * RemoteRef to the exported object and unboxes the Boolean reply.
 */
package com.dordavel.util;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class WorkerRemotizer_Stub
    extends RemoteStub
    implements RemoteWorker
{
    public WorkerRemotizer_Stub(RemoteRef ref) {
	super(ref);
    }

    public boolean post(Runnable $param_Runnable_1)
	throws RemoteException
    {
	try {
	    return (Boolean) ref.invoke(this, RemoteWorker.class.getMethod("post", Runnable.class),
		new Object[] {$param_Runnable_1}, -5516030921467862765L);
	} catch (RuntimeException | RemoteException e) {
	    // Runtime and remote failures pass through unchanged.
	    throw e;
	} catch (Exception e) {
	    // post declares only RemoteException, so any other checked exception is wrapped.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
