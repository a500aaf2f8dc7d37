/*
 * Holds the metadata of one content revision as a plain serializable bean: a public no-argument
 * constructor and a getter and setter per field, with no logic, validation or defaults between
 * them. Every setter stores its argument as given and every getter returns that same reference, so
 * the object is only as consistent as whoever fills it. Its field set reappears unchanged in
 * WorkflowDocuments, and GetWorkflowInfoResult carries instances of it in an array. No inheritance
 * links these classes, so a field added here must be added there by hand.
 */
package com.miredex.workflow;

/**
 * No field is transient, so default serialization writes every field below, including
 * customDocMetaData; writeObject succeeds only if that IdcPropertyList and its contents are
 * serializable too.
 */
public class ContentInfo implements java.io.Serializable {
    private java.lang.String dDocName;

    private java.lang.String dDocTitle;

    private java.lang.String dDocType;

    private java.lang.String dDocAuthor;

    private java.lang.String dSecurityGroup;

    private java.lang.String dDocAccount;

    /**
     * A wrapper Integer rather than int, so an absent value stays null; unboxing getDID() into an
     * int throws NullPointerException when no id was set.
     */
    private java.lang.Integer dID;

    private java.lang.Integer dRevClassID;

    /**
     * Boxed and unchecked like dID and dRevClassID; nothing here ties the revision number to
     * dRevLabel, so the two can disagree if they are set separately.
     */
    private java.lang.Integer dRevisionID;

    private java.lang.String dRevLabel;

    /**
     * A Boolean, not a boolean, so it has three states: TRUE, FALSE and null when never set;
     * Boolean.TRUE.equals(getDIsCheckedOut()) is false for both FALSE and null and never unboxes.
     */
    private java.lang.Boolean dIsCheckedOut;

    private java.lang.String dCheckoutUser;

    /**
     * The dates are raw strings with no parsing or format check, so comparing or sorting them
     * needs parsing by the caller, since string order follows time order only for some formats.
     */
    private java.lang.String dCreateDate;

    private java.lang.String dInDate;

    private java.lang.String dOutDate;

    /**
     * dStatus, dReleaseState, dProcessingState, dIndexerState, dPublishType and dPublishState are
     * free strings with no enum or check, so any value the sender supplies is stored.
     */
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
     * Extra metadata beyond the fixed fields, held as a list of IdcProperty entries; the list may
     * be null, and a non-null list may hold a null or empty property array.
     */
    private com.miredex.workflow.IdcPropertyList customDocMetaData;

    /**
     * Leaves every field null; bean serializers build the object through this constructor and then
     * call the setters, so it must stay public and take no arguments.
     */
    public ContentInfo() {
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
     * Returns the stored list itself, not a copy, so edits to its property array through this
     * reference also change this object's metadata.
     */
    public com.miredex.workflow.IdcPropertyList getCustomDocMetaData() {
        return customDocMetaData;
    }


    /**
     * Keeps the caller's reference without copying, so later changes to the passed list show up
     * here; passing null clears the custom metadata.
     */
    public void setCustomDocMetaData(com.miredex.workflow.IdcPropertyList customDocMetaData) {
        this.customDocMetaData = customDocMetaData;
    }

}
