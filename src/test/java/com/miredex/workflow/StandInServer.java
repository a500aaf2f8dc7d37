package com.miredex.workflow;

import javax.xml.rpc.Stub;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import workflowserver.WorkflowServer;

/**
 * Starts the Workflow server stand-in in-process on a free port, and points port stubs at it.
 */
public abstract class StandInServer {
  static SimpleAxisServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = WorkflowServer.start(0, true);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  static String address() {
    return "http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/Workflow";
  }

  /** A port stub of a new service, as the given user, pointed at the stand-in server. */
  static WorkflowSoap port(String user) throws Exception {
    WorkflowSoap port = new Workflow_Impl().getWorkflowSoap(user, "secret");
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address());
    return port;
  }

  static IdcPropertyList fields(String... namesAndValues) {
    IdcProperty[] properties = new IdcProperty[namesAndValues.length / 2];
    for (int i = 0; i < properties.length; i++) {
      properties[i] = new IdcProperty();
      properties[i].setName(namesAndValues[2 * i]);
      properties[i].setValue(namesAndValues[2 * i + 1]);
    }
    IdcPropertyList list = new IdcPropertyList();
    list.setProperty(properties);
    return list;
  }

  static IdcFile file(String name, String content) {
    IdcFile file = new IdcFile();
    file.setFileName(name);
    file.setFileContent(content.getBytes());
    return file;
  }

  /** Checks a new item into the workflow with the given dWfID, at its first step. */
  static WorkflowCheckInResult checkIn(WorkflowSoap port, String workflowID, String docName) throws Exception {
    return port.workflowCheckIn("", null, null, null, workflowID, "new", fields("dDocName", docName, "dDocTitle", docName + " title"), file(docName + ".pdf", "content of " + docName), null, Boolean.TRUE, null);
  }
}
