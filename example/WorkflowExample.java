/*
 * Drives a workflow from the client side in one run: it checks in two items, approves the first
 * and rejects the second, then prints the queue, workflow 1's details, waiting revisions and
 * action history, and its revision list. Every call goes through the single WorkflowSoap port made
 * in main, which carries ann's credentials on each request. The checkIn helper builds the dDocName
 * and dDocTitle metadata and an inline file, prints the outcome and returns the new dID. The run
 * ends by approving an unknown dID, so the server's refusal surfaces as a RemoteException.
 */
import java.rmi.RemoteException;

import com.miredex.workflow.*;

/**
 * Uses the library as a caller would, against the server at the bundled WSDL's address (the
 * Workflow server stand-in, started as README says).
 */
public class WorkflowExample {
  public static void main(String[] args) throws Exception {
    WorkflowSoap port = new Workflow_Impl().getWorkflowSoap("ann", "secret");
    // Both items go into workflow 1, and each helper call returns the new revision's dID, which
    // the approve and reject below act on.
    Integer contract = checkIn(port, "CONTRACT-7", "Supply contract", "contract.pdf");
    Integer page = checkIn(port, "PAGE-3", "Price list page", "prices.html");
    System.out.println("approve " + contract + ": " + port.workflowApprove(contract, null, "Terms are fine", null).getStatusInfo().getStatusMessage());
    System.out.println("reject " + page + ": " + port.workflowReject(page, null, "Prices are out of date", null, null).getStatusInfo().getStatusMessage());

    for (WorkflowQueue entry : port.getWorkflowQueue(null).getWorkflowQueue()) {
      System.out.println("queue: dID " + entry.getDID() + " " + entry.getDDocName() + " '" + entry.getDDocTitle() + "' rev " + entry.getDRevLabel() + " in " + entry.getDWfName() + "/" + entry.getDWfStepName() + " after " + entry.getWfQueueActionState());
    }
    GetWorkflowInfoResult info = port.getWorkflowInfo("1", null, null);
    // Index 0 assumes the result holds at least one WorkflowInfo, the workflow that was asked for.
    WorkflowInfo workflow = info.getWorkflowInfo()[0];
    System.out.println("workflow " + workflow.getDWfID() + " " + workflow.getDWfName() + ": " + workflow.getDWfDescription() + ", " + info.getWorkflowSteps().length + " steps");
    // contentInfo, workflowStep and workflowState are read with the same index i, so this relies
    // on the three arrays having equal length, with entry i of each describing the same revision.
    for (int i = 0; i < info.getContentInfo().length; i++) {
      System.out.println("  dID " + info.getContentInfo()[i].getDID() + " at step " + info.getWorkflowStep()[i].getDWfStepName() + ", last by " + info.getWorkflowState()[i].getDUserName());
    }
    for (WorkflowActionHistory action : info.getWorkflowActionHistory()) {
      System.out.println("  history: " + action.getWfAction() + " at " + action.getDWfStepName() + " by " + action.getWfUsers() + ": " + action.getWfMessage());
    }
    for (WorkflowDocuments document : port.getWorkflowRevisions("1", null).getWorkflowDocuments()) {
      System.out.println("revision: dID " + document.getDID() + " " + document.getDDocName() + " ." + document.getDWebExtension() + " by " + document.getDDocAuthor() + ", step " + document.getDWfCurrentStepID());
    }
    try {
      // 424242 is used as a dID that no revision has; the refusal is thrown by the call as a
      // RemoteException rather than returned as a status code.
      port.workflowApprove(424242, null, null, null);
    } catch (RemoteException e) {
      System.out.println("unknown dID: " + e.getMessage());
    }
  }

  private static Integer checkIn(WorkflowSoap port, String docName, String title, String fileName) throws RemoteException {
    IdcProperty name = new IdcProperty();
    name.setName("dDocName");
    name.setValue(docName);
    IdcProperty docTitle = new IdcProperty();
    docTitle.setName("dDocTitle");
    docTitle.setValue(title);
    IdcPropertyList fields = new IdcPropertyList();
    fields.setProperty(new IdcProperty[] {name, docTitle});
    IdcFile primary = new IdcFile();
    primary.setFileName(fileName);
    // getBytes encodes with the platform's default charset, and those bytes become the file
    // content.
    primary.setFileContent(("The text of " + title).getBytes());
    // Arguments in order: dID, dWfRevisionID, dWfStepName, dWfName, workflowID, comments, metadata
    // fields, primary file, supporting file, getContentID and secondary files.
    WorkflowCheckInResult result = port.workflowCheckIn("", null, null, null, "1", "First draft", fields, primary, null, Boolean.TRUE, null);
    System.out.println("checked in " + docName + ": dID " + result.getDID() + ", revision " + result.getDRevLabel() + " (" + result.getStatusInfo().getStatusMessage() + ")");
    return result.getDID();
  }
}
