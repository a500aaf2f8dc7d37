/*
 * A serializable bean with a no-argument constructor and paired getters and setters, the shape
 * Axis's bean serializers map to and from XML.
 */
package com.miredex.workflow;

import java.io.Serializable;

/**
 * One name and value pair of an IdcPropertyList.
 */
public class IdcProperty implements Serializable {
  private String name;

  private String value;

  public IdcProperty() {
  }

  public String getName() {
    return  this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return  this.value;
  }

  public void setValue(String value) {
    this.value = value;
  }

}
