/*
 * Bundles one workflow-information response: arrays of content, workflow, step, state and
 * action-history records plus one StatusInfo, each filled by its setter and read back by its
 * getter with nothing computed in between. The arrays are stored and returned by reference, so the
 * caller and this object share them.
 */
package com.miredex.workflow;

public class GetWorkflowInfoResult implements java.io.Serializable {
    /**
     * Each of these arrays is null until its setter is called, which differs from an empty array,
     * so check for both before indexing or looping.
     */
    private com.miredex.workflow.ContentInfo[] contentInfo;

    private com.miredex.workflow.WorkflowInfo[] workflowInfo;

    /**
     * WorkflowSteps here and WorkflowStep on the next field are distinct element types held in
     * separate arrays; setting one leaves the other untouched.
     */
    private com.miredex.workflow.WorkflowSteps[] workflowSteps;

    private com.miredex.workflow.WorkflowStep[] workflowStep;

    private com.miredex.workflow.WorkflowState[] workflowState;

    private com.miredex.workflow.WorkflowActionHistory[] workflowActionHistory;

    /**
     * A single object, not an array; nothing checks it against the arrays.
     */
    private com.miredex.workflow.StatusInfo statusInfo;

    public GetWorkflowInfoResult() {
    }

    public com.miredex.workflow.ContentInfo[] getContentInfo() {
        return contentInfo;
    }


    public void setContentInfo(com.miredex.workflow.ContentInfo[] contentInfo) {
        this.contentInfo = contentInfo;
    }


    public com.miredex.workflow.WorkflowInfo[] getWorkflowInfo() {
        return workflowInfo;
    }


    public void setWorkflowInfo(com.miredex.workflow.WorkflowInfo[] workflowInfo) {
        this.workflowInfo = workflowInfo;
    }


    public com.miredex.workflow.WorkflowSteps[] getWorkflowSteps() {
        return workflowSteps;
    }


    public void setWorkflowSteps(com.miredex.workflow.WorkflowSteps[] workflowSteps) {
        this.workflowSteps = workflowSteps;
    }


    public com.miredex.workflow.WorkflowStep[] getWorkflowStep() {
        return workflowStep;
    }


    public void setWorkflowStep(com.miredex.workflow.WorkflowStep[] workflowStep) {
        this.workflowStep = workflowStep;
    }


    public com.miredex.workflow.WorkflowState[] getWorkflowState() {
        return workflowState;
    }


    public void setWorkflowState(com.miredex.workflow.WorkflowState[] workflowState) {
        this.workflowState = workflowState;
    }


    public com.miredex.workflow.WorkflowActionHistory[] getWorkflowActionHistory() {
        return workflowActionHistory;
    }


    public void setWorkflowActionHistory(com.miredex.workflow.WorkflowActionHistory[] workflowActionHistory) {
        this.workflowActionHistory = workflowActionHistory;
    }


    public com.miredex.workflow.StatusInfo getStatusInfo() {
        return statusInfo;
    }


    public void setStatusInfo(com.miredex.workflow.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
