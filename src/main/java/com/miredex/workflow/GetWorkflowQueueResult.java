/*
 * Wraps a workflow-queue response as an array of WorkflowQueue rows plus one StatusInfo. The
 * setters store references as given, so the caller and this object share the array, and a null
 * array means unset rather than empty.
 */
package com.miredex.workflow;

public class GetWorkflowQueueResult implements java.io.Serializable {
    private com.miredex.workflow.WorkflowQueue[] workflowQueue;

    private com.miredex.workflow.StatusInfo statusInfo;

    public GetWorkflowQueueResult() {
    }

    public com.miredex.workflow.WorkflowQueue[] getWorkflowQueue() {
        return workflowQueue;
    }


    public void setWorkflowQueue(com.miredex.workflow.WorkflowQueue[] workflowQueue) {
        this.workflowQueue = workflowQueue;
    }


    public com.miredex.workflow.StatusInfo getStatusInfo() {
        return statusInfo;
    }


    public void setStatusInfo(com.miredex.workflow.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
