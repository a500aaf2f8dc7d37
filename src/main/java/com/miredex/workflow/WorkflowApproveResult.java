/*
 * Carries only a StatusInfo, so the outcome can be read only from getStatusInfo(), which is null
 * until set.
 */
package com.miredex.workflow;

public class WorkflowApproveResult implements java.io.Serializable {
    private com.miredex.workflow.StatusInfo statusInfo;

    public WorkflowApproveResult() {
    }

    public com.miredex.workflow.StatusInfo getStatusInfo() {
        return statusInfo;
    }


    public void setStatusInfo(com.miredex.workflow.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
