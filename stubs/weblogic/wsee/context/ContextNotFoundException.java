// Stand-in for the web-services client runtime: joinContext() throws it while no context was made.
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
  public ContextNotFoundException(String message) {
    super(message);
  }
}
