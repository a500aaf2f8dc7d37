/*
 * A serializable bean naming one workflow by ID, name, description and status. The shown
 * WorkflowServer builds one per entry of workflows.properties at start-up, sets INPROCESS as each
 * dWfStatus, and returns that same instance in every GetWorkflowInfoResult for the workflow.
 */
package com.miredex.workflow;

import java.io.Serializable;

/**
 * One workflow. Fields are boxed, so each is null when absent.
 */
public class WorkflowInfo implements Serializable {
  private Integer dWfID;

  private String dWfName;

  private String dWfDescription;

  private String dWfStatus;

  public WorkflowInfo() {
  }

  public Integer getDWfID() {
    return  this.dWfID;
  }

  public void setDWfID(Integer dWfID) {
    this.dWfID = dWfID;
  }

  public String getDWfName() {
    return  this.dWfName;
  }

  public void setDWfName(String dWfName) {
    this.dWfName = dWfName;
  }

  public String getDWfDescription() {
    return  this.dWfDescription;
  }

  public void setDWfDescription(String dWfDescription) {
    this.dWfDescription = dWfDescription;
  }

  public String getDWfStatus() {
    return  this.dWfStatus;
  }

  public void setDWfStatus(String dWfStatus) {
    this.dWfStatus = dWfStatus;
  }

}
