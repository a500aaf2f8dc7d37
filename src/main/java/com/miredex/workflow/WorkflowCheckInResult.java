/*
 * Reports a check-in outcome as the revision identifiers dID, dRevisionID, dRevClassID and
 * dRevLabel, which match ContentInfo's fields in name and type, plus a StatusInfo. Each field
 * holds whatever its setter was given.
 */
package com.miredex.workflow;

public class WorkflowCheckInResult implements java.io.Serializable {
    /**
     * The three ids are boxed Integers, so any of them may be null, and unboxing a null one into
     * an int throws NullPointerException.
     */
    private java.lang.Integer dID;

    private java.lang.Integer dRevisionID;

    private java.lang.Integer dRevClassID;

    private java.lang.String dRevLabel;

    private com.miredex.workflow.StatusInfo statusInfo;

    public WorkflowCheckInResult() {
    }

    public java.lang.Integer getDID() {
        return dID;
    }


    public void setDID(java.lang.Integer dID) {
        this.dID = dID;
    }


    public java.lang.Integer getDRevisionID() {
        return dRevisionID;
    }


    public void setDRevisionID(java.lang.Integer dRevisionID) {
        this.dRevisionID = dRevisionID;
    }


    public java.lang.Integer getDRevClassID() {
        return dRevClassID;
    }


    public void setDRevClassID(java.lang.Integer dRevClassID) {
        this.dRevClassID = dRevClassID;
    }


    public java.lang.String getDRevLabel() {
        return dRevLabel;
    }


    public void setDRevLabel(java.lang.String dRevLabel) {
        this.dRevLabel = dRevLabel;
    }


    public com.miredex.workflow.StatusInfo getStatusInfo() {
        return statusInfo;
    }


    public void setStatusInfo(com.miredex.workflow.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
