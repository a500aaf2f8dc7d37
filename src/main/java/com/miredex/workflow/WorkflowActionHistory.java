/*
 * Holds one entry of a document's workflow history: the workflow and step names, the action and
 * its timestamp, and the wfUsers and wfMessage strings, all as plain strings behind getter and
 * setter pairs. GetWorkflowInfoResult carries these in its workflowActionHistory array.
 */
package com.miredex.workflow;

public class WorkflowActionHistory implements java.io.Serializable {
    /**
     * dWfStepName and dWfName use the same names and String type as the fields on WorkflowQueue.
     */
    private java.lang.String dWfStepName;

    private java.lang.String dWfName;

    /**
     * The timestamp is a raw string that is never parsed, so its format is whatever the sender
     * used; parse it before ordering entries by it.
     */
    private java.lang.String wfActionTs;

    private java.lang.String wfAction;

    private java.lang.String wfUsers;

    private java.lang.String wfMessage;

    public WorkflowActionHistory() {
    }

    public java.lang.String getDWfStepName() {
        return dWfStepName;
    }


    public void setDWfStepName(java.lang.String dWfStepName) {
        this.dWfStepName = dWfStepName;
    }


    public java.lang.String getDWfName() {
        return dWfName;
    }


    public void setDWfName(java.lang.String dWfName) {
        this.dWfName = dWfName;
    }


    public java.lang.String getWfActionTs() {
        return wfActionTs;
    }


    public void setWfActionTs(java.lang.String wfActionTs) {
        this.wfActionTs = wfActionTs;
    }


    public java.lang.String getWfAction() {
        return wfAction;
    }


    public void setWfAction(java.lang.String wfAction) {
        this.wfAction = wfAction;
    }


    public java.lang.String getWfUsers() {
        return wfUsers;
    }


    public void setWfUsers(java.lang.String wfUsers) {
        this.wfUsers = wfUsers;
    }


    public java.lang.String getWfMessage() {
        return wfMessage;
    }


    public void setWfMessage(java.lang.String wfMessage) {
        this.wfMessage = wfMessage;
    }
}
