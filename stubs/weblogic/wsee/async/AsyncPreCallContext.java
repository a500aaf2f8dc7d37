// Stand-in for the web-services client runtime: the context a caller passes to an Async operation.
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
