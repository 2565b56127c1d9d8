/*
 * Common base of the app's fragments; it adds no behaviour to Fragment.
 */
package co.ixnotor.base.util;

import androidx.fragment.app.Fragment;

public class IxnotorFragment extends Fragment {
}
