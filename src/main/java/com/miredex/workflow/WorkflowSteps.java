/*
 * Serializable bean with the same nine properties as WorkflowStep, with identical types and
 * get/set pairs and no behavior beyond them. Despite the plural name, it holds one set of values,
 * not a collection. Every field is a wrapper or a String, so a fresh instance is null throughout
 * until the setters run, and callers who unbox the ids, dWfStepWeight or dWfStepIsAll must check
 * for null.
 */
package com.miredex.workflow;

import java.io.Serializable;

public class WorkflowSteps implements Serializable {
  private String dWfStepName;

  private Integer dWfStepID;

  private Integer dWfID;

  private String dWfStepDescription;

  private String dWfStepType;

  /**
   * Boolean rather than boolean, so null, meaning never set, stays distinct from false.
   */
  private Boolean dWfStepIsAll;

  private Integer dWfStepWeight;

  private String dUsers;

  private Boolean dHasTokens;

  public WorkflowSteps() {
  }

  public String getDWfStepName() {
    return  this.dWfStepName;
  }

  public void setDWfStepName(String dWfStepName) {
    this.dWfStepName = dWfStepName;
  }

  public Integer getDWfStepID() {
    return  this.dWfStepID;
  }

  public void setDWfStepID(Integer dWfStepID) {
    this.dWfStepID = dWfStepID;
  }

  public Integer getDWfID() {
    return  this.dWfID;
  }

  public void setDWfID(Integer dWfID) {
    this.dWfID = dWfID;
  }

  public String getDWfStepDescription() {
    return  this.dWfStepDescription;
  }

  public void setDWfStepDescription(String dWfStepDescription) {
    this.dWfStepDescription = dWfStepDescription;
  }

  public String getDWfStepType() {
    return  this.dWfStepType;
  }

  public void setDWfStepType(String dWfStepType) {
    this.dWfStepType = dWfStepType;
  }

  public Boolean getDWfStepIsAll() {
    return  this.dWfStepIsAll;
  }

  public void setDWfStepIsAll(Boolean dWfStepIsAll) {
    this.dWfStepIsAll = dWfStepIsAll;
  }

  public Integer getDWfStepWeight() {
    return  this.dWfStepWeight;
  }

  public void setDWfStepWeight(Integer dWfStepWeight) {
    this.dWfStepWeight = dWfStepWeight;
  }

  public String getDUsers() {
    return  this.dUsers;
  }

  public void setDUsers(String dUsers) {
    this.dUsers = dUsers;
  }

  public Boolean getDHasTokens() {
    return  this.dHasTokens;
  }

  public void setDHasTokens(Boolean dHasTokens) {
    this.dHasTokens = dHasTokens;
  }

}
