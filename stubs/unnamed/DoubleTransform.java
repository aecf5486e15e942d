/* STAND-IN for the UI toolkit (Compose graphics): a colour space's transfer function. */
package unnamed;

public interface DoubleTransform {
    double applyTransferFunction(double x);
}
