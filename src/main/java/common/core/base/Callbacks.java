package common.core.base;

/**
 * Holds Callback, the base of the app's callback objects (SizeLabel).
 */
public class Callbacks {

    public static class Callback {
    }
}
