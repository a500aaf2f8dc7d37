/*
 * Round-trips a port stub through Java serialization in memory, then checks in with the copy. The
 * check-in only succeeds if the copy still has the endpoint address and gus's credentials set by
 * port(), and the last WorkflowState shows the server recorded gus as the acting user.
 */
package com.miredex.workflow;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * A port stub written to a stream and read back still calls the server as the same user.
 */
public class WorkflowStubSerialTest extends StandInServer {
  @Test
  public void stubReadBackStillWorks() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(port("gus"));
    }
    WorkflowSoap port;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      port = (WorkflowSoap) in.readObject();
    }
    Integer dID = checkIn(port, "1", "SERIAL").getDID();
    WorkflowState[] states = port.getWorkflowInfo("1", null, null).getWorkflowState();
    assertEquals(dID, states[states.length - 1].getDID());
    assertEquals("gus", states[states.length - 1].getDUserName());
  }
}
