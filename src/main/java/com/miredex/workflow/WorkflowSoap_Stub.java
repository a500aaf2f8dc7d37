/*
 * Implements WorkflowSoap on the client side by turning each Java call into a named SOAP operation
 * through the inherited _invoke. Every method packs its arguments into an array in declaration
 * order, invokes the operation, and turns any failure into a RemoteException. The synchronous
 * methods cast the reply and return it. The Async methods first set WebLogic async properties on
 * the stub, then invoke and drop whatever comes back, and remove four of those five properties in
 * a finally block. Workflow_Impl builds the single instance against a WsdlPort, and serialization
 * writes a StubSerialWrapper in place of the stub.
 */
package com.miredex.workflow;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class WorkflowSoap_Stub extends StubImpl implements WorkflowSoap, Serializable {
  /**
   * Binds the stub to the given port with WorkflowSoap as its interface.
   * Workflow_Impl.getWorkflowSoap passes itself as parent. Construction can fail with
   * ServiceException.
   */
  public WorkflowSoap_Stub(WsdlPort port, ServiceImpl parent) throws ServiceException{
    super(port, WorkflowSoap.class, parent);
  }

  public GetWorkflowQueueResult getWorkflowQueue(IdcPropertyList idcListFields) throws RemoteException {
    // _invoke selects the operation by this name, which differs from the Java method name only in
    // its leading capital.
    String operationName = "GetWorkflowQueue";
    ArrayList params = new ArrayList();
    params.add(idcListFields);
    try {
      // _invoke returns Object, and the cast assumes the reply was bound to
      // GetWorkflowQueueResult. A ClassCastException would fall to the Throwable catch and reach
      // the caller as a RemoteException.
      return (com.miredex.workflow.GetWorkflowQueueResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      // The JAXRPCException is unwrapped here. The RemoteException gets its message and its linked
      // cause, not the exception itself, so getCause() on the result shows the underlying error,
      // or null if none was linked.
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      // A SOAP fault stays attached as the cause, while _soapFault2String builds the message text
      // from the fault.
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      // This catch must stay after the two specific ones, because Java rejects a catch of a
      // subclass placed after a catch of Throwable. It wraps everything else, Errors included, as
      // RemoteException.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous form of getWorkflowQueue. It sends the same argument array, but it flags the call
   * as asynchronous and drops whatever _invoke returns. context reaches the runtime as a stub
   * property, not as an operation parameter.
   */
  public void getWorkflowQueueAsync(AsyncPreCallContext context, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "GetWorkflowQueue";
    ArrayList params = new ArrayList();
    // These properties must be in place before _invoke. The string values name the Java method,
    // the operation and the result class, so they have to be edited if any of those is renamed.
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "getWorkflowQueue");
    _setProperty("weblogic.wsee.operation.name", "GetWorkflowQueue");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.GetWorkflowQueueResult");
    params.add(idcListFields);
    try {
      // The return value is ignored, so unlike the synchronous form this method never casts a
      // reply.
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      // Properties set through _setProperty stay on the stub. Without these removals, the next
      // synchronous call on the same stub would still carry the async flag and this context.
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * The three arguments go out as workflowID, workType, idcListFields. Swapping the two String add
   * calls would still compile but would send each value in the other's slot.
   */
  public GetWorkflowInfoResult getWorkflowInfo(String workflowID, String workType, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "GetWorkflowInfo";
    ArrayList params = new ArrayList();
    params.add(workflowID);
    params.add(workType);
    params.add(idcListFields);
    try {
      return (com.miredex.workflow.GetWorkflowInfoResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous getWorkflowInfo, using the same set, invoke, remove pattern as
   * getWorkflowQueueAsync, with properties that name getWorkflowInfo and GetWorkflowInfoResult.
   */
  public void getWorkflowInfoAsync(AsyncPreCallContext context, String workflowID, String workType, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "GetWorkflowInfo";
    ArrayList params = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "getWorkflowInfo");
    _setProperty("weblogic.wsee.operation.name", "GetWorkflowInfo");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.GetWorkflowInfoResult");
    params.add(workflowID);
    params.add(workType);
    params.add(idcListFields);
    try {
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * Two positional arguments. Nothing is checked first, so a null workflowID goes into the array
   * as null.
   */
  public GetWorkflowRevisionsResult getWorkflowRevisions(String workflowID, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "GetWorkflowRevisions";
    ArrayList params = new ArrayList();
    params.add(workflowID);
    params.add(idcListFields);
    try {
      return (com.miredex.workflow.GetWorkflowRevisionsResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous getWorkflowRevisions, with the same property handling as the other Async methods.
   */
  public void getWorkflowRevisionsAsync(AsyncPreCallContext context, String workflowID, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "GetWorkflowRevisions";
    ArrayList params = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "getWorkflowRevisions");
    _setProperty("weblogic.wsee.operation.name", "GetWorkflowRevisions");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.GetWorkflowRevisionsResult");
    params.add(workflowID);
    params.add(idcListFields);
    try {
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * dID is an Integer object and is added as is, so a null is sent as null instead of failing on
   * unboxing.
   */
  public WorkflowApproveResult workflowApprove(Integer dID, String dWfRevisionID, String comments, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "WorkflowApprove";
    ArrayList params = new ArrayList();
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(comments);
    params.add(idcListFields);
    try {
      return (com.miredex.workflow.WorkflowApproveResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous approve, with the same four arguments in the same order as workflowApprove.
   */
  public void workflowApproveAsync(AsyncPreCallContext context, Integer dID, String dWfRevisionID, String comments, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "WorkflowApprove";
    ArrayList params = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "workflowApprove");
    _setProperty("weblogic.wsee.operation.name", "WorkflowApprove");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.WorkflowApproveResult");
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(comments);
    params.add(idcListFields);
    try {
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * Same arguments as workflowApprove, plus workType, which is added fourth, between comments and
   * idcListFields.
   */
  public WorkflowRejectResult workflowReject(Integer dID, String dWfRevisionID, String comments, String workType, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "WorkflowReject";
    ArrayList params = new ArrayList();
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(comments);
    params.add(workType);
    params.add(idcListFields);
    try {
      return (com.miredex.workflow.WorkflowRejectResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous reject, with the five arguments in the same order as workflowReject.
   */
  public void workflowRejectAsync(AsyncPreCallContext context, Integer dID, String dWfRevisionID, String comments, String workType, IdcPropertyList idcListFields) throws RemoteException {
    String operationName = "WorkflowReject";
    ArrayList params = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "workflowReject");
    _setProperty("weblogic.wsee.operation.name", "WorkflowReject");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.WorkflowRejectResult");
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(comments);
    params.add(workType);
    params.add(idcListFields);
    try {
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * Eleven arguments, with dID as a String, unlike in approve and reject. The two IdcFile values
   * and secondaryFiles travel in the same positional array, so the order of the add calls is the
   * only thing tying each value to its slot.
   */
  public WorkflowCheckInResult workflowCheckIn(String dID, String dWfRevisionID, String dWfStepName, String dWfName, String workflowID, String comments, IdcPropertyList idcListFields, IdcFile primary, IdcFile supporting, Boolean getContentID, IdcPropertyList secondaryFiles) throws RemoteException {
    String operationName = "WorkflowCheckIn";
    ArrayList params = new ArrayList();
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(dWfStepName);
    params.add(dWfName);
    params.add(workflowID);
    params.add(comments);
    params.add(idcListFields);
    params.add(primary);
    params.add(supporting);
    params.add(getContentID);
    params.add(secondaryFiles);
    try {
      return (com.miredex.workflow.WorkflowCheckInResult)_invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asynchronous check-in, with the same eleven arguments and the same property handling as the
   * other Async methods.
   */
  public void workflowCheckInAsync(AsyncPreCallContext context, String dID, String dWfRevisionID, String dWfStepName, String dWfName, String workflowID, String comments, IdcPropertyList idcListFields, IdcFile primary, IdcFile supporting, Boolean getContentID, IdcPropertyList secondaryFiles) throws RemoteException {
    String operationName = "WorkflowCheckIn";
    ArrayList params = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke","true");
    _setProperty("weblogic.wsee.async.pre.call.context", context);
    _setProperty("weblogic.wsee.method.name", "workflowCheckIn");
    _setProperty("weblogic.wsee.operation.name", "WorkflowCheckIn");
    _setProperty("weblogic.wsee.return.type", "com.miredex.workflow.WorkflowCheckInResult");
    params.add(dID);
    params.add(dWfRevisionID);
    params.add(dWfStepName);
    params.add(dWfName);
    params.add(workflowID);
    params.add(comments);
    params.add(idcListFields);
    params.add(primary);
    params.add(supporting);
    params.add(getContentID);
    params.add(secondaryFiles);
    try {
      _invoke(operationName,params.toArray());
    } catch(JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch(SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    } catch(Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * Java serialization calls writeReplace, so the stream receives a StubSerialWrapper holding the
   * service class name, the port name and the stub's user properties, not this stub.
   */
  private Object writeReplace() throws ObjectStreamException {
    HashMap portNames = new HashMap();
    // Identity map for the one known port. A _getPortName() of "WorkflowSoap" maps to
    // "WorkflowSoap", and any other name yields null, which is then passed to the wrapper as the
    // port name.
    portNames.put("WorkflowSoap", "WorkflowSoap");
    return new StubSerialWrapper("com.miredex.workflow.Workflow", (String)portNames.get(this._getPortName()), this._getUserProperties());
  }
}
