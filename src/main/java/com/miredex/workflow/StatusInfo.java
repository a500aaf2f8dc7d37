/*
 * A bean of two boxed fields, each null until set. The shown WorkflowServer fills both only
 * through its ok helper, always with code 0; its failures travel as faults instead.
 */
package com.miredex.workflow;

import java.io.Serializable;

/**
 * The status every result carries. statusCode 0 means success.
 */
public class StatusInfo implements Serializable {
  private Integer statusCode;

  private String statusMessage;

  public StatusInfo() {
  }

  public Integer getStatusCode() {
    return  this.statusCode;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusMessage() {
    return  this.statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

}
