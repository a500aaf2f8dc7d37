/*
 * Declares the remote operations of the workflow SOAP port: queue listing, workflow info, revision
 * listing, approve, reject and check-in. Each operation comes as a pair. The synchronous method
 * returns its result object. The Async variant takes an AsyncPreCallContext first and returns
 * void, so no reply comes back from that call. Because the interface extends Remote, every method
 * declares RemoteException, and the stub turns each failure into one.
 */
package com.miredex.workflow;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface WorkflowSoap extends Remote {
  public GetWorkflowQueueResult getWorkflowQueue(IdcPropertyList idcListFields) throws RemoteException;

  public void getWorkflowQueueAsync(AsyncPreCallContext context, IdcPropertyList idcListFields) throws RemoteException;

  public GetWorkflowInfoResult getWorkflowInfo(String workflowID, String workType, IdcPropertyList idcListFields) throws RemoteException;

  public void getWorkflowInfoAsync(AsyncPreCallContext context, String workflowID, String workType, IdcPropertyList idcListFields) throws RemoteException;

  public GetWorkflowRevisionsResult getWorkflowRevisions(String workflowID, IdcPropertyList idcListFields) throws RemoteException;

  public void getWorkflowRevisionsAsync(AsyncPreCallContext context, String workflowID, IdcPropertyList idcListFields) throws RemoteException;

  /**
   * dID is an Integer for approve and reject but a String in the check-in pair below, so a caller
   * moving an id between them must convert it.
   */
  public WorkflowApproveResult workflowApprove(Integer dID, String dWfRevisionID, String comments, IdcPropertyList idcListFields) throws RemoteException;

  public void workflowApproveAsync(AsyncPreCallContext context, Integer dID, String dWfRevisionID, String comments, IdcPropertyList idcListFields) throws RemoteException;

  public WorkflowRejectResult workflowReject(Integer dID, String dWfRevisionID, String comments, String workType, IdcPropertyList idcListFields) throws RemoteException;

  public void workflowRejectAsync(AsyncPreCallContext context, Integer dID, String dWfRevisionID, String comments, String workType, IdcPropertyList idcListFields) throws RemoteException;

  /**
   * primary and supporting are IdcFile values, and secondaryFiles is a separate property list.
   * getContentID is a Boolean object, so it may be passed as null.
   */
  public WorkflowCheckInResult workflowCheckIn(String dID, String dWfRevisionID, String dWfStepName, String dWfName, String workflowID, String comments, IdcPropertyList idcListFields, IdcFile primary, IdcFile supporting, Boolean getContentID, IdcPropertyList secondaryFiles) throws RemoteException;

  public void workflowCheckInAsync(AsyncPreCallContext context, String dID, String dWfRevisionID, String dWfStepName, String dWfName, String workflowID, String comments, IdcPropertyList idcListFields, IdcFile primary, IdcFile supporting, Boolean getContentID, IdcPropertyList secondaryFiles) throws RemoteException;
}
