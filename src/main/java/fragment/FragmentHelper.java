/*
 * Swaps whichever fragment occupies a container for a new one in a single transaction.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions shared by the screens.
 */
public class FragmentHelper {

    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // commit schedules the transaction rather than running it at once; calling it after the
        // manager has saved state throws IllegalStateException.
        manager.beginTransaction().replace(containerId, fragment).commit();
    }
}
