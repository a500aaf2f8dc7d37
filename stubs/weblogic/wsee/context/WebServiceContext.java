// Stand-in for the web-services client runtime: the context a service hands out through context().
package weblogic.wsee.context;

public class WebServiceContext {
}
