/*
 * Wraps a workflow-revisions response as an array of WorkflowDocuments rows plus one StatusInfo.
 * The setter, field and getter all share the same array reference, and the array stays null until
 * it is set.
 */
package com.miredex.workflow;

public class GetWorkflowRevisionsResult implements java.io.Serializable {
    private com.miredex.workflow.WorkflowDocuments[] workflowDocuments;

    private com.miredex.workflow.StatusInfo statusInfo;

    public GetWorkflowRevisionsResult() {
    }

    public com.miredex.workflow.WorkflowDocuments[] getWorkflowDocuments() {
        return workflowDocuments;
    }


    public void setWorkflowDocuments(com.miredex.workflow.WorkflowDocuments[] workflowDocuments) {
        this.workflowDocuments = workflowDocuments;
    }


    public com.miredex.workflow.StatusInfo getStatusInfo() {
        return statusInfo;
    }


    public void setStatusInfo(com.miredex.workflow.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
