/*
 * Loads a WSDL and an internal descriptor, then hands out one lazily built WorkflowSoap_Stub,
 * cached in workflowSoap. Each getWorkflowSoap call re-applies the inherited transportInfo to that
 * shared stub when it is HTTP transport info. The credential overloads replace transportInfo
 * before delegating, so credentials given once stay in effect for later calls that pass none.
 */
package com.miredex.workflow;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class Workflow_Impl extends ServiceImpl implements Workflow{
  WorkflowSoap workflowSoap;

  public Workflow_Impl() throws ServiceException {
    // Uses the saved WSDL path shown and no TransportInfo.
    this("com/miredex/workflow/Workflow_saved_wsdl.wsdl",null);
  }

  public Workflow_Impl(String wsdlLocation) throws ServiceException {
    this(wsdlLocation,null);
  }

  public Workflow_Impl(String wsdlLocation, TransportInfo transport) throws ServiceException {
    super(wsdlLocation,new QName("http://www.miredex.com/Workflow/","Workflow"),"com/miredex/workflow/Workflow_internaldd.xml",transport);
  }

  public WorkflowSoap getWorkflowSoap() throws ServiceException {
    if(workflowSoap == null) {
      workflowSoap = new WorkflowSoap_Stub(_getPort("WorkflowSoap"), this);
    }
    if(transportInfo != null && transportInfo instanceof HttpTransportInfo) {
      ((Stub)workflowSoap)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    }
    return workflowSoap;
  }

  public WorkflowSoap getWorkflowSoap(String user, String password) throws ServiceException {
    // Runs only when both values are non-null; if either is null, transportInfo keeps its earlier
    // value. String.getBytes uses the platform default charset.
    if(user!=null && password!=null) {HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
    httpTransportInfo.setUsername(user.getBytes());
    httpTransportInfo.setPassword(password.getBytes());
    transportInfo = httpTransportInfo;}
    return getWorkflowSoap();
  }

  public WorkflowSoap getWorkflowSoap(byte[] user, byte[] password) throws ServiceException {
    if(user!=null && password!=null) {HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
    httpTransportInfo.setUsername(user);
    httpTransportInfo.setPassword(password);
    transportInfo = httpTransportInfo;}
    return getWorkflowSoap();
  }
}
