/*
 * Exercises WorkerRemotizer through its stub. A task posted to a running executor runs, and a task
 * posted to a shut-down executor yields false.
 */
package com.dordavel.util;

import static org.junit.Assert.*;

import java.io.Serializable;
import java.rmi.server.RemoteObject;
import java.util.concurrent.*;
import org.junit.Test;

public class WorkerRemotizerTest
{
    static final CountDownLatch ran = new CountDownLatch(1);

    static {
	// Stubs embed this host, so it is set before any object is exported.
	System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    }

    /**
     * Serializable because post sends the task through RMI to the exported object.
     */
    static class CountDown
	implements Runnable, Serializable
    {
	public void run() {
	    ran.countDown();
	}
    }

    static RemoteWorker stub(ExecutorService worker)
	throws Exception
    {
	return (WorkerRemotizer_Stub) RemoteObject.toStub(new WorkerRemotizer(worker));
    }

    @Test
    public void postRunsTaskOnWorker()
	throws Exception
    {
	assertTrue(stub(Executors.newSingleThreadExecutor()).post(new CountDown()));
	// Waits for the latch to count down, showing the task ran.
	assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void postToShutDownWorkerReturnsFalse()
	throws Exception
    {
	ExecutorService worker = Executors.newSingleThreadExecutor();
	worker.shutdown();
	assertFalse(stub(worker).post(new CountDown()));
    }
}
