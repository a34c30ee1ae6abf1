/*
 * Single-method contract that turns a Request into a Response.
 */
package mtit;

public interface Transformer {
    Response transform(Request request);
}
