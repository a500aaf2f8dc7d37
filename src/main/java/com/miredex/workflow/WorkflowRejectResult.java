/*
 * Serializable holder for the reply of the WorkflowReject operation, carrying one StatusInfo that
 * stays null until it is set.
 */
package com.miredex.workflow;

import java.io.Serializable;

public class WorkflowRejectResult implements Serializable {
  private StatusInfo statusInfo;

  public WorkflowRejectResult() {
  }

  public StatusInfo getStatusInfo() {
    return  this.statusInfo;
  }

  public void setStatusInfo(StatusInfo statusInfo) {
    this.statusInfo = statusInfo;
  }

}
