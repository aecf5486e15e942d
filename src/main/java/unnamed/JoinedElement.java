package unnamed;

/** An element that ScreenContentLambda case 4 appends to a comma-separated builder (by its toString). */
public interface JoinedElement {
}
