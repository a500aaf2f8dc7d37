// Stand-in for the web-services client runtime: a service opened from its WSDL, on Apache Axis 1.4.
package weblogic.wsee.jaxrpc;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl extends Service {
  protected TransportInfo transportInfo;

  /** The Java class of each XML type, read from the internal DD. */
  final Map<QName, Class> types = new HashMap<QName, Class>();

  private WebServiceContext context;

  public ServiceImpl(String wsdlLocation, QName serviceName, String internalDDLocation, TransportInfo transport) throws ServiceException {
    super(locate(wsdlLocation), serviceName);
    transportInfo = transport;
    try (InputStream in = locate(internalDDLocation).openStream()) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
      NodeList list = root.getElementsByTagName("type");
      for (int i = 0; i < list.getLength(); i++) {
        Element type = (Element) list.item(i);
        types.put(new QName(root.getAttribute("namespace"), type.getAttribute("xml")), Class.forName(type.getAttribute("java")));
      }
    } catch (Exception e) {
      throw new ServiceException("Cannot read the internal DD " + internalDDLocation + ": " + e, e);
    }
  }

  /** A classpath resource path, or else a URL. */
  private static URL locate(String location) throws ServiceException {
    URL url = ServiceImpl.class.getClassLoader().getResource(location);
    if (url != null) {
      return url;
    }
    try {
      return new URL(location);
    } catch (MalformedURLException e) {
      throw new ServiceException("Neither a classpath resource nor a URL: " + location, e);
    }
  }

  protected WsdlPort _getPort(String portName) throws ServiceException {
    if (getWSDLService().getPort(portName) == null) {
      throw new ServiceException("No port " + portName + " in " + getWSDLDocumentLocation());
    }
    return new WsdlPort(new QName(getServiceName().getNamespaceURI(), portName));
  }

  public synchronized WebServiceContext context() {
    if (context == null) {
      context = new WebServiceContext();
    }
    return context;
  }

  public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
    if (context == null) {
      throw new ContextNotFoundException("No context was made for " + getServiceName());
    }
    return context;
  }
}
