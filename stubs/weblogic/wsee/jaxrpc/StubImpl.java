// Stand-in for the web-services client runtime: a port stub that sends each operation through
// Apache Axis 1.4, as the port's WSDL describes it.
package weblogic.wsee.jaxrpc;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {
  private final WsdlPort port;

  private final ServiceImpl service;

  private final Map<String, Object> properties = new HashMap<String, Object>();

  public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
    this.port = port;
    this.service = service;
  }

  public void _setProperty(String name, Object value) {
    // Any name is accepted and stored, and _getProperty gives null for a name never set, whereas a
    // JAX-RPC Stub throws JAXRPCException for an unsupported property name.
    properties.put(name, value);
  }

  public Object _getProperty(String name) {
    return properties.get(name);
  }

  public Iterator _getPropertyNames() {
    return properties.keySet().iterator();
  }

  public void _removeProperty(String name) {
    properties.remove(name);
  }

  public Map _getUserProperties() {
    return new HashMap<String, Object>(properties);
  }

  public String _getPortName() {
    return port.getName().getLocalPart();
  }

  protected Object _invoke(String operationName, Object[] args) throws Exception {
    Call call = (Call) service.createCall(port.getName(), operationName);
    for (Map.Entry<QName, Class> type : service.types.entrySet()) {
      Class javaType = type.getValue();
      call.registerTypeMapping(javaType, type.getKey(), new BeanSerializerFactory(javaType, type.getKey()), new BeanDeserializerFactory(javaType, type.getKey()));
    }
    // Of the standard JAX-RPC properties only the endpoint address is read; a value set as
    // Stub.USERNAME_PROPERTY or PASSWORD_PROPERTY is stored but never sent, unlike a JAX-RPC stub,
    // which uses them for authentication.
    String address = (String) properties.get(ENDPOINT_ADDRESS_PROPERTY);
    if (address != null) {
      call.setTargetEndpointAddress(address);
    }
    HttpTransportInfo transport = (HttpTransportInfo) properties.get("weblogic.wsee.connection.transportinfo");
    if (transport != null) {
      call.setUsername(new String(transport.getUsername()));
      call.setPassword(new String(transport.getPassword()));
    }
    if ("true".equals(properties.get("weblogic.wsee.async.invoke"))) {
      AsyncPreCallContext context = (AsyncPreCallContext) properties.get("weblogic.wsee.async.pre.call.context");
      Class returnType = Class.forName((String) properties.get("weblogic.wsee.return.type"));
      Thread thread = new Thread(() -> {
        try {
          context.done(returnType.cast(send(call, args)), null);
        } catch (SOAPFaultException e) {
          context.done(null, new RemoteException(_soapFault2String(e), e));
        } catch (Exception e) {
          context.done(null, new RemoteException(e.getMessage(), e));
        }
      }, operationName);
      thread.setDaemon(true);
      thread.start();
      return null;
    }
    return send(call, args);
  }

  private static Object send(Call call, Object[] args) throws RemoteException {
    try {
      return call.invoke(args);
    } catch (AxisFault fault) {
      // A fault that wraps a local failure, such as a refused connection, never reached a server.
      if (fault.getCause() != null) {
        throw new JAXRPCException(fault.getFaultString(), fault.getCause());
      }
      throw new SOAPFaultException(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), null);
    }
  }

  protected String _soapFault2String(SOAPFaultException e) {
    return e.getFaultCode().getLocalPart() + ": " + e.getFaultString();
  }
}
