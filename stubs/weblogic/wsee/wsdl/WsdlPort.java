// Stand-in for the web-services client runtime: a port of the service's WSDL, by its name.
package weblogic.wsee.wsdl;

import javax.xml.namespace.QName;

public class WsdlPort {
  private final QName name;

  public WsdlPort(QName name) {
    this.name = name;
  }

  public QName getName() {
    return name;
  }
}
