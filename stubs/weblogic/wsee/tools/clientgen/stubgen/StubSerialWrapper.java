// Stand-in for the web-services client runtime: what a serialized port stub is written as.
package weblogic.wsee.tools.clientgen.stubgen;

import java.util.Map;

public class StubSerialWrapper {
  private final String serviceName;

  private final String portName;

  private final Map properties;

  public StubSerialWrapper(String serviceName, String portName, Map properties) {
    this.serviceName = serviceName;
    this.portName = portName;
    this.properties = properties;
  }
}
