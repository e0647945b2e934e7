/*
 * Exports an Executor over RMI so remote callers can submit Runnable tasks to it. A task the
 * executor refuses is reported as a false return rather than as an exception.
 */
package com.dordavel.util;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class WorkerRemotizer
    extends UnicastRemoteObject
    implements RemoteWorker
{
    private final Executor worker;

    public WorkerRemotizer(Executor worker)
	throws RemoteException
    {
	this.worker = worker;
    }

    public boolean post(Runnable task) {
	try {
	    worker.execute(task);
	    return true;
	} catch (RejectedExecutionException e) {
	    return false;
	}
    }
}
