/*
 * Covers the client side before any operation: where Workflow_Impl loads its WSDL and which port
 * it offers, how credentials passed to getWorkflowSoap or through an HttpTransportInfo reach the
 * stub, and how context and joinContext share one WebServiceContext. Credentials are checked
 * indirectly: authorOfNewItem checks in through the port and reads back the author the server
 * recorded, which is the Basic-auth user of that call.
 */
package com.miredex.workflow;

import static org.junit.Assert.*;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.Test;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Opening the service, taking its port with credentials, and the service context.
 */
public class WorkflowServiceTest extends StandInServer {
  @Test
  public void opensTheBundledWsdlOrAnother() throws Exception {
    Workflow_Impl service = new Workflow_Impl();
    assertEquals(new QName("http://www.miredex.com/Workflow/", "Workflow"), service.getServiceName());
    // The no-argument constructor opens the WSDL bundled as a classpath resource.
    assertTrue(service.getWSDLDocumentLocation().toString().endsWith("com/miredex/workflow/Workflow_saved_wsdl.wsdl"));
    Iterator ports = service.getPorts();
    assertEquals(new QName("http://www.miredex.com/Workflow/", "WorkflowSoap"), ports.next());
    assertFalse(ports.hasNext());

    String url = getClass().getClassLoader().getResource("com/miredex/workflow/Workflow_saved_wsdl.wsdl").toString();
    // A string that is no classpath resource is taken as a URL and reported back unchanged.
    assertEquals(url, new Workflow_Impl(url).getWSDLDocumentLocation().toString());
    try {
      // Neither a classpath resource nor a valid URL, so opening fails, and the message names the
      // location.
      new Workflow_Impl("no/such.wsdl");
      fail();
    } catch (javax.xml.rpc.ServiceException e) {
      assertTrue(e.getMessage().contains("no/such.wsdl"));
    }
  }

  /** The user who checks an item in becomes its author. */
  private static String authorOfNewItem(WorkflowSoap port, String docName) throws Exception {
    // The new item waits at workflow 1's first step, so it appears among that workflow's
    // contentInfo.
    Integer dID = checkIn(port, "1", docName).getDID();
    for (ContentInfo content : port.getWorkflowInfo("1", null, null).getContentInfo()) {
      if (content.getDID().equals(dID)) {
        return content.getDDocAuthor();
      }
    }
    throw new AssertionError("dID " + dID + " is not in workflow 1");
  }

  @Test
  public void credentialsReachTheCachedStub() throws Exception {
    Workflow_Impl service = new Workflow_Impl();
    WorkflowSoap port = service.getWorkflowSoap();
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address());
    // The service hands out one cached stub, so the endpoint set above holds for every call below.
    assertSame(port, service.getWorkflowSoap());
    assertSame(port, service.getWorkflowSoap("ann", "pw"));
    assertEquals("ann", authorOfNewItem(port, "CRED1"));
    // The byte-array overload replaces the credentials on that same stub.
    assertSame(port, service.getWorkflowSoap("bob".getBytes(), "pw".getBytes()));
    assertEquals("bob", authorOfNewItem(port, "CRED2"));
    // Without both credentials, the earlier ones stay.
    service.getWorkflowSoap("carl", null);
    assertEquals("bob", authorOfNewItem(port, "CRED3"));

    HttpTransportInfo transport = new HttpTransportInfo();
    transport.setUsername("dora".getBytes());
    transport.setPassword("pw".getBytes());
    port = new Workflow_Impl("com/miredex/workflow/Workflow_saved_wsdl.wsdl", transport).getWorkflowSoap();
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address());
    // Credentials given through HttpTransportInfo at construction reach the stub without any
    // getWorkflowSoap overload.
    assertEquals("dora", authorOfNewItem(port, "CRED4"));
  }

  @Test
  public void joinContextFindsTheContextOnceMade() throws Exception {
    Workflow service = new Workflow_Impl();
    try {
      // No context has been made on this service yet.
      service.joinContext();
      fail();
    } catch (ContextNotFoundException expected) {
    }
    WebServiceContext context = service.context();
    assertSame(context, service.context());
    assertSame(context, service.joinContext());
  }
}
