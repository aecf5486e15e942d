/*
 * Three-way setting with constants Inherit, SecureOn and SecureOff.
 */
package unnamed;

public enum x53 {
  Inherit,
  SecureOn,
  SecureOff;
}
