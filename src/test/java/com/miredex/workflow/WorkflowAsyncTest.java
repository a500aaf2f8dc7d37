/*
 * Checks the Async operations of WorkflowSoap, whose results are collected with
 * AsyncPreCallContext.getResponse, which blocks for up to the 10000 ms given. The first test
 * chains a check-in, an approval and a queue read through three separate contexts, each result
 * feeding the next call. The second test rejects an unknown dID and expects the fault from
 * getResponse as a RemoteException.
 */
package com.miredex.workflow;

import static org.junit.Assert.*;

import java.rmi.RemoteException;

import org.junit.Test;

import weblogic.wsee.async.AsyncPreCallContext;

/**
 * The Async variants: the response, or the failure, reaches the caller through its context.
 */
public class WorkflowAsyncTest extends StandInServer {
  @Test
  public void responseArrivesThroughTheContext() throws Exception {
    WorkflowSoap port = port("ann");
    AsyncPreCallContext checkedIn = new AsyncPreCallContext();
    port.workflowCheckInAsync(checkedIn, "", null, null, null, "1", "async", fields("dDocName", "ASYNC"), file("a.txt", "a"), null, null, null);
    Integer dID = ((WorkflowCheckInResult) checkedIn.getResponse(10000)).getDID();

    AsyncPreCallContext approved = new AsyncPreCallContext();
    port.workflowApproveAsync(approved, dID, null, "ok", null);
    assertEquals(Integer.valueOf(0), ((WorkflowApproveResult) approved.getResponse(10000)).getStatusInfo().getStatusCode());

    AsyncPreCallContext queue = new AsyncPreCallContext();
    port.getWorkflowQueueAsync(queue, null);
    WorkflowQueue[] entries = ((GetWorkflowQueueResult) queue.getResponse(10000)).getWorkflowQueue();
    // The queue lists revisions in check-in order and this one is the newest, so it comes last;
    // one approval has moved it from workflow 1's first step on to Legal.
    assertEquals(dID, entries[entries.length - 1].getDID());
    assertEquals("Legal", entries[entries.length - 1].getDWfStepName());
    // The next plain call is not taken for an Async one.
    assertNotNull(port.getWorkflowQueue(null).getWorkflowQueue());
  }

  @Test
  public void faultArrivesThroughTheContext() throws Exception {
    AsyncPreCallContext rejected = new AsyncPreCallContext();
    port("ann").workflowRejectAsync(rejected, 4040, null, null, null, null);
    try {
      rejected.getResponse(10000);
      fail();
    } catch (RemoteException e) {
      // The prefix is the fault code's local part and the fault string joined by ": ", as StubImpl
      // builds it when a fault comes back on the Async thread; a timeout would also land here, but
      // with a different message.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Server.generalException: Unknown dID: 4040"));
    }
  }
}
