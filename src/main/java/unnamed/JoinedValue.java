package unnamed;

/** A value that ScreenContentLambda case 3 folds into a comma-separated text (by its toString). */
public interface JoinedValue {
}
