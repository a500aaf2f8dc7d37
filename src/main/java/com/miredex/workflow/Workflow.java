package com.miredex.workflow;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Every getWorkflowSoap overload declares ServiceException.
 */
public interface Workflow extends javax.xml.rpc.Service {

    public WebServiceContext context();

    /**
     * Unlike context(), this declares ContextNotFoundException, which callers must handle.
     */
    public WebServiceContext joinContext() throws ContextNotFoundException;

    public WorkflowSoap getWorkflowSoap() throws javax.xml.rpc.ServiceException;

    public WorkflowSoap getWorkflowSoap(String first, String second) throws javax.xml.rpc.ServiceException;

    public WorkflowSoap getWorkflowSoap(byte[] first, byte[] second) throws javax.xml.rpc.ServiceException;
}
