package lib.mvvm.status;

/**
 * Load state a view model publishes: loading, a non-empty result, or an empty one.
 */
public enum LoadStatus {
    /**
     * BaseMvvmViewModel.onResult posts only the other two values.
     */
    LOADING,
    SHOW_CONTENT,
    EMPTY
}
