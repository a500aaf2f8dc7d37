// Stand-in for the web-services client runtime: what a serialized port stub is written as. Read
// back, it resolves to a working stub of a new service, with the saved properties.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
  private final String serviceName;

  private final String portName;

  private final Map properties;

  public StubSerialWrapper(String serviceName, String portName, Map properties) {
    this.serviceName = serviceName;
    this.portName = portName;
    this.properties = properties;
  }

  private Object readResolve() throws ObjectStreamException {
    try {
      Object service = Class.forName(serviceName + "_Impl").getConstructor().newInstance();
      Stub stub = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
      for (Object entry : properties.entrySet()) {
        stub._setProperty((String) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
      }
      return stub;
    } catch (Exception e) {
      InvalidObjectException failure = new InvalidObjectException("Cannot open port " + portName + " of " + serviceName + ": " + e);
      failure.initCause(e);
      throw failure;
    }
  }
}
