// Stand-in for the web-services client runtime: the HTTP Basic-auth user and password of a port.
package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

public class HttpTransportInfo implements TransportInfo {
  private byte[] username;

  private byte[] password;

  public byte[] getUsername() {
    return username;
  }

  public void setUsername(byte[] username) {
    this.username = username;
  }

  public byte[] getPassword() {
    return password;
  }

  public void setPassword(byte[] password) {
    this.password = password;
  }
}
