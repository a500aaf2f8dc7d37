// Stand-in for the web-services client runtime: what a transport needs to reach the server.
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
