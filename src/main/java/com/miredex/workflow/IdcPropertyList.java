/*
 * Wraps an array of IdcProperty entries; the array is stored and returned by reference and may be
 * null.
 */
package com.miredex.workflow;

public class IdcPropertyList implements java.io.Serializable {
    private com.miredex.workflow.IdcProperty[] property;

    public IdcPropertyList() {
    }

    public com.miredex.workflow.IdcProperty[] getProperty() {
        return property;
    }


    public void setProperty(com.miredex.workflow.IdcProperty[] property) {
        this.property = property;
    }
}
