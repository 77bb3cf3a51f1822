package lib.mvvm.base;

/**
 * Common base of the view data classes (list rows, list data, header and grid models). It carries
 * no state of its own.
 */
public class BaseState {
}
