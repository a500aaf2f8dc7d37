/*
 * Holds one row of a workflow queue. It has the identity fields dDocName, dDocTitle, dDocType,
 * dDocAuthor, dSecurityGroup, dDocAccount, dID and dRevLabel, which match ContentInfo in name and
 * type, and the dWfStepName and dWfName fields also found on WorkflowActionHistory. It adds a
 * queue action state, two queue timestamps and dClbraName. Unlike ContentInfo it has no
 * dRevisionID or dRevClassID, so dID and dRevLabel are its only revision fields.
 * GetWorkflowQueueResult carries these rows in its array.
 */
package com.miredex.workflow;

public class WorkflowQueue implements java.io.Serializable {
    private java.lang.String dDocName;

    private java.lang.String dDocTitle;

    private java.lang.String dDocType;

    private java.lang.String dDocAuthor;

    private java.lang.String dSecurityGroup;

    private java.lang.String dDocAccount;

    /**
     * The only numeric field here, a nullable Integer; unboxing it while unset throws
     * NullPointerException.
     */
    private java.lang.Integer dID;

    private java.lang.String dRevLabel;

    private java.lang.String dWfStepName;

    private java.lang.String dWfName;

    /**
     * A free string; no fixed set of values is enforced.
     */
    private java.lang.String wfQueueActionState;

    /**
     * wfQueueLastActionTs and wfQueueEnterTs are raw strings; nothing parses them or checks that
     * the last action comes after entry, so any ordering or age calculation must parse them first.
     */
    private java.lang.String wfQueueLastActionTs;

    private java.lang.String wfQueueEnterTs;

    /**
     * Same name and type as the field on WorkflowDocuments, but no code links the two.
     */
    private java.lang.String dClbraName;

    /**
     * Leaves all fields null so a serializer can build the row and fill it through the setters.
     */
    public WorkflowQueue() {
    }

    public java.lang.String getDDocName() {
        return dDocName;
    }


    public void setDDocName(java.lang.String dDocName) {
        this.dDocName = dDocName;
    }


    public java.lang.String getDDocTitle() {
        return dDocTitle;
    }


    public void setDDocTitle(java.lang.String dDocTitle) {
        this.dDocTitle = dDocTitle;
    }


    public java.lang.String getDDocType() {
        return dDocType;
    }


    public void setDDocType(java.lang.String dDocType) {
        this.dDocType = dDocType;
    }


    public java.lang.String getDDocAuthor() {
        return dDocAuthor;
    }


    public void setDDocAuthor(java.lang.String dDocAuthor) {
        this.dDocAuthor = dDocAuthor;
    }


    public java.lang.String getDSecurityGroup() {
        return dSecurityGroup;
    }


    public void setDSecurityGroup(java.lang.String dSecurityGroup) {
        this.dSecurityGroup = dSecurityGroup;
    }


    public java.lang.String getDDocAccount() {
        return dDocAccount;
    }


    public void setDDocAccount(java.lang.String dDocAccount) {
        this.dDocAccount = dDocAccount;
    }


    public java.lang.Integer getDID() {
        return dID;
    }


    public void setDID(java.lang.Integer dID) {
        this.dID = dID;
    }


    public java.lang.String getDRevLabel() {
        return dRevLabel;
    }


    public void setDRevLabel(java.lang.String dRevLabel) {
        this.dRevLabel = dRevLabel;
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


    public java.lang.String getWfQueueActionState() {
        return wfQueueActionState;
    }


    public void setWfQueueActionState(java.lang.String wfQueueActionState) {
        this.wfQueueActionState = wfQueueActionState;
    }


    public java.lang.String getWfQueueLastActionTs() {
        return wfQueueLastActionTs;
    }


    public void setWfQueueLastActionTs(java.lang.String wfQueueLastActionTs) {
        this.wfQueueLastActionTs = wfQueueLastActionTs;
    }


    public java.lang.String getWfQueueEnterTs() {
        return wfQueueEnterTs;
    }


    public void setWfQueueEnterTs(java.lang.String wfQueueEnterTs) {
        this.wfQueueEnterTs = wfQueueEnterTs;
    }


    public java.lang.String getDClbraName() {
        return dClbraName;
    }


    public void setDClbraName(java.lang.String dClbraName) {
        this.dClbraName = dClbraName;
    }
}
