/* STAND-IN for the UI toolkit (Compose runtime): the mutable vector of queued bring-into-view requests. */
package unnamed;

public class GrowableArray {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
