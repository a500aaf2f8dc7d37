// Stand-in for the Workflow server, which can't be had here: a small SOAP server on Apache Axis's
// SimpleAxisServer, on localhost, that speaks the bundled WSDL's binding (server.wsdd), keeps its
// workflows (workflows.properties) and content revisions in memory, and answers the six operations
// from what it was sent.
package workflowserver;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import com.miredex.workflow.*;

public class WorkflowServer {
  /** The port of the bundled WSDL's address. */
  public static final int DEFAULT_PORT = 8088;

  /** A workflow, its steps in order and its action history. */
  static class Flow {
    WorkflowInfo info = new WorkflowInfo();
    String[] steps;
    List<WorkflowActionHistory> history = new ArrayList<WorkflowActionHistory>();
  }

  /**
   * A content revision and where it stands: step is -1 once it left its workflow. Every action
   * puts it into a step anew, so lastTs is also when it entered its step.
   */
  static class Revision {
    ContentInfo content = new ContentInfo();
    Flow flow;
    int step;
    String user;
    String lastTs;
    String action;
  }

  private final Map<Integer, Flow> flows = new LinkedHashMap<Integer, Flow>();

  private final Map<Integer, Revision> revisions = new LinkedHashMap<Integer, Revision>();

  private int revClasses;

  public WorkflowServer() throws IOException {
    Properties data = new Properties();
    try (InputStream in = WorkflowServer.class.getResourceAsStream("workflows.properties")) {
      data.load(in);
    }
    for (String id : new TreeSet<String>(data.stringPropertyNames())) {
      String[] parts = data.getProperty(id).split("\\|");
      Flow flow = new Flow();
      flow.info.setDWfID(Integer.valueOf(id));
      flow.info.setDWfName(parts[0]);
      flow.info.setDWfDescription(parts[1]);
      flow.info.setDWfStatus("INPROCESS");
      flow.steps = parts[2].split(",");
      flows.put(flow.info.getDWfID(), flow);
    }
  }

  /** Port: the first argument, else the system property workflow.port, else DEFAULT_PORT. */
  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("workflow.port", String.valueOf(DEFAULT_PORT)));
    start(port, false);
    System.out.println("Workflow server stand-in at http://localhost:" + port + "/axis/services/Workflow");
  }

  /** Starts a server on localhost; port 0 takes a free one. */
  public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
    SimpleAxisServer server = new SimpleAxisServer();
    server.setMyConfig(new FileProvider(WorkflowServer.class.getResourceAsStream("server.wsdd")));
    server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    server.start(daemon);
    return server;
  }

  public synchronized GetWorkflowQueueResult getWorkflowQueue(IdcPropertyList idcListFields) throws AxisFault {
    caller();
    List<WorkflowQueue> queue = new ArrayList<WorkflowQueue>();
    for (Revision rev : revisions.values()) {
      if (rev.step >= 0) {
        WorkflowQueue entry = copy(rev.content, new WorkflowQueue());
        entry.setDWfName(rev.flow.info.getDWfName());
        entry.setDWfStepName(rev.flow.steps[rev.step]);
        entry.setWfQueueActionState(rev.action);
        entry.setWfQueueEnterTs(rev.lastTs);
        entry.setWfQueueLastActionTs(rev.lastTs);
        queue.add(entry);
      }
    }
    GetWorkflowQueueResult result = new GetWorkflowQueueResult();
    result.setWorkflowQueue(queue.toArray(new WorkflowQueue[0]));
    result.setStatusInfo(ok(queue.size() + " revisions in the queue"));
    return result;
  }

  public synchronized GetWorkflowInfoResult getWorkflowInfo(String workflowID, String workType, IdcPropertyList idcListFields) throws AxisFault {
    caller();
    Flow flow = flow(workflowID);
    WorkflowSteps[] steps = new WorkflowSteps[flow.steps.length];
    for (int i = 0; i < steps.length; i++) {
      steps[i] = new WorkflowSteps();
      steps[i].setDWfStepName(flow.steps[i]);
      steps[i].setDWfStepID(stepID(flow, i));
      steps[i].setDWfID(flow.info.getDWfID());
    }
    List<ContentInfo> contents = new ArrayList<ContentInfo>();
    List<WorkflowStep> current = new ArrayList<WorkflowStep>();
    List<WorkflowState> states = new ArrayList<WorkflowState>();
    for (Revision rev : in(flow)) {
      contents.add(rev.content);
      current.add(copy(steps[rev.step], new WorkflowStep()));
      WorkflowState state = new WorkflowState();
      state.setDID(rev.content.getDID());
      state.setDWfID(flow.info.getDWfID());
      state.setDUserName(rev.user);
      state.setDWfEntryTs(rev.lastTs);
      states.add(state);
    }
    GetWorkflowInfoResult result = new GetWorkflowInfoResult();
    result.setWorkflowInfo(new WorkflowInfo[] {flow.info});
    result.setWorkflowSteps(steps);
    result.setContentInfo(contents.toArray(new ContentInfo[0]));
    result.setWorkflowStep(current.toArray(new WorkflowStep[0]));
    result.setWorkflowState(states.toArray(new WorkflowState[0]));
    result.setWorkflowActionHistory(flow.history.toArray(new WorkflowActionHistory[0]));
    result.setStatusInfo(ok("Workflow " + workflowID));
    return result;
  }

  public synchronized GetWorkflowRevisionsResult getWorkflowRevisions(String workflowID, IdcPropertyList idcListFields) throws AxisFault {
    caller();
    Flow flow = flow(workflowID);
    List<WorkflowDocuments> documents = new ArrayList<WorkflowDocuments>();
    for (Revision rev : in(flow)) {
      WorkflowDocuments document = copy(rev.content, new WorkflowDocuments());
      document.setDWfID(flow.info.getDWfID());
      document.setDWfDocState(rev.action);
      document.setDWfCurrentStepID(stepID(flow, rev.step));
      documents.add(document);
    }
    GetWorkflowRevisionsResult result = new GetWorkflowRevisionsResult();
    result.setWorkflowDocuments(documents.toArray(new WorkflowDocuments[0]));
    result.setStatusInfo(ok(documents.size() + " revisions in workflow " + workflowID));
    return result;
  }

  public synchronized WorkflowApproveResult workflowApprove(Integer dID, String dWfRevisionID, String comments, IdcPropertyList idcListFields) throws AxisFault {
    Revision rev = inFlow(dID);
    act(rev, "Approve", caller(), comments);
    if (++rev.step == rev.flow.steps.length) {
      rev.step = -1;
      rev.content.setDStatus("RELEASED");
      rev.content.setDReleaseDate(rev.lastTs);
    }
    WorkflowApproveResult result = new WorkflowApproveResult();
    result.setStatusInfo(ok(rev.step < 0 ? "Released dID " + dID : "Moved dID " + dID + " to " + rev.flow.steps[rev.step]));
    return result;
  }

  public synchronized WorkflowRejectResult workflowReject(Integer dID, String dWfRevisionID, String comments, String workType, IdcPropertyList idcListFields) throws AxisFault {
    Revision rev = inFlow(dID);
    act(rev, "Reject", caller(), comments);
    rev.step = 0;
    WorkflowRejectResult result = new WorkflowRejectResult();
    result.setStatusInfo(ok("Sent dID " + dID + " back to " + rev.flow.steps[0]));
    return result;
  }

  public synchronized WorkflowCheckInResult workflowCheckIn(String dID, String dWfRevisionID, String dWfStepName, String dWfName, String workflowID, String comments, IdcPropertyList idcListFields, IdcFile primary, IdcFile supporting, Boolean getContentID, IdcPropertyList secondaryFiles) throws AxisFault {
    String user = caller();
    Revision rev = new Revision();
    rev.flow = flow(workflowID);
    rev.step = empty(dWfStepName) ? 0 : Arrays.asList(rev.flow.steps).indexOf(dWfStepName);
    if (rev.step < 0) {
      throw new AxisFault("Unknown dWfStepName: " + dWfStepName);
    }
    ContentInfo content = rev.content;
    if (empty(dID)) {
      content.setDRevClassID(++revClasses);
      content.setDRevisionID(1);
    } else {
      copy(revision(dID).content, content);
      int last = 0;
      for (Revision other : revisions.values()) {
        if (other.content.getDRevClassID().equals(content.getDRevClassID())) {
          last = Math.max(last, other.content.getDRevisionID());
        }
      }
      content.setDRevisionID(last + 1);
    }
    if (idcListFields != null && idcListFields.getProperty() != null) {
      for (IdcProperty field : idcListFields.getProperty()) {
        switch (field.getName()) {
          case "dDocName": content.setDDocName(field.getValue()); break;
          case "dDocTitle": content.setDDocTitle(field.getValue()); break;
          case "dDocType": content.setDDocType(field.getValue()); break;
          case "dSecurityGroup": content.setDSecurityGroup(field.getValue()); break;
          default: break;
        }
      }
    }
    content.setDID(revisions.size() + 1);
    content.setDRevLabel(String.valueOf(content.getDRevisionID()));
    content.setDDocAuthor(user);
    String file = primary == null ? null : primary.getFileName();
    content.setDWebExtension(file == null || file.indexOf('.') < 0 ? null : file.substring(file.lastIndexOf('.') + 1));
    content.setDStatus("REVIEW");
    content.setDReleaseDate(null);
    revisions.put(content.getDID(), rev);
    act(rev, "CheckIn", user, comments);
    content.setDInDate(rev.lastTs);
    WorkflowCheckInResult result = new WorkflowCheckInResult();
    result.setDID(content.getDID());
    result.setDRevisionID(content.getDRevisionID());
    result.setDRevClassID(content.getDRevClassID());
    result.setDRevLabel(content.getDRevLabel());
    result.setStatusInfo(ok("Checked in " + content.getDDocName() + " as dID " + content.getDID()));
    return result;
  }

  /** The caller's HTTP Basic-auth user. */
  private static String caller() throws AxisFault {
    String user = MessageContext.getCurrentContext().getUsername();
    if (user == null) {
      throw new AxisFault("No user: the call carries no HTTP Basic-auth credentials");
    }
    return user;
  }

  private static boolean empty(String value) {
    return value == null || value.isEmpty();
  }

  private static Integer parse(String id) {
    try {
      return Integer.valueOf(id);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private Flow flow(String workflowID) throws AxisFault {
    Flow flow = flows.get(parse(workflowID));
    if (flow == null) {
      throw new AxisFault("Unknown workflowID: " + workflowID);
    }
    return flow;
  }

  private Revision revision(String dID) throws AxisFault {
    Revision rev = revisions.get(parse(dID));
    if (rev == null) {
      throw new AxisFault("Unknown dID: " + dID);
    }
    return rev;
  }

  private Revision inFlow(Integer dID) throws AxisFault {
    Revision rev = revision(String.valueOf(dID));
    if (rev.step < 0) {
      throw new AxisFault("dID " + dID + " is in no workflow");
    }
    return rev;
  }

  /** The revisions waiting in a step of this workflow. */
  private List<Revision> in(Flow flow) {
    List<Revision> list = new ArrayList<Revision>();
    for (Revision rev : revisions.values()) {
      if (rev.flow == flow && rev.step >= 0) {
        list.add(rev);
      }
    }
    return list;
  }

  private static Integer stepID(Flow flow, int step) {
    return flow.info.getDWfID() * 100 + step + 1;
  }

  /** Records an action on a revision at its current step. */
  private static void act(Revision rev, String action, String user, String comments) {
    WorkflowActionHistory entry = new WorkflowActionHistory();
    entry.setDWfStepName(rev.flow.steps[rev.step]);
    entry.setDWfName(rev.flow.info.getDWfName());
    entry.setWfActionTs(Instant.now().toString());
    entry.setWfAction(action);
    entry.setWfUsers(user);
    entry.setWfMessage(comments);
    rev.flow.history.add(entry);
    rev.user = user;
    rev.lastTs = entry.getWfActionTs();
    rev.action = action;
  }

  private static StatusInfo ok(String message) {
    StatusInfo status = new StatusInfo();
    status.setStatusCode(0);
    status.setStatusMessage(message);
    return status;
  }

  /** Copies each bean property of from that to has under the same name and type. */
  private static <T> T copy(Object from, T to) {
    try {
      for (PropertyDescriptor property : Introspector.getBeanInfo(to.getClass(), Object.class).getPropertyDescriptors()) {
        try {
          Method read = from.getClass().getMethod(property.getReadMethod().getName());
          if (read.getReturnType() == property.getPropertyType()) {
            property.getWriteMethod().invoke(to, read.invoke(from));
          }
        } catch (NoSuchMethodException e) {
          // from has no such property
        }
      }
      return to;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
