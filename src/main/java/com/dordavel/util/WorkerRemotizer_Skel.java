/*
 * Server-side RMI dispatcher for a WorkerRemotizer: it reads an incoming call's Runnable argument,
 * invokes post on the target object, and writes the boolean result back. Dispatch resolves the
 * operation number, then unmarshals, invokes and marshals, in that order.
 */
package com.dordavel.util;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class WorkerRemotizer_Skel
    implements Skeleton
{
    private static final Operation[] operations = {
        new Operation("boolean post(java.lang.Runnable)")
    };
    
    private static final long interfaceHash = -4242906506795480414L;
    
    public Operation[] getOperations() {
        return operations.clone();
    }
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its hash instead of an index, so only
	// the one known hash maps to operation 0.
	if (opnum < 0) {
	    if (hash == -5516030921467862765L) {
		opnum = 0;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // Calls that use an index must carry the whole interface hash instead.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	WorkerRemotizer server = (WorkerRemotizer) obj;
	switch (opnum) {
	case 0:	// post(Runnable)
	{
	    Runnable $param_Runnable_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Runnable_1 = (Runnable) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // The input stream is released before post runs, even when reading fails.
	        call.releaseInputStream();
	    }
	    boolean $result = server.post($param_Runnable_1);
	    try {
		// Passing true marks a normal return rather than a thrown exception.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
