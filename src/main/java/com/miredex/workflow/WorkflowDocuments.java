/*
 * Holds one document revision as seen inside a workflow. It has six workflow fields, dWfID,
 * dWfDocState, dWfComputed, dWfCurrentStepID, dWfDirectory and dClbraName, plus exactly the fields
 * of ContentInfo with the same types. No inheritance or conversion links the two classes, so
 * copying between them means calling each getter and setter pair by hand, and a field change in
 * one must be repeated in the other. GetWorkflowRevisionsResult carries these in an array.
 */
package com.miredex.workflow;

/**
 * No field is transient, so default serialization writes every field, including customDocMetaData.
 */
public class WorkflowDocuments implements java.io.Serializable {
    private java.lang.Integer dWfID;

    private java.lang.String dDocName;

    /**
     * dWfDocState and dWfComputed are free strings, stored without any check against a fixed set
     * of values.
     */
    private java.lang.String dWfDocState;

    private java.lang.String dWfComputed;

    /**
     * Boxed and possibly null like dWfID; it is set independently of dWfID and dWfDocState, so
     * nothing here keeps the three consistent.
     */
    private java.lang.Integer dWfCurrentStepID;

    private java.lang.String dWfDirectory;

    /**
     * dClbraName also appears on WorkflowQueue with the same String type; neither class fills it
     * from the other.
     */
    private java.lang.String dClbraName;

    private java.lang.String dDocTitle;

    private java.lang.String dDocType;

    private java.lang.String dDocAuthor;

    private java.lang.String dSecurityGroup;

    private java.lang.String dDocAccount;

    /**
     * dID, dRevClassID and dRevisionID are nullable Integers as in ContentInfo; compare them with
     * equals, because == compares references: with the default cache, two Integers holding 1000
     * from Integer.valueOf are distinct objects, so == gives false while equals gives true.
     */
    private java.lang.Integer dID;

    private java.lang.Integer dRevClassID;

    private java.lang.Integer dRevisionID;

    private java.lang.String dRevLabel;

    /**
     * Has three states, TRUE, FALSE and null; Boolean.TRUE.equals(getDIsCheckedOut()) reads null
     * as false without unboxing.
     */
    private java.lang.Boolean dIsCheckedOut;

    private java.lang.String dCheckoutUser;

    /**
     * The create, in, out and release dates are raw strings with no parsing or format check.
     */
    private java.lang.String dCreateDate;

    private java.lang.String dInDate;

    private java.lang.String dOutDate;

    private java.lang.String dStatus;

    private java.lang.String dReleaseState;

    private java.lang.String dFlag1;

    private java.lang.String dWebExtension;

    private java.lang.String dProcessingState;

    private java.lang.String dMessage;

    private java.lang.String dReleaseDate;

    private java.lang.String dRendition1;

    private java.lang.String dRendition2;

    private java.lang.String dIndexerState;

    private java.lang.String dPublishType;

    private java.lang.String dPublishState;

    /**
     * Optional extra metadata; both the list and its property array may be null, and the array may
     * be empty, so check both levels before reading entries.
     */
    private com.miredex.workflow.IdcPropertyList customDocMetaData;

    /**
     * Leaves every field null; bean serializers need this public no-argument constructor to build
     * the object before calling the setters.
     */
    public WorkflowDocuments() {
    }

    /**
     * Returns the boxed value as stored, which is null until setDWfID is called.
     */
    public java.lang.Integer getDWfID() {
        return dWfID;
    }


    public void setDWfID(java.lang.Integer dWfID) {
        this.dWfID = dWfID;
    }


    public java.lang.String getDDocName() {
        return dDocName;
    }


    public void setDDocName(java.lang.String dDocName) {
        this.dDocName = dDocName;
    }


    public java.lang.String getDWfDocState() {
        return dWfDocState;
    }


    public void setDWfDocState(java.lang.String dWfDocState) {
        this.dWfDocState = dWfDocState;
    }


    public java.lang.String getDWfComputed() {
        return dWfComputed;
    }


    public void setDWfComputed(java.lang.String dWfComputed) {
        this.dWfComputed = dWfComputed;
    }


    public java.lang.Integer getDWfCurrentStepID() {
        return dWfCurrentStepID;
    }


    public void setDWfCurrentStepID(java.lang.Integer dWfCurrentStepID) {
        this.dWfCurrentStepID = dWfCurrentStepID;
    }


    public java.lang.String getDWfDirectory() {
        return dWfDirectory;
    }


    public void setDWfDirectory(java.lang.String dWfDirectory) {
        this.dWfDirectory = dWfDirectory;
    }


    public java.lang.String getDClbraName() {
        return dClbraName;
    }


    public void setDClbraName(java.lang.String dClbraName) {
        this.dClbraName = dClbraName;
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


    public java.lang.Integer getDRevClassID() {
        return dRevClassID;
    }


    public void setDRevClassID(java.lang.Integer dRevClassID) {
        this.dRevClassID = dRevClassID;
    }


    public java.lang.Integer getDRevisionID() {
        return dRevisionID;
    }


    public void setDRevisionID(java.lang.Integer dRevisionID) {
        this.dRevisionID = dRevisionID;
    }


    public java.lang.String getDRevLabel() {
        return dRevLabel;
    }


    public void setDRevLabel(java.lang.String dRevLabel) {
        this.dRevLabel = dRevLabel;
    }


    public java.lang.Boolean getDIsCheckedOut() {
        return dIsCheckedOut;
    }


    public void setDIsCheckedOut(java.lang.Boolean dIsCheckedOut) {
        this.dIsCheckedOut = dIsCheckedOut;
    }


    public java.lang.String getDCheckoutUser() {
        return dCheckoutUser;
    }


    public void setDCheckoutUser(java.lang.String dCheckoutUser) {
        this.dCheckoutUser = dCheckoutUser;
    }


    public java.lang.String getDCreateDate() {
        return dCreateDate;
    }


    public void setDCreateDate(java.lang.String dCreateDate) {
        this.dCreateDate = dCreateDate;
    }


    public java.lang.String getDInDate() {
        return dInDate;
    }


    public void setDInDate(java.lang.String dInDate) {
        this.dInDate = dInDate;
    }


    public java.lang.String getDOutDate() {
        return dOutDate;
    }


    public void setDOutDate(java.lang.String dOutDate) {
        this.dOutDate = dOutDate;
    }


    public java.lang.String getDStatus() {
        return dStatus;
    }


    public void setDStatus(java.lang.String dStatus) {
        this.dStatus = dStatus;
    }


    public java.lang.String getDReleaseState() {
        return dReleaseState;
    }


    public void setDReleaseState(java.lang.String dReleaseState) {
        this.dReleaseState = dReleaseState;
    }


    public java.lang.String getDFlag1() {
        return dFlag1;
    }


    public void setDFlag1(java.lang.String dFlag1) {
        this.dFlag1 = dFlag1;
    }


    public java.lang.String getDWebExtension() {
        return dWebExtension;
    }


    public void setDWebExtension(java.lang.String dWebExtension) {
        this.dWebExtension = dWebExtension;
    }


    public java.lang.String getDProcessingState() {
        return dProcessingState;
    }


    public void setDProcessingState(java.lang.String dProcessingState) {
        this.dProcessingState = dProcessingState;
    }


    public java.lang.String getDMessage() {
        return dMessage;
    }


    public void setDMessage(java.lang.String dMessage) {
        this.dMessage = dMessage;
    }


    public java.lang.String getDReleaseDate() {
        return dReleaseDate;
    }


    public void setDReleaseDate(java.lang.String dReleaseDate) {
        this.dReleaseDate = dReleaseDate;
    }


    public java.lang.String getDRendition1() {
        return dRendition1;
    }


    public void setDRendition1(java.lang.String dRendition1) {
        this.dRendition1 = dRendition1;
    }


    public java.lang.String getDRendition2() {
        return dRendition2;
    }


    public void setDRendition2(java.lang.String dRendition2) {
        this.dRendition2 = dRendition2;
    }


    public java.lang.String getDIndexerState() {
        return dIndexerState;
    }


    public void setDIndexerState(java.lang.String dIndexerState) {
        this.dIndexerState = dIndexerState;
    }


    public java.lang.String getDPublishType() {
        return dPublishType;
    }


    public void setDPublishType(java.lang.String dPublishType) {
        this.dPublishType = dPublishType;
    }


    public java.lang.String getDPublishState() {
        return dPublishState;
    }


    public void setDPublishState(java.lang.String dPublishState) {
        this.dPublishState = dPublishState;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object.
     */
    public com.miredex.workflow.IdcPropertyList getCustomDocMetaData() {
        return customDocMetaData;
    }


    /**
     * Keeps the caller's reference; passing null removes the custom metadata.
     */
    public void setCustomDocMetaData(com.miredex.workflow.IdcPropertyList customDocMetaData) {
        this.customDocMetaData = customDocMetaData;
    }
}
