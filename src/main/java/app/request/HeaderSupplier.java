/*
 * Single-method contract for anything that can produce a RequestHeader.
 */
package app.request;

public interface HeaderSupplier  {
    RequestHeader getHeader();
}
