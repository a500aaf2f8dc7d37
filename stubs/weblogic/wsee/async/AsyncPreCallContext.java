// Stand-in for the web-services client runtime: the context a caller passes to an Async operation,
// through which the response, or the failure, reaches the caller.
package weblogic.wsee.async;

import java.rmi.RemoteException;

public class AsyncPreCallContext {
  private boolean done;

  private Object response;

  private RemoteException failure;

  /** Called by the runtime once the response, or the failure, has arrived. */
  public synchronized void done(Object response, RemoteException failure) {
    this.response = response;
    this.failure = failure;
    done = true;
    notifyAll();
  }

  /** Waits up to timeoutMillis for the response and returns it, or raises the failure. */
  public synchronized Object getResponse(long timeoutMillis) throws RemoteException, InterruptedException {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (!done) {
      long left = end - System.currentTimeMillis();
      if (left <= 0) {
        throw new RemoteException("No response within " + timeoutMillis + " ms");
      }
      wait(left);
    }
    if (failure != null) {
      throw failure;
    }
    return response;
  }
}
