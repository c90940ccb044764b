/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package app.util.size;

public interface SizeCallback {
}
