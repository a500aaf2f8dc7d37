/*
 * Declares a JAX-RPC service with three getWorkflowSoap overloads: one without credentials, one
 * taking String credentials and one taking byte-array credentials. It also declares two accessors
 * for WebLogic WebServiceContext objects.
 */
package com.miredex.workflow;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface Workflow extends javax.xml.rpc.Service {

    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;

    public WorkflowSoap getWorkflowSoap() throws javax.xml.rpc.ServiceException;

    public WorkflowSoap getWorkflowSoap(String user, String password) throws javax.xml.rpc.ServiceException;

    public WorkflowSoap getWorkflowSoap(byte[] user, byte[] password) throws javax.xml.rpc.ServiceException;
}
