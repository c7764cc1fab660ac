package com.jalvira.applycard.view.fragment;

import android.app.Fragment;

/**
 * Stand-in for a screen of the applycard module, which TabConfig names only by its class.
 */
public class ACApplyCardFragment extends Fragment {
}
