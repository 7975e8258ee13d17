package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment: ARouter's route compiler looks this type up
 * by name and fails without it. Nothing in the app uses it.
 */
public class Fragment {
}
