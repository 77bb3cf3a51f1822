package app.ui.swipe;

/**
 * Held by RouteBaseActivity; none of its members is used.
 */
public class CacheHelper {
}
