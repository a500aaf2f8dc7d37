package com.miredex.workflow;

import java.io.Serializable;

/**
 * A file sent with a check-in: its name and its content, which travels inline as base64.
 */
public class IdcFile implements Serializable {
  private String fileName;

  private byte[] fileContent;

  public IdcFile() {
  }

  public String getFileName() {
    return  this.fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public byte[] getFileContent() {
    return  this.fileContent;
  }

  public void setFileContent(byte[] fileContent) {
    this.fileContent = fileContent;
  }

}
