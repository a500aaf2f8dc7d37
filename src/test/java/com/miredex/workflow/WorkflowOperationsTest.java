/*
 * Exercises the six operations through ports from StandInServer.port, against the WorkflowServer
 * that StandInServer starts once for the whole class. The tests share that server, so revisions
 * from one test remain for the next, and no test assumes it starts empty: each finds its own
 * revision by dID or as the last entry, because entries come back in check-in order. The helper
 * queued scans a full queue read for one dID. Server and connection failures are expected as
 * RemoteException, and only part of each message is matched.
 */
package com.miredex.workflow;

import static org.junit.Assert.*;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.Test;

/**
 * The six operations through WorkflowSoap_Stub, against the Workflow server stand-in.
 */
public class WorkflowOperationsTest extends StandInServer {
  /** The queue entry of a revision, or null when it waits in no step. */
  static WorkflowQueue queued(WorkflowSoap port, Integer dID) throws Exception {
    // A status check on every read, so a failed queue read stops the test here rather than looking
    // like a missing entry.
    GetWorkflowQueueResult result = port.getWorkflowQueue(null);
    assertEquals(Integer.valueOf(0), result.getStatusInfo().getStatusCode());
    // Only revisions still at a step are listed, so a released revision yields null.
    for (WorkflowQueue entry : result.getWorkflowQueue()) {
      if (entry.getDID().equals(dID)) {
        return entry;
      }
    }
    return null;
  }

  @Test
  public void checkInMakesItemsAndRevisions() throws Exception {
    WorkflowSoap port = port("ann");
    // With workflow 1 and a blank dID the server starts a new item: revision 1 of a new revision
    // class, labelled "1".
    WorkflowCheckInResult item = checkIn(port, "1", "CHECKIN");
    assertEquals(Integer.valueOf(0), item.getStatusInfo().getStatusCode());
    assertEquals(Integer.valueOf(1), item.getDRevisionID());
    assertEquals("1", item.getDRevLabel());

    // Passing the first dID makes a new revision of the same item, here in workflow 2 at its step
    // Approve; no fields are sent, so dDocName is carried over from the earlier revision.
    WorkflowCheckInResult revision = port.workflowCheckIn(String.valueOf(item.getDID()), null, "Approve", null, "2", "second", null, file("v2.html", "<p>2</p>"), null, null, null);
    // Every check-in gets a new dID, while the revision ID is the highest in the class plus one: 1
    // + 1 = 2.
    assertNotEquals(item.getDID(), revision.getDID());
    assertEquals(item.getDRevClassID(), revision.getDRevClassID());
    assertEquals(Integer.valueOf(2), revision.getDRevisionID());
    assertEquals("2", revision.getDRevLabel());
    WorkflowDocuments[] documents = port.getWorkflowRevisions("2", null).getWorkflowDocuments();
    WorkflowDocuments document = documents[documents.length - 1];
    assertEquals(revision.getDID(), document.getDID());
    assertEquals("CHECKIN", document.getDDocName());
    assertEquals("html", document.getDWebExtension());
    // Step IDs are dWfID * 100 + step index + 1, so workflow 2 at index 1 (Approve) gives 2 * 100
    // + 1 + 1 = 202.
    assertEquals(Integer.valueOf(202), document.getDWfCurrentStepID());

    try {
      // Nowhere is no step of workflow 1, so the check-in fails before any revision is stored.
      port.workflowCheckIn("", null, "Nowhere", null, "1", null, null, null, null, null, null);
      fail();
    } catch (RemoteException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Unknown dWfStepName: Nowhere"));
    }
  }

  @Test
  public void approveMovesOnThenReleases() throws Exception {
    WorkflowSoap port = port("ann");
    Integer dID = checkIn(port, "1", "APPROVE").getDID();
    WorkflowQueue entry = queued(port, dID);
    // A fresh check-in waits at workflow 1's first step, Review, with CheckIn as its last action.
    assertEquals("APPROVE", entry.getDDocName());
    assertEquals("Contracts", entry.getDWfName());
    assertEquals("Review", entry.getDWfStepName());
    assertEquals("CheckIn", entry.getWfQueueActionState());

    assertEquals(Integer.valueOf(0), port.workflowApprove(dID, null, "fine", null).getStatusInfo().getStatusCode());
    assertEquals("Legal", queued(port, dID).getDWfStepName());
    // The second approval passes the last step, so the revision is released and drops out of the
    // queue.
    port.workflowApprove(dID, null, "done", null);
    assertNull(queued(port, dID));
    try {
      // A released revision stands at step -1, which approve refuses.
      port.workflowApprove(dID, null, "again", null);
      fail();
    } catch (RemoteException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("dID " + dID + " is in no workflow"));
    }
  }

  @Test
  public void rejectSendsBackToTheFirstStep() throws Exception {
    WorkflowSoap port = port("ann");
    Integer dID = checkIn(port, "2", "REJECT").getDID();
    // Workflow 2 runs Edit, Approve, Publish, and one approval moves the revision from Edit to
    // Approve.
    port.workflowApprove(dID, null, null, null);
    assertEquals("Approve", queued(port, dID).getDWfStepName());
    assertEquals(Integer.valueOf(0), port.workflowReject(dID, null, "redo", null, null).getStatusInfo().getStatusCode());
    // Reject always sends the revision back to index 0, whatever step it stood at.
    assertEquals("Edit", queued(port, dID).getDWfStepName());
    assertEquals("Reject", queued(port, dID).getWfQueueActionState());
  }

  @Test
  public void infoAndRevisionsShowTheWorkflow() throws Exception {
    WorkflowSoap port = port("eve");
    // A second user makes the author and the last actor differ, so the checks below can tell them
    // apart.
    WorkflowSoap other = port("fay");
    Integer dID = checkIn(port, "2", "INFO").getDID();
    other.workflowApprove(dID, null, "looks good", null);

    GetWorkflowInfoResult info = port.getWorkflowInfo("2", null, null);
    assertEquals("Web pages", info.getWorkflowInfo()[0].getDWfName());
    assertEquals(3, info.getWorkflowSteps().length);
    assertEquals("Publish", info.getWorkflowSteps()[2].getDWfStepName());
    // The server fills contentInfo, workflowStep and workflowState in one loop over the revisions
    // still at a step, so index i is the same revision in all three; earlier tests may have left
    // revisions in workflow 2, hence the last index.
    int i = info.getContentInfo().length - 1;
    assertEquals(dID, info.getContentInfo()[i].getDID());
    assertEquals("INFO title", info.getContentInfo()[i].getDDocTitle());
    assertEquals("Approve", info.getWorkflowStep()[i].getDWfStepName());
    assertEquals(dID, info.getWorkflowState()[i].getDID());
    assertEquals("fay", info.getWorkflowState()[i].getDUserName());
    WorkflowActionHistory last = info.getWorkflowActionHistory()[info.getWorkflowActionHistory().length - 1];
    // History records the step where the action was taken, so fay's approval is logged at Edit
    // even though the revision then moved on to Approve.
    assertEquals("Edit", last.getDWfStepName());
    assertEquals("Approve", last.getWfAction());
    assertEquals("fay", last.getWfUsers());
    assertEquals("looks good", last.getWfMessage());

    WorkflowDocuments[] documents = port.getWorkflowRevisions("2", null).getWorkflowDocuments();
    // Both lists are built from the same revisions still at a step of workflow 2, so their lengths
    // match.
    assertEquals(info.getContentInfo().length, documents.length);
    assertEquals(dID, documents[documents.length - 1].getDID());
    // The author is set at check-in only, so fay's approval leaves it as eve.
    assertEquals("eve", documents[documents.length - 1].getDDocAuthor());
  }

  @Test
  public void faultsComeBackAsRemoteExceptions() throws Exception {
    WorkflowSoap port = port("ann");
    // Each failure's message is collected first and all four are checked at the end.
    String[] messages = new String[4];
    try {
      port.workflowReject(9999, null, null, null, null);
    } catch (RemoteException e) {
      messages[0] = e.getMessage();
    }
    try {
      port.getWorkflowInfo("77", null, null);
    } catch (RemoteException e) {
      messages[1] = e.getMessage();
    }
    // A port taken without credentials sends no Basic-auth user, and the server refuses such a
    // call before anything else.
    WorkflowSoap anonymous = new Workflow_Impl().getWorkflowSoap();
    ((Stub) anonymous)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address());
    try {
      anonymous.getWorkflowQueue(null);
    } catch (RemoteException e) {
      messages[2] = e.getMessage();
    }
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:1/axis/services/Workflow");
    // port now points at port 1 on localhost, where nothing is expected to listen, so the call
    // fails locally instead of drawing a server fault.
    try {
      port.getWorkflowQueue(null);
    } catch (RemoteException e) {
      messages[3] = e.getMessage();
    }
    // Server.generalException is the code Axis gives a fault built from a message alone, and
    // StubImpl joins it to the fault string with ": ".
    assertTrue(messages[0], messages[0].startsWith("Server.generalException: Unknown dID: 9999"));
    assertTrue(messages[1], messages[1].contains("Unknown workflowID: 77"));
    assertTrue(messages[2], messages[2].contains("No user"));
    assertTrue(messages[3], messages[3].contains("Connection refused"));
  }
}
