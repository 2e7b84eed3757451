/*
 * Replaces the fragment in a container view with a new one through a FragmentManager transaction.
 * The variants differ in whether they add a tag, record the change on the back stack, or first pop
 * an earlier tagged entry. Every variant uses commit(), so the change runs later on the main
 * thread rather than at once.
 */
package se.lanvifen.work.android.app.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class TransitionUtil {

    /**
     * Not added to the back stack, so Back does not bring the replaced fragment back.
     */
    public static void performFragmentTransaction(
            Fragment fragmentToAdd, FragmentManager fragmentManager, int frameToAddTo) {
        fragmentManager
                .beginTransaction()
                .replace(frameToAddTo, fragmentToAdd)
                .commit();
    }

    public static void performFragmentTransactionAddBackStack(
            Fragment fragmentToAdd, FragmentManager fragmentManager, int frameToAddTo) {
        fragmentManager
                .beginTransaction()
                .replace(frameToAddTo, fragmentToAdd)
                .addToBackStack(null)
                .commit();
    }

    public static void performFragmentTransaction(Fragment fragmentToAdd,
                                                  FragmentManager fragmentManager,
                                                  int frameToAddTo,
                                                  String tag) {
        fragmentManager
                .beginTransaction()
                .replace(frameToAddTo, fragmentToAdd, tag)
                .commit();
    }

    public static void performFtPopAddBackStack(Fragment fragmentToAdd,
                                                FragmentManager fragmentManager,
                                                int frameToAddTo,
                                                String tag) {
        // Pops the entry named tag and everything above it, so repeated calls with the same tag do
        // not pile up entries; if no such entry exists, nothing is popped. The pop is queued and
        // runs before the commit below.
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        fragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(frameToAddTo, fragmentToAdd, tag)
                .addToBackStack(tag)
                .commit();
    }
}
