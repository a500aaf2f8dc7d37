/*
 * Serializable bean with two Integer ids and two Strings, each with a plain getter and setter.
 * Every field starts as null.
 */
package com.miredex.workflow;

import java.io.Serializable;

public class WorkflowState implements Serializable {
  private Integer dID;

  private Integer dWfID;

  private String dUserName;

  /**
   * Kept as a String; nothing in this class parses it or checks its format.
   */
  private String dWfEntryTs;

  public WorkflowState() {
  }

  public Integer getDID() {
    return  this.dID;
  }

  public void setDID(Integer dID) {
    this.dID = dID;
  }

  public Integer getDWfID() {
    return  this.dWfID;
  }

  public void setDWfID(Integer dWfID) {
    this.dWfID = dWfID;
  }

  public String getDUserName() {
    return  this.dUserName;
  }

  public void setDUserName(String dUserName) {
    this.dUserName = dUserName;
  }

  public String getDWfEntryTs() {
    return  this.dWfEntryTs;
  }

  public void setDWfEntryTs(String dWfEntryTs) {
    this.dWfEntryTs = dWfEntryTs;
  }

}
