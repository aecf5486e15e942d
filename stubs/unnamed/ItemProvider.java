/* STAND-IN for the UI toolkit (Compose foundation): a lazy list's item provider: an item's key, and its content type through provider. */
package unnamed;

public class ItemProvider {
    public final Provider provider = new Provider();

    public Object keyAt(int index) {
        return index;
    }

    public static class Provider {
        public Object contentTypeAt(int index) {
            return null;
        }
    }
}
